/*
 * Sends one clock event to the server. The domain Attendance is converted to a request DTO by
 * ConfigStore and posted through the remote API's createAttendance call. That call is wrapped by
 * CommonUtils.wrapRequest, and the resulting Flowable is returned to the caller.
 */
package app.attendance;

import app.binding3.ConfigStore;
import domain.repository.AttendanceRepository;
import app.mlkit.utils.CommonUtils;
import data.remote.AttendanceRemoteSource;
import app.repository.AttendanceRepositoryImpl;

import com.eldavio.data.network.response.attendance.AttendanceRequestDto;
import com.eldavio.domain.model.attendance.Attendance;
import com.eldavio.domain.usecase.attendance.CreateAttendanceClockUseCase;

import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Intrinsics;

// ── CreateAttendanceClockUseCaseImpl ──────────────────────────────────────────

public final class CreateAttendanceClockUseCaseImpl implements CreateAttendanceClockUseCase {

    /**
     * Declared as the interface, but invoke casts it to AttendanceRepositoryImpl, so any other
     * implementation fails with ClassCastException on the first call.
     */
    public final AttendanceRepository attendanceRepository;

    public CreateAttendanceClockUseCaseImpl(AttendanceRepository attendanceRepository) {
        Intrinsics.checkNotNullParameter(attendanceRepository, "attendanceRepository");
        this.attendanceRepository = attendanceRepository;
    }

    @Override
    public final Flowable invoke(Attendance attendance) {
        Intrinsics.checkNotNullParameter(attendance, "attendance");
        AttendanceRepositoryImpl repository = (AttendanceRepositoryImpl) attendanceRepository;
        repository.getAttendanceMapper();
        // The offline batch use case uses this same converter, so single and batched clock events
        // are sent in the same request shape.
        AttendanceRequestDto dto = ConfigStore.toAttendanceRequestDto(attendance);
        AttendanceRemoteSource remoteDataSource = repository.remoteDataSource;
        return CommonUtils.wrapRequest(remoteDataSource.apiService.createAttendance(dto));
    }
}
