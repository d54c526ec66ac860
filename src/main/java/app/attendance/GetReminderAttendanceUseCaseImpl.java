/*
 * Reads the reminder settings stored as JSON under REMINDER_ATTENDANCE and parses them with Gson
 * into a ReminderAttendance. It returns null when the stored text is empty.
 */
package app.attendance;

import domain.repository.AttendanceRepository;
import app.repository.AttendanceRepositoryImpl;

import com.google.gson.Gson;
import com.eldavio.domain.model.attendance.ReminderAttendance;
import com.eldavio.domain.usecase.attendance.GetReminderAttendanceUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// ── GetReminderAttendanceUseCaseImpl ──────────────────────────────────────────

public final class GetReminderAttendanceUseCaseImpl implements GetReminderAttendanceUseCase {

    public final AttendanceRepository attendanceRepository;

    public GetReminderAttendanceUseCaseImpl(AttendanceRepository attendanceRepository) {
        Intrinsics.checkNotNullParameter(attendanceRepository, "attendanceRepository");
        this.attendanceRepository = attendanceRepository;
    }

    @Override
    public final ReminderAttendance invoke() {
        // The repository is cast to AttendanceRepositoryImpl to reach its preference store, so
        // another implementation throws ClassCastException.
        String raw = ((AttendanceRepositoryImpl) attendanceRepository).sharedPrefDataSource
                .sharedPrefDataSource.getString("REMINDER_ATTENDANCE");
        // An empty string is also blank, so this condition is true only for length zero. Text such
        // as " " is passed to Gson for parsing.
        return (raw.length() == 0 && StringsKt.isBlank(raw))
                ? null
                : new Gson().fromJson(raw, ReminderAttendance.class);
    }
}
