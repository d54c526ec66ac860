/*
 * Contract taking one UpdateLeaveRequest parameter object, returning a raw Flowable.
 */
package com.eldavio.domain.usecase.timerequest.leave;

import com.eldavio.domain.model.time.UpdateLeaveRequest;

import io.reactivex.rxjava3.core.Flowable;

public interface AddLeaveRequestUseCase {
    Flowable invoke(UpdateLeaveRequest params);
}
