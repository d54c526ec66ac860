/*
 * Loads attendance history from the server for a timestamp, a user id and a zone. The returned DTO
 * list is flatMapped through AttendanceResponseMapper variant 1 to produce the Single handed back
 * to the caller.
 */
package app.attendance;

import domain.repository.AttendanceRepository;
import data.remote.AttendanceRemoteSource;
import app.repository.AttendanceRepositoryImpl;
import app.repository.AttendanceResponseMapper;

import com.eldavio.data.network.response.attendance.AttendanceHistoryDto;
import com.eldavio.domain.usecase.attendance.GetAttendanceHistoryUseCase;

import io.reactivex.rxjava3.core.Single;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// ── GetAttendanceHistoryUseCaseImpl ───────────────────────────────────────────

public final class GetAttendanceHistoryUseCaseImpl implements GetAttendanceHistoryUseCase {

    public final AttendanceRepository attendanceRepository;

    public GetAttendanceHistoryUseCaseImpl(AttendanceRepository attendanceRepository) {
        Intrinsics.checkNotNullParameter(attendanceRepository, "attendanceRepository");
        this.attendanceRepository = attendanceRepository;
    }

    @Override
    public final Single invoke(long timestamp, long userId, String zone) {
        // Only zone is checked here. The two long arguments are primitives and cannot be null, and
        // no range check is applied to them.
        Intrinsics.checkNotNullParameter(zone, "zone");
        AttendanceRepositoryImpl repository = (AttendanceRepositoryImpl) attendanceRepository;
        AttendanceRemoteSource remoteDataSource = repository.remoteDataSource;
        Single<List<AttendanceHistoryDto>> attendanceHistory =
                remoteDataSource.apiService.getAttendanceHistory(timestamp, userId, zone);
        // With flatMap the mapper returns another Single. An exception thrown inside the mapper
        // therefore arrives as an error on the returned Single rather than being thrown to the
        // caller.
        AttendanceResponseMapper mapper = new AttendanceResponseMapper(repository, 1);
        return attendanceHistory.flatMap(mapper);
    }
}
