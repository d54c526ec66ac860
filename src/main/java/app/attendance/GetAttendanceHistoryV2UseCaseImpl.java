/*
 * Follows the same flow as GetAttendanceHistoryUseCaseImpl, but calls the V2 history endpoint. Its
 * V2 DTO list is flatMapped through AttendanceResponseMapper variant 2 into the returned Single.
 */
package app.attendance;

import domain.repository.AttendanceRepository;
import data.remote.AttendanceRemoteSource;
import app.repository.AttendanceRepositoryImpl;
import app.repository.AttendanceResponseMapper;

import com.eldavio.data.network.response.attendance.AttendanceHistoryV2Dto;
import com.eldavio.domain.usecase.attendance.GetAttendanceHistoryV2UseCase;

import io.reactivex.rxjava3.core.Single;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// ── GetAttendanceHistoryV2UseCaseImpl ─────────────────────────────────────────

public final class GetAttendanceHistoryV2UseCaseImpl implements GetAttendanceHistoryV2UseCase {

    public final AttendanceRepository attendanceRepository;

    public GetAttendanceHistoryV2UseCaseImpl(AttendanceRepository attendanceRepository) {
        Intrinsics.checkNotNullParameter(attendanceRepository, "attendanceRepository");
        this.attendanceRepository = attendanceRepository;
    }

    @Override
    public final Single invoke(long timestamp, long userId, String zone) {
        // Only zone needs a null check, since timestamp and userId are primitive longs passed to
        // the endpoint unchanged.
        Intrinsics.checkNotNullParameter(zone, "zone");
        // The repository is cast to AttendanceRepositoryImpl to reach remoteDataSource, so another
        // implementation throws ClassCastException.
        AttendanceRepositoryImpl repository = (AttendanceRepositoryImpl) attendanceRepository;
        AttendanceRemoteSource remoteDataSource = repository.remoteDataSource;
        Single<List<AttendanceHistoryV2Dto>> attendanceHistoryV2 =
                remoteDataSource.apiService.getAttendanceHistoryV2(timestamp, userId, zone);
        // Variant 2 tells the mapper to handle the V2 DTO list, whereas the first history use case
        // passes variant 1 for the older list type.
        AttendanceResponseMapper mapper = new AttendanceResponseMapper(repository, 2);
        return attendanceHistoryV2.flatMap(mapper);
    }
}
