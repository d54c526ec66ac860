/*
 * Contract taking one leave request number, returning a raw Flowable.
 */
package com.eldavio.domain.usecase.timerequest.leave;

import io.reactivex.rxjava3.core.Flowable;

public interface GetLeaveRequestDetailsUseCase {
    Flowable invoke(String leaveRequestNo);
}
