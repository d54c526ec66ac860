/*
 * Contract taking a leave request number and a uni id, returning a raw Flowable.
 */
package com.eldavio.domain.usecase.timerequest.leave;

import io.reactivex.rxjava3.core.Flowable;

public interface CancelLeaveRequestUseCase {
    Flowable invoke(String leaveRequestNo, String uniId);
}
