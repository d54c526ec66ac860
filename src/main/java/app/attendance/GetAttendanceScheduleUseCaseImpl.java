/*
 * Fetches the attendance schedule for a given timestamp and converts the response into the domain
 * schedule with ConfigStore.toAttendanceSchedule. Both the request and the converter are handed to
 * CommonUtils.mapToFlowable, which builds the returned Flowable.
 */
package app.attendance;

import domain.repository.AttendanceRepository;
import app.mlkit.utils.CommonUtils;
import app.binding3.ConfigStore;
import app.repository.AttendanceRepositoryImpl;

import com.eldavio.data.network.response.attendance.AttendanceScheduleDto;
import com.eldavio.domain.usecase.attendance.GetAttendanceScheduleUseCase;

import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Intrinsics;

// ── GetAttendanceScheduleUseCaseImpl ──────────────────────────────────────────

public final class GetAttendanceScheduleUseCaseImpl implements GetAttendanceScheduleUseCase {

    public final AttendanceRepository repository;

    public GetAttendanceScheduleUseCaseImpl(AttendanceRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(long timestamp) {
        AttendanceRepositoryImpl attendanceRepository = (AttendanceRepositoryImpl) repository;
        // The lambda takes an untyped value and casts it to AttendanceScheduleDto. The endpoint
        // must keep returning that DTO, or the cast throws ClassCastException at mapping time.
        return CommonUtils.mapToFlowable(
                attendanceRepository.remoteDataSource.apiService.getAttendanceSchedule(timestamp),
                dto -> ConfigStore.toAttendanceSchedule((AttendanceScheduleDto) dto));
    }
}
