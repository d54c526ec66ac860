/*
 * Takes the temporary attendance saved in shared preferences. It reads the JSON, deletes the key,
 * then parses the text with Gson, so each stored value can be obtained only once.
 */
package app.attendance;

import domain.repository.AttendanceRepository;
import app.repository.AttendanceRepositoryImpl;
import app.repository.SharedPrefRepository;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.eldavio.domain.model.attendance.Attendance;
import com.eldavio.domain.usecase.attendance.GetTempAttendanceUseCase;
import kotlin.jvm.internal.Intrinsics;

// ── GetTempAttendanceUseCaseImpl ──────────────────────────────────────────────

public final class GetTempAttendanceUseCaseImpl implements GetTempAttendanceUseCase {

    public final AttendanceRepository attendanceRepository;

    public GetTempAttendanceUseCaseImpl(AttendanceRepository attendanceRepository) {
        Intrinsics.checkNotNullParameter(attendanceRepository, "attendanceRepository");
        this.attendanceRepository = attendanceRepository;
    }

    @Override
    public final Attendance invoke() {
        SharedPrefRepository sp = ((AttendanceRepositoryImpl) attendanceRepository).sharedPrefDataSource;
        String json = sp.sharedPrefDataSource.getString("sp_temp_attendance_data_key");
        // The key is removed and committed before parsing. commit writes synchronously, so the
        // value is gone even if parsing then fails.
        SharedPreferences.Editor editor = sp.sharedPrefDataSource.sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.remove("sp_temp_attendance_data_key");
        editor.commit();
        // Malformed text makes Gson throw JsonSyntaxException here, after the key has already been
        // cleared.
        Object result = new Gson().fromJson(json, Attendance.class);
        // If Gson yields null, as it does for an empty string, this check throws and the caller
        // gets no Attendance.
        Intrinsics.checkNotNullExpressionValue(result, "fromJson(...)");
        return (Attendance) result;
    }
}
