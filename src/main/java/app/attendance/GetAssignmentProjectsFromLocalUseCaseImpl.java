/*
 * Observes the assignment projects cached in the local Room database. A raw SELECT over
 * assignment_projects is run through DaoCallable against the DAO. RxRoom wraps this in a Flowable
 * that queries again whenever that table changes, and each result list is mapped by
 * AttendanceResponseMapper variant 0.
 */
package app.attendance;

import app.database.dao.AssignmentProjectDaoImpl;
import domain.repository.AttendanceRepository;
import app.repository.AttendanceRepositoryImpl;
import app.repository.AttendanceResponseMapper;
import app.task.DaoCallable;

import com.eldavio.domain.usecase.attendance.GetAssignmentProjectsFromLocalUseCase;

import androidx.room.RoomSQLiteQuery;

import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Intrinsics;

// ── GetAssignmentProjectsFromLocalUseCaseImpl ─────────────────────────────────

public final class GetAssignmentProjectsFromLocalUseCaseImpl implements GetAssignmentProjectsFromLocalUseCase {

    public final AttendanceRepository attendanceRepository;

    public GetAssignmentProjectsFromLocalUseCaseImpl(AttendanceRepository attendanceRepository) {
        Intrinsics.checkNotNullParameter(attendanceRepository, "attendanceRepository");
        this.attendanceRepository = attendanceRepository;
    }

    @Override
    public final Flowable invoke() {
        AttendanceRepositoryImpl repository = (AttendanceRepositoryImpl) attendanceRepository;
        AssignmentProjectDaoImpl dao = (AssignmentProjectDaoImpl) repository.assignmentProjectLocalDataSource.assignmentProjectDao;
        // The second argument is the number of bind parameters, and this query has none.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM assignment_projects", 0);
        // These table names tell Room which invalidations re-run the query. A table read by the
        // query but left out here would change without triggering a new emission.
        String[] tables = {"assignment_projects"};
        // Variant 10 selects DaoCallable's handling for this query, separate from variant 12 used
        // for offline attendance requests.
        DaoCallable callable = new DaoCallable(dao, 10, query);
        // The false argument means the query is not wrapped in a database transaction.
        io.reactivex.rxjava3.core.Flowable projects = androidx.room.rxjava3.RxRoom.createFlowable(dao.database, false, tables, callable);
        AttendanceResponseMapper mapper = new AttendanceResponseMapper(repository, 0);
        return projects.map(mapper);
    }
}
