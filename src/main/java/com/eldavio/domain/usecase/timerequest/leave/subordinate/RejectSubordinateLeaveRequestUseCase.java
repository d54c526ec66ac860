/*
 * Same signature as the leave approve contract: a request number and a comment in, a raw Flowable
 * out.
 */
package com.eldavio.domain.usecase.timerequest.leave.subordinate;

import io.reactivex.rxjava3.core.Flowable;

public interface RejectSubordinateLeaveRequestUseCase {
    Flowable invoke(String leaveRequestNo, String comment);
}
