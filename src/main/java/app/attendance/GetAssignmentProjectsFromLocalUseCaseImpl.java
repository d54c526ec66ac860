package app.attendance;

import app.database.dao.AssignmentProjectDaoImpl;
import app.domain.AttendanceRepository;
import app.repository.AttendanceRepositoryImpl;
import app.repository.AttendanceResponseMapper;
import app.task.MultiTaskCallable;

import com.eldavio.domain.usecase.attendance.GetAssignmentProjectsFromLocalUseCase;

import i2.e0;

import io.reactivex.rxjava3.core.Flowable;

// ── GetAssignmentProjectsFromLocalUseCaseImpl ─────────────────────────────────

public final class GetAssignmentProjectsFromLocalUseCaseImpl implements GetAssignmentProjectsFromLocalUseCase {

    /**
     * Must be an AttendanceRepositoryImpl whose local data source holds an
     * AssignmentProjectDaoImpl; either cast fails otherwise.
     */
    public final AttendanceRepository attendanceRepository;

    public GetAssignmentProjectsFromLocalUseCaseImpl(AttendanceRepository attendanceRepository) {
        s7.a_2.f(attendanceRepository, "attendanceRepository");
        this.attendanceRepository = attendanceRepository;
    }

    @Override
    public final Flowable invoke() {
        AttendanceRepositoryImpl repository = (AttendanceRepositoryImpl) attendanceRepository;
        AssignmentProjectDaoImpl dao = (AssignmentProjectDaoImpl) repository.assignmentProjectLocalDataSource.dao;
        e0 query = e0.a(0, "SELECT * FROM assignment_projects");
        // Lists the table the query reads; keep it in step with the FROM clause.
        String[] tables = {"assignment_projects"};
        MultiTaskCallable callable = new MultiTaskCallable(dao, 10, query);
        io.reactivex.rxjava3.core.Flowable projects = k2.c_2.a(dao.database, tables, callable);
        // Variant 0 is also the first mapper used on the remote list in
        // GetAssignmentProjectListUseCaseImpl.
        AttendanceResponseMapper mapper = new AttendanceResponseMapper(repository, 0);
        return projects.map(mapper);
    }
}
