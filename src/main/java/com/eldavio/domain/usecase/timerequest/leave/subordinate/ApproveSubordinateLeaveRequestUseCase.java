/*
 * Contract taking a leave request number and a comment, returning a raw Flowable.
 */
package com.eldavio.domain.usecase.timerequest.leave.subordinate;

import io.reactivex.rxjava3.core.Flowable;

public interface ApproveSubordinateLeaveRequestUseCase {
    Flowable invoke(String leaveRequestNo, String comment);
}
