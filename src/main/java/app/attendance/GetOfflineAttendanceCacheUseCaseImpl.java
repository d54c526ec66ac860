/*
 * Observes offline attendance requests saved in the local Room database, newest first. A raw query
 * over offline_attendance_request runs through DaoCallable variant 12. RxRoom re-emits the full
 * list each time that table changes, and each list is mapped by AttendanceResponseMapper variant
 * 4.
 */
package app.attendance;

import app.database.dao.OfflineAttendanceRequestDaoImpl;
import domain.repository.AttendanceRepository;
import app.repository.AttendanceRepositoryImpl;
import app.repository.AttendanceResponseMapper;
import app.task.DaoCallable;

import com.eldavio.domain.usecase.attendance.GetOfflineAttendanceCacheUseCase;

import androidx.room.RoomSQLiteQuery;

import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Intrinsics;

// ── GetOfflineAttendanceCacheUseCaseImpl ──────────────────────────────────────

public final class GetOfflineAttendanceCacheUseCaseImpl
        implements GetOfflineAttendanceCacheUseCase {

    public final AttendanceRepository attendanceRepository;

    public GetOfflineAttendanceCacheUseCaseImpl(AttendanceRepository attendanceRepository) {
        Intrinsics.checkNotNullParameter(attendanceRepository, "attendanceRepository");
        this.attendanceRepository = attendanceRepository;
    }

    @Override
    public final Flowable invoke() {
        AttendanceRepositoryImpl repository = (AttendanceRepositoryImpl) attendanceRepository;
        OfflineAttendanceRequestDaoImpl dao =
                (OfflineAttendanceRequestDaoImpl) repository.offlineAttendanceLocalDataSource.dao;
        // DESC puts the largest timestamp first. For example, rows stamped 100, 300 and 200 come
        // out as 300, 200, 100.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM offline_attendance_request ORDER BY timestamp DESC", 0);
        // Any insert, update or delete on this table re-runs the query and emits the new list,
        // without a new subscription.
        String[] tables = {"offline_attendance_request"};
        // Variant 12 selects DaoCallable's handling for this query, separate from variant 10 used
        // for assignment projects.
        DaoCallable callable = new DaoCallable(dao, 12, query);
        io.reactivex.rxjava3.core.Flowable requests = androidx.room.rxjava3.RxRoom.createFlowable(dao.database, false, tables, callable);
        AttendanceResponseMapper mapper = new AttendanceResponseMapper(repository, 4);
        return requests.map(mapper);
    }
}
