/*
 * Reads the assignment project that PutAssignmentProjectUseCaseImpl stores as JSON under
 * ASSIGNMENT_PROJECT, and parses it back with Gson. It returns null when the stored text is empty.
 */
package app.attendance;

import domain.repository.AttendanceRepository;
import app.repository.AttendanceRepositoryImpl;

import com.google.gson.Gson;
import com.eldavio.domain.model.attendance.AssignmentProject;
import com.eldavio.domain.usecase.attendance.GetAssignmentProjectUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// ── GetAssignmentProjectUseCaseImpl ───────────────────────────────────────────

public final class GetAssignmentProjectUseCaseImpl implements GetAssignmentProjectUseCase {

    public final AttendanceRepository attendanceRepository;

    public GetAssignmentProjectUseCaseImpl(AttendanceRepository attendanceRepository) {
        Intrinsics.checkNotNullParameter(attendanceRepository, "attendanceRepository");
        this.attendanceRepository = attendanceRepository;
    }

    @Override
    public final AssignmentProject invoke() {
        // The repository is cast to AttendanceRepositoryImpl to reach its preference store, so
        // another implementation throws ClassCastException.
        String raw = ((AttendanceRepositoryImpl) attendanceRepository).sharedPrefDataSource
                .sharedPrefDataSource.getString("ASSIGNMENT_PROJECT");
        // An empty string is also blank, so this condition is true only for length zero. A
        // whitespace-only value such as "  " is handed on to Gson instead.
        return (raw.length() == 0 && StringsKt.isBlank(raw))
                ? null
                : new Gson().fromJson(raw, AssignmentProject.class);
    }
}
