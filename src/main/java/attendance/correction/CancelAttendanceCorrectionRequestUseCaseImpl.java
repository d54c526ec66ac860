/*
 * Cancels an attendance correction request by sending its id and notes, wrapped in an
 * EmployeeRequestActionDto, to the remote API and returning the reply as a Flowable.
 */
package attendance.correction;

import com.eldavio.data.network.request.EmployeeRequestActionDto;
import com.eldavio.domain.usecase.timerequest.attendance.CancelAttendanceCorrectionRequestUseCase;

import io.reactivex.rxjava3.core.Flowable;

import data.remote.TimeRemoteSource;

import app.repository.MapperBundle;

import domain.repository.TimeRequestRepository;
import app.mlkit.utils.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CancelAttendanceCorrectionRequestUseCaseImpl implements CancelAttendanceCorrectionRequestUseCase {
    public final TimeRequestRepository repository;

    public CancelAttendanceCorrectionRequestUseCaseImpl(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String requestId, String notes) {
        // Both arguments are required; a null fails at once, before any network work, and is
        // reported under the names id and notes.
        Intrinsics.checkNotNullParameter(requestId, "id");
        Intrinsics.checkNotNullParameter(notes, "notes");
        // Reaching the remote source requires the concrete MapperBundle repository; another
        // implementation throws ClassCastException.
        MapperBundle repositoryImpl = (MapperBundle) repository;
        // The third constructor argument is left at its default value.
        EmployeeRequestActionDto dto = new EmployeeRequestActionDto(requestId, notes, null);
        TimeRemoteSource remoteSource = repositoryImpl.remoteSource;
        return CommonUtils.toFlowable(remoteSource.api.cancelAttendanceCorrectionRequest(dto));
    }
}
