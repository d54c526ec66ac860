/*
 * Takes a date as a long value and returns an untyped Flowable.
 */
package com.eldavio.domain.usecase.attendance;

import io.reactivex.rxjava3.core.Flowable;

public interface GetAttendanceScheduleUseCase {
    Flowable invoke(long date);
}
