package app.attendance;

import app.binding3.ConfigStore;
import app.domain.AttendanceRepository;
import app.mlkit.utils.CommonUtils;
import app.remote.AttendanceRemoteDataSource;
import app.repository.AttendanceRepositoryImpl;
import app.repository.CombinedFunction;

import com.eldavio.data.network.response.attendance.AttendanceRequestDto;
import com.eldavio.domain.model.attendance.Attendance;
import com.eldavio.domain.usecase.attendance.CreateOfflineAttendanceUseCase;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;

// ── CreateOfflineAttendanceUseCaseImpl ────────────────────────────────────────

public final class CreateOfflineAttendanceUseCaseImpl implements CreateOfflineAttendanceUseCase {

    /**
     * Must be an AttendanceRepositoryImpl; invoke casts it and throws ClassCastException
     * otherwise.
     */
    public final AttendanceRepository attendanceRepository;

    public CreateOfflineAttendanceUseCaseImpl(AttendanceRepository attendanceRepository) {
        s7.a_2.f(attendanceRepository, "attendanceRepository");
        this.attendanceRepository = attendanceRepository;
    }

    /**
     * Sends all records in one request. The DTOs keep the input order, and an empty list still
     * produces a request carrying an empty list.
     */
    @Override
    public final Flowable invoke(List attendanceList) {
        s7.a_2.f(attendanceList, "attendanceList");
        AttendanceRepositoryImpl repository = (AttendanceRepositoryImpl) attendanceRepository;
        ArrayList<AttendanceRequestDto> list = new ArrayList<>(hp.f_2.D(attendanceList));
        // Each element must be an Attendance; anything else fails the cast inside the loop.
        for (Attendance attendance : (Iterable<Attendance>) attendanceList) {
            repository.getAttendanceMapper();
            list.add(ConfigStore.toAttendanceRequestDto(attendance));
        }
        AttendanceRemoteDataSource remoteDataSource = repository.remoteDataSource;
        io.reactivex.rxjava3.core.Flowable request =
                CommonUtils.wrapRequest(remoteDataSource.apiService.createOfflineAttendance(list));
        CombinedFunction resultMapper = new CombinedFunction(4, this);
        return request.map(resultMapper);
    }
}
