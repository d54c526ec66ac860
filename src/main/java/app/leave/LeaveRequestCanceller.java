/*
 * Cancels a leave request on the server. It wraps the request id and the notes in an action DTO
 * and sends it through the time-request service. The raw service response comes back as a Flowable
 * through ioFlowable, with no domain mapping applied.
 */
package app.leave;

import domain.repository.TimeRequestRepository;
import app.mlkit.utils.CommonUtils;
import app.repository.MapperBundle;

import com.eldavio.data.network.request.EmployeeRequestActionDto;
import com.eldavio.domain.usecase.timerequest.leave.CancelLeaveRequestUseCase;

import data.remote.TimeRemoteSource;

import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveRequestCanceller implements CancelLeaveRequestUseCase {
    public final TimeRequestRepository repository;

    public LeaveRequestCanceller(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override // com.eldavio.domain.usecase.timerequest.leave.CancelLeaveRequestUseCase
    public final Flowable invoke(String id, String notes) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Notes must not be null, but an empty string passes this check and is sent as is.
        Intrinsics.checkNotNullParameter(notes, "notes");
        // The repository must be the MapperBundle implementation, because its remote source is
        // read directly. Any other type throws ClassCastException.
        MapperBundle mapperBundle = (MapperBundle) this.repository;
        mapperBundle.getClass();
        // The DTO's third argument is null for a cancellation; only the id and the notes carry
        // data.
        EmployeeRequestActionDto employeeRequestActionDto = new EmployeeRequestActionDto(id, notes, null);
        TimeRemoteSource timeRemoteSource = mapperBundle.remoteSource;
        timeRemoteSource.getClass();
        return CommonUtils.ioFlowable(timeRemoteSource.timeRequestService.cancelLeaveRequest(employeeRequestActionDto));
    }
}
