package com.eldavio.domain.usecase.timerequest.leave;

import io.reactivex.rxjava3.core.f_2;

public interface GetLeaveRequestDetailsUseCase {
    /**
     * Looks up one of the user's own leave requests by its number.
     */
    f_2 invoke(String leaveRequestNo);
}
