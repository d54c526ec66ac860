package com.eldavio.domain.usecase.timerequest.leave;

import io.reactivex.rxjava3.core.f_2;

public interface CancelLeaveRequestUseCase {
    /**
     * Cancelling needs both the request number and the uniId value.
     */
    f_2 invoke(String leaveRequestNo, String uniId);
}
