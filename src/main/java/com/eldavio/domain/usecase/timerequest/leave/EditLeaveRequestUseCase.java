package com.eldavio.domain.usecase.timerequest.leave;

import com.eldavio.domain.model.time.UpdateLeaveRequest;

import io.reactivex.rxjava3.core.f_2;

/**
 * Takes the same UpdateLeaveRequest model that the add use case takes.
 */
public interface EditLeaveRequestUseCase {
    f_2 invoke(UpdateLeaveRequest params);
}
