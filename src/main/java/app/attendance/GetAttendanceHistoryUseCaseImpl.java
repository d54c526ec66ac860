package app.attendance;

import app.domain.AttendanceRepository;
import app.remote.AttendanceRemoteDataSource;
import app.repository.AttendanceRepositoryImpl;
import app.repository.AttendanceResponseMapper;

import com.eldavio.data.network.response.attendance.AttendanceHistoryDto;
import com.eldavio.domain.usecase.attendance.GetAttendanceHistoryUseCase;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

// ── GetAttendanceHistoryUseCaseImpl ───────────────────────────────────────────

public final class GetAttendanceHistoryUseCaseImpl implements GetAttendanceHistoryUseCase {

    /**
     * Must be an AttendanceRepositoryImpl; invoke casts it and throws ClassCastException
     * otherwise.
     */
    public final AttendanceRepository attendanceRepository;

    public GetAttendanceHistoryUseCaseImpl(AttendanceRepository attendanceRepository) {
        s7.a_2.f(attendanceRepository, "attendanceRepository");
        this.attendanceRepository = attendanceRepository;
    }

    /**
     * timestamp, userId and zone are forwarded to the API unchanged.
     */
    @Override
    public final Single invoke(long timestamp, long userId, String zone) {
        s7.a_2.f(zone, "zone");
        AttendanceRepositoryImpl repository = (AttendanceRepositoryImpl) attendanceRepository;
        AttendanceRemoteDataSource remoteDataSource = repository.remoteDataSource;
        Single<List<AttendanceHistoryDto>> attendanceHistory =
                remoteDataSource.apiService.getAttendanceHistory(timestamp, userId, zone);
        // Variant 1. GetCurrentAttendanceUseCaseImpl maps the same AttendanceHistoryDto list type
        // with variant 3.
        AttendanceResponseMapper mapper = new AttendanceResponseMapper(repository, 1);
        return attendanceHistory.flatMap(mapper);
    }
}
