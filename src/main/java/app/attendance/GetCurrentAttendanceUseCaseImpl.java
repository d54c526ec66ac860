/*
 * Requests the user's current attendance from the server. The returned history DTO list is
 * flatMapped through AttendanceResponseMapper variant 3 into the Single handed back.
 */
package app.attendance;

import domain.repository.AttendanceRepository;
import app.repository.AttendanceRepositoryImpl;
import app.repository.AttendanceResponseMapper;

import com.eldavio.data.network.response.attendance.AttendanceHistoryDto;
import com.eldavio.domain.usecase.attendance.GetCurrentAttendanceUseCase;

import io.reactivex.rxjava3.core.Single;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// ── GetCurrentAttendanceUseCaseImpl ───────────────────────────────────────────

public final class GetCurrentAttendanceUseCaseImpl implements GetCurrentAttendanceUseCase {

    public final AttendanceRepository attendanceRepository;

    public GetCurrentAttendanceUseCaseImpl(AttendanceRepository attendanceRepository) {
        Intrinsics.checkNotNullParameter(attendanceRepository, "attendanceRepository");
        this.attendanceRepository = attendanceRepository;
    }

    @Override
    public final Single invoke() {
        AttendanceRepositoryImpl repository = (AttendanceRepositoryImpl) attendanceRepository;
        // This endpoint returns the same AttendanceHistoryDto list type as the history endpoint.
        // In the shown calls, only the mapper variant (3 here, 1 there) differs in how the two
        // lists are turned into results.
        Single<List<AttendanceHistoryDto>> currentAttendance =
                repository.remoteDataSource.apiService.getCurrentAttendance();
        AttendanceResponseMapper mapper = new AttendanceResponseMapper(repository, 3);
        return currentAttendance.flatMap(mapper);
    }
}
