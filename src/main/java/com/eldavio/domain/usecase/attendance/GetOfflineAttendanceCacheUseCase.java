/*
 * No-argument call returning an untyped Flowable with an undeclared element type.
 */
package com.eldavio.domain.usecase.attendance;

import io.reactivex.rxjava3.core.Flowable;

public interface GetOfflineAttendanceCacheUseCase {
    Flowable invoke();
}
