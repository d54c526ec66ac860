/*
 * Stores an attendance record for later submission. It copies the record into a request entity and
 * inserts it through the offline-request DAO. Completable.fromCallable defers the DAO work, so
 * nothing is written until the returned Completable is subscribed.
 */
package app.attendance;

import app.data.local.DaoHolder;
import app.database.dao.OfflineAttendanceRequestDaoImpl;
import domain.repository.AttendanceRepository;
import app.attendance2.AttendanceRequestEntity;
import app.task.DaoCallable;

import com.eldavio.domain.model.attendance.Attendance;
import com.eldavio.domain.usecase.attendance.PutOfflineAttendanceUseCase;

import io.reactivex.rxjava3.core.Completable;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineAttendanceWriter implements PutOfflineAttendanceUseCase {
    public final AttendanceRepository attendanceRepository;

    public OfflineAttendanceWriter(AttendanceRepository attendanceRepository) {
        Intrinsics.checkNotNullParameter(attendanceRepository, "attendanceRepository");
        this.attendanceRepository = attendanceRepository;
    }

    @Override // com.eldavio.domain.usecase.attendance.PutOfflineAttendanceUseCase
    public final Completable invoke(Attendance attendance) {
        Intrinsics.checkNotNullParameter(attendance, "attendance");
        // The injected repository is cast to its concrete implementation to reach its mapper and
        // local data source. Any other AttendanceRepository implementation makes this throw
        // ClassCastException.
        app.repository.AttendanceRepositoryImpl attendanceRepository = (app.repository.AttendanceRepositoryImpl) this.attendanceRepository;
        // getClass() here only forces a NullPointerException if the reference is null. The same
        // applies to the later getClass() calls.
        attendanceRepository.getClass();
        attendanceRepository.getAttendanceMapper();
        String projectId;
        // The entity's first argument is 0, and the other fields are copied in constructor order.
        // A null project id becomes an empty string, so an attendance with projectId null is
        // stored with projectId "".
        AttendanceRequestEntity attendanceRequestEntity = new AttendanceRequestEntity(0, attendance.getActionId(), attendance.getLocationId(), (projectId = attendance.getProjectId()) == null ? "" : projectId, attendance.getTimestamp(), attendance.getAddress(), attendance.getLatitude(), attendance.getLongitude(), attendance.getDistance(), attendance.getSourceType(), attendance.getAuthMethod(), attendance.getDescription());
        DaoHolder daoHolder = attendanceRepository.localDataSource;
        daoHolder.getClass();
        OfflineAttendanceRequestDaoImpl offlineAttendanceRequestDaoImpl = (OfflineAttendanceRequestDaoImpl) daoHolder.dao;
        offlineAttendanceRequestDaoImpl.getClass();
        // The value 11 is passed through to DaoCallable with the DAO and the entity. An exception
        // thrown by the callable reaches subscribers as an error of the Completable.
        return Completable.fromCallable(new DaoCallable(offlineAttendanceRequestDaoImpl, 11, attendanceRequestEntity));
    }
}
