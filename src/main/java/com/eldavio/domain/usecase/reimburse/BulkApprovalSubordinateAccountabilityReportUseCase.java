/*
 * Takes a status string and a list of ApproveRequest items, returning a Single that emits one
 * Result.
 */
package com.eldavio.domain.usecase.reimburse;

import com.eldavio.domain.model.reimburse.ApproveRequest;

import app.common.Result;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface BulkApprovalSubordinateAccountabilityReportUseCase {
    Single<Result> invoke(String status, List<ApproveRequest> approveRequest);
}
