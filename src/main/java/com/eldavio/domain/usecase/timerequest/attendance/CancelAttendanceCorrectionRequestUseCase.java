/*
 * invoke takes a request id and a cancellation reason string and returns a raw Flowable.
 */
package com.eldavio.domain.usecase.timerequest.attendance;

import io.reactivex.rxjava3.core.Flowable;

public interface CancelAttendanceCorrectionRequestUseCase {
    Flowable invoke(String requestId, String cancellationReason);
}
