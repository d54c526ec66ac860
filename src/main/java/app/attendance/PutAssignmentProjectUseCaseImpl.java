package app.attendance;

import app.domain.AttendanceRepository;
import app.repository.AttendanceRepositoryImpl;
import app.repository.SharedPrefRepository;

import com.google.gson.Gson;
import com.eldavio.domain.model.attendance.AssignmentProject;
import com.eldavio.domain.usecase.attendance.PutAssignmentProjectUseCase;

// ── PutAssignmentProjectUseCaseImpl ───────────────────────────────────────────

public final class PutAssignmentProjectUseCaseImpl implements PutAssignmentProjectUseCase {

    /**
     * Must be an AttendanceRepositoryImpl; invoke casts it and throws ClassCastException
     * otherwise.
     */
    public final AttendanceRepository attendanceRepository;

    public PutAssignmentProjectUseCaseImpl(AttendanceRepository attendanceRepository) {
        s7.a_2.f(attendanceRepository, "attendanceRepository");
        this.attendanceRepository = attendanceRepository;
    }

    @Override
    public final void invoke(AssignmentProject project) {
        s7.a_2.f(project, "project");
        AttendanceRepositoryImpl repository = (AttendanceRepositoryImpl) attendanceRepository;
        String json = new Gson().toJson(project);
        s7.a_2.c(json);
        SharedPrefRepository sp = repository.sharedPrefDataSource;
        // Stored as Gson JSON under the key that GetAssignmentProjectUseCaseImpl reads; a later
        // put replaces the earlier project.
        sp.sharedPrefDataSource.putString("ASSIGNMENT_PROJECT", json);
    }
}
