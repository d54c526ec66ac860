package com.eldavio.domain.usecase.timerequest.overtime;

import io.reactivex.rxjava3.core.f_2;

public interface CancelOvertimeRequestUseCase {
    /**
     * Cancelling needs both the overtime request number and the uniId value.
     */
    f_2 invoke(String overtimeRequestNo, String uniId);
}
