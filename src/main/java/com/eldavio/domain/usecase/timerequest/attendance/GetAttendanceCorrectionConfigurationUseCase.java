/*
 * No-argument invoke that returns a Single emitting one AttendanceConfiguration, typed unlike the
 * Flowable contracts.
 */
package com.eldavio.domain.usecase.timerequest.attendance;

import com.eldavio.domain.model.time.attendance.AttendanceConfiguration;

import io.reactivex.rxjava3.core.Single;

public interface GetAttendanceCorrectionConfigurationUseCase {
    Single<AttendanceConfiguration> invoke();
}
