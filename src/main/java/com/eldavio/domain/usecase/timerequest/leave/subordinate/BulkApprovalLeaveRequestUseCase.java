/*
 * Contract taking several leave request numbers, one shared comment and a uni id, returning a raw
 * Flowable.
 */
package com.eldavio.domain.usecase.timerequest.leave.subordinate;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface BulkApprovalLeaveRequestUseCase {
    Flowable invoke(List<String> leaveRequestNos, String comment, String uniId);
}
