/*
 * Pairs one status string with a list of ApproveRequest items and returns a Single emitting one
 * Result.
 */
package com.eldavio.domain.usecase.reimburse;

import com.eldavio.domain.model.reimburse.ApproveRequest;

import app.common.Result;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface BulkApprovalSubordinateRequestsUseCase {
    Single<Result> invoke(String status, List<ApproveRequest> approveRequests);
}
