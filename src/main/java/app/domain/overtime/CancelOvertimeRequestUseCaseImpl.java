/*
 * Cancels a request by wrapping the given id and notes in an EmployeeRequestActionDto and sending
 * it through cancelOvertimeRequest on the time request service. It returns the Flowable that
 * CommonUtils.ioFlowable builds from the result.
 */
package app.domain.overtime;

import domain.repository.TimeRequestRepository;
import app.mlkit.utils.CommonUtils;

import app.repository.MapperBundle;

import com.eldavio.data.network.request.EmployeeRequestActionDto;
import com.eldavio.domain.usecase.timerequest.overtime.CancelOvertimeRequestUseCase;

import data.remote.TimeRemoteSource;

import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Intrinsics;

public final class CancelOvertimeRequestUseCaseImpl implements CancelOvertimeRequestUseCase {
    public final TimeRequestRepository repository;

    public CancelOvertimeRequestUseCaseImpl(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override // com.eldavio.domain.usecase.timerequest.overtime.CancelOvertimeRequestUseCase
    public final Flowable invoke(String id, String notes) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(notes, "notes");
        // The cast requires a MapperBundle; any other repository implementation throws
        // ClassCastException.
        MapperBundle mapperBundle = (MapperBundle) this.repository;
        mapperBundle.getClass();
        // The third constructor argument is left null, so only the id and the notes are filled for
        // this action.
        EmployeeRequestActionDto dto = new EmployeeRequestActionDto(id, notes, null);
        TimeRemoteSource timeRemoteSource = mapperBundle.remoteSource;
        timeRemoteSource.getClass();
        return CommonUtils.ioFlowable(timeRemoteSource.timeRequestService.cancelOvertimeRequest(dto));
    }
}
