/*
 * Takes the same UpdateLeaveRequest type as the add contract and returns a raw Flowable.
 */
package com.eldavio.domain.usecase.timerequest.leave;

import com.eldavio.domain.model.time.UpdateLeaveRequest;

import io.reactivex.rxjava3.core.Flowable;

public interface EditLeaveRequestUseCase {
    Flowable invoke(UpdateLeaveRequest params);
}
