/*
 * Takes no input and returns a Completable carrying only completion or an error.
 */
package com.eldavio.domain.usecase.attendance;

import io.reactivex.rxjava3.core.Completable;

public interface DeleteOfflineAttendanceCacheUseCase {
    Completable invoke();
}
