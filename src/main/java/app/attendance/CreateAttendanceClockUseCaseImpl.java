package app.attendance;

import app.binding3.ConfigStore;
import app.domain.AttendanceRepository;
import app.mlkit.utils.CommonUtils;
import app.remote.AttendanceRemoteDataSource;
import app.repository.AttendanceRepositoryImpl;

import com.eldavio.data.network.response.attendance.AttendanceRequestDto;
import com.eldavio.domain.model.attendance.Attendance;
import com.eldavio.domain.usecase.attendance.CreateAttendanceClockUseCase;

import io.reactivex.rxjava3.core.Flowable;

// ── CreateAttendanceClockUseCaseImpl ──────────────────────────────────────────

public final class CreateAttendanceClockUseCaseImpl implements CreateAttendanceClockUseCase {

    /**
     * Must be an AttendanceRepositoryImpl; invoke casts it and throws ClassCastException for any
     * other implementation.
     */
    public final AttendanceRepository attendanceRepository;

    public CreateAttendanceClockUseCaseImpl(AttendanceRepository attendanceRepository) {
        s7.a_2.f(attendanceRepository, "attendanceRepository");
        this.attendanceRepository = attendanceRepository;
    }

    /**
     * Sends one attendance record, converted by the same ConfigStore mapping that the offline
     * batch use case applies to each item.
     */
    @Override
    public final Flowable invoke(Attendance attendance) {
        s7.a_2.f(attendance, "attendance");
        AttendanceRepositoryImpl repository = (AttendanceRepositoryImpl) attendanceRepository;
        repository.getAttendanceMapper();
        AttendanceRequestDto dto = ConfigStore.toAttendanceRequestDto(attendance);
        AttendanceRemoteDataSource remoteDataSource = repository.remoteDataSource;
        return CommonUtils.wrapRequest(remoteDataSource.apiService.createAttendance(dto));
    }
}
