/*
 * invoke takes a single request id string and returns an untyped Flowable.
 */
package com.eldavio.domain.usecase.timerequest.attendance;

import io.reactivex.rxjava3.core.Flowable;

public interface GetAttendanceCorrectionDetailUseCase {
    Flowable invoke(String requestId);
}
