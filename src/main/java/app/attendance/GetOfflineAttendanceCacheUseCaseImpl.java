package app.attendance;

import app.database.dao.OfflineAttendanceRequestDaoImpl;
import app.domain.AttendanceRepository;
import app.repository.AttendanceRepositoryImpl;
import app.repository.AttendanceResponseMapper;
import app.task.MultiTaskCallable;

import com.eldavio.domain.usecase.attendance.GetOfflineAttendanceCacheUseCase;

import i2.e0;

import io.reactivex.rxjava3.core.Flowable;

// ── GetOfflineAttendanceCacheUseCaseImpl ──────────────────────────────────────

public final class GetOfflineAttendanceCacheUseCaseImpl
        implements GetOfflineAttendanceCacheUseCase {

    /**
     * Must be an AttendanceRepositoryImpl whose offline local data source holds an
     * OfflineAttendanceRequestDaoImpl; either cast fails otherwise.
     */
    public final AttendanceRepository attendanceRepository;

    public GetOfflineAttendanceCacheUseCaseImpl(AttendanceRepository attendanceRepository) {
        s7.a_2.f(attendanceRepository, "attendanceRepository");
        this.attendanceRepository = attendanceRepository;
    }

    @Override
    public final Flowable invoke() {
        AttendanceRepositoryImpl repository = (AttendanceRepositoryImpl) attendanceRepository;
        OfflineAttendanceRequestDaoImpl dao =
                (OfflineAttendanceRequestDaoImpl) repository.offlineAttendanceLocalDataSource.dao;
        // ORDER BY timestamp DESC puts the newest requests first.
        e0 query = e0.a(0, "SELECT * FROM offline_attendance_request ORDER BY timestamp DESC");
        // Lists the table the query reads; keep it in step with the FROM clause.
        String[] tables = {"offline_attendance_request"};
        MultiTaskCallable callable = new MultiTaskCallable(dao, 12, query);
        io.reactivex.rxjava3.core.Flowable requests = k2.c_2.a(dao.database, tables, callable);
        AttendanceResponseMapper mapper = new AttendanceResponseMapper(repository, 4);
        return requests.map(mapper);
    }
}
