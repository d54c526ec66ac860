/*
 * Saves the chosen assignment project by serializing it to JSON with Gson and storing it under
 * ASSIGNMENT_PROJECT. GetAssignmentProjectUseCaseImpl reads it back from there.
 */
package app.attendance;

import domain.repository.AttendanceRepository;
import app.repository.AttendanceRepositoryImpl;
import app.repository.SharedPrefRepository;

import com.google.gson.Gson;
import com.eldavio.domain.model.attendance.AssignmentProject;
import com.eldavio.domain.usecase.attendance.PutAssignmentProjectUseCase;
import kotlin.jvm.internal.Intrinsics;

// ── PutAssignmentProjectUseCaseImpl ───────────────────────────────────────────

public final class PutAssignmentProjectUseCaseImpl implements PutAssignmentProjectUseCase {

    public final AttendanceRepository attendanceRepository;

    public PutAssignmentProjectUseCaseImpl(AttendanceRepository attendanceRepository) {
        Intrinsics.checkNotNullParameter(attendanceRepository, "attendanceRepository");
        this.attendanceRepository = attendanceRepository;
    }

    @Override
    public final void invoke(AssignmentProject project) {
        Intrinsics.checkNotNullParameter(project, "project");
        AttendanceRepositoryImpl repository = (AttendanceRepositoryImpl) attendanceRepository;
        // Gson turns a non-null object into a JSON string, so the check that follows passes for
        // any project accepted above.
        String json = new Gson().toJson(project);
        Intrinsics.checkNotNull(json);
        SharedPrefRepository sp = repository.sharedPrefDataSource;
        // Each save overwrites the previous value under the same key, so only the latest project
        // is kept.
        sp.sharedPrefDataSource.putString("ASSIGNMENT_PROJECT", json);
    }
}
