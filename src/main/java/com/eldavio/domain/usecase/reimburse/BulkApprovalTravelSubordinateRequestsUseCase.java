/*
 * Takes a status string and an ApproveRequest list; the returned Single emits exactly one Result
 * or an error.
 */
package com.eldavio.domain.usecase.reimburse;

import com.eldavio.domain.model.reimburse.ApproveRequest;

import app.common.Result;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface BulkApprovalTravelSubordinateRequestsUseCase {
    Single<Result> invoke(String status, List<ApproveRequest> approveRequest);
}
