package com.eldavio.domain.usecase.timerequest.attendance;

import io.reactivex.rxjava3.core.f_2;

public interface CancelAttendanceCorrectionRequestUseCase {
    /**
     * Cancelling needs both the requestId and a cancellationReason String.
     */
    f_2 invoke(String requestId, String cancellationReason);
}
