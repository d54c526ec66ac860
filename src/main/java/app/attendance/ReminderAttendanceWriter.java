/*
 * Saves a reminder attendance by turning it into JSON with Gson and storing the text in shared
 * preferences under one fixed key. A new call replaces the previous reminder, so only the latest
 * is kept.
 */
package app.attendance;

import domain.repository.AttendanceRepository;
import app.repository.SharedPrefRepository;

import com.google.gson.Gson;
import com.eldavio.domain.model.attendance.ReminderAttendance;
import com.eldavio.domain.usecase.attendance.PutReminderAttendanceUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderAttendanceWriter implements PutReminderAttendanceUseCase {
    public final AttendanceRepository attendanceRepository;

    public ReminderAttendanceWriter(AttendanceRepository attendanceRepository) {
        Intrinsics.checkNotNullParameter(attendanceRepository, "attendanceRepository");
        this.attendanceRepository = attendanceRepository;
    }

    @Override // com.eldavio.domain.usecase.attendance.PutReminderAttendanceUseCase
    public final void invoke(ReminderAttendance value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The repository is cast to its concrete implementation to reach its shared-preference
        // repository. Any other implementation throws ClassCastException here.
        app.repository.AttendanceRepositoryImpl attendanceRepository = (app.repository.AttendanceRepositoryImpl) this.attendanceRepository;
        attendanceRepository.getClass();
        // A new Gson instance is built on each call, and it serialises the object's fields by
        // reflection.
        String json = new Gson().toJson(value);
        // If toJson returned null, this throws before anything is written, so a null string is
        // never stored under the key.
        Intrinsics.checkNotNull(json);
        SharedPrefRepository sharedPrefRepository = attendanceRepository.sharedPrefDataSource;
        sharedPrefRepository.getClass();
        sharedPrefRepository.sharedPrefDataSource.putString("REMINDER_ATTENDANCE", json);
    }
}
