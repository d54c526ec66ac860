/*
 * Uploads a batch of attendance records kept while offline. Each Attendance is converted with the
 * same ConfigStore converter used for single clock events. The whole list goes out in one
 * createOfflineAttendance call, and the wrapped response is mapped through CombinedFunction before
 * it is returned.
 */
package app.attendance;

import app.binding3.ConfigStore;
import domain.repository.AttendanceRepository;
import app.mlkit.utils.CommonUtils;
import data.remote.AttendanceRemoteSource;
import app.repository.AttendanceRepositoryImpl;
import app.repository.CombinedFunction;

import com.eldavio.data.network.response.attendance.AttendanceRequestDto;
import com.eldavio.domain.model.attendance.Attendance;
import com.eldavio.domain.usecase.attendance.CreateOfflineAttendanceUseCase;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

// ── CreateOfflineAttendanceUseCaseImpl ────────────────────────────────────────

public final class CreateOfflineAttendanceUseCaseImpl implements CreateOfflineAttendanceUseCase {

    public final AttendanceRepository attendanceRepository;

    public CreateOfflineAttendanceUseCaseImpl(AttendanceRepository attendanceRepository) {
        Intrinsics.checkNotNullParameter(attendanceRepository, "attendanceRepository");
        this.attendanceRepository = attendanceRepository;
    }

    @Override
    public final Flowable invoke(List attendanceList) {
        // Only the list itself is null-checked. Its elements are cast to Attendance in the loop,
        // so an element of another type fails with ClassCastException. An empty list still
        // produces one request, carrying an empty batch.
        Intrinsics.checkNotNullParameter(attendanceList, "attendanceList");
        AttendanceRepositoryImpl repository = (AttendanceRepositoryImpl) attendanceRepository;
        // Because the argument is a List, collectionSizeOrDefault gives its own size; for example,
        // 3 records reserve 3 slots. The default of 10 applies only to non-collection iterables.
        ArrayList<AttendanceRequestDto> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attendanceList, 10));
        for (Attendance attendance : (Iterable<Attendance>) attendanceList) {
            repository.getAttendanceMapper();
            list.add(ConfigStore.toAttendanceRequestDto(attendance));
        }
        // The converted list is built in full before the request is made, so a conversion failure
        // stops the upload before anything is sent.
        AttendanceRemoteSource remoteDataSource = repository.remoteDataSource;
        io.reactivex.rxjava3.core.Flowable request =
                CommonUtils.wrapRequest(remoteDataSource.apiService.createOfflineAttendance(list));
        // CombinedFunction receives variant 4 and this use case, and maps each response item. The
        // number chooses its behaviour, so it must stay in step with that class.
        CombinedFunction resultMapper = new CombinedFunction(4, this);
        return request.map(resultMapper);
    }
}
