package com.eldavio.domain.usecase.attendance;

import io.reactivex.rxjava3.core.f_2;

/**
 * Schedule for the given date, passed as a long rather than a date object.
 */
public interface GetAttendanceScheduleUseCase {
    f_2 invoke(long date);
}
