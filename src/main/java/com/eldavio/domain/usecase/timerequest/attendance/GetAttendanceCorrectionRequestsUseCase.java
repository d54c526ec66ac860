/*
 * No-argument invoke that returns a raw Flowable; callers cast the emitted elements.
 */
package com.eldavio.domain.usecase.timerequest.attendance;

import io.reactivex.rxjava3.core.Flowable;

public interface GetAttendanceCorrectionRequestsUseCase {
    Flowable invoke();
}
