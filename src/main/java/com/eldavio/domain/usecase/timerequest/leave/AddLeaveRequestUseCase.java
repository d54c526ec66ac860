package com.eldavio.domain.usecase.timerequest.leave;

import com.eldavio.domain.model.time.UpdateLeaveRequest;

import io.reactivex.rxjava3.core.f_2;

/**
 * Shares UpdateLeaveRequest with the edit use case, so both take one shape.
 */
public interface AddLeaveRequestUseCase {
    f_2 invoke(UpdateLeaveRequest params);
}
