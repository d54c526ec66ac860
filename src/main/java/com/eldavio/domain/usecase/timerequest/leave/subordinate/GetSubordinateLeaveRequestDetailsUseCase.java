/*
 * Contract taking one leave request number, returning a raw Flowable.
 */
package com.eldavio.domain.usecase.timerequest.leave.subordinate;

import io.reactivex.rxjava3.core.Flowable;

public interface GetSubordinateLeaveRequestDetailsUseCase {
    Flowable invoke(String leaveRequestNo);
}
