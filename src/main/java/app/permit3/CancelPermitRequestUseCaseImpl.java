/*
 * Cancels a permit request by wrapping its id and the user's notes in an EmployeeRequestActionDto.
 * The DTO is posted through the time request service, and the call is returned as a Flowable via
 * CommonUtils.ioFlowable.
 */
package app.permit3;

import app.mlkit.utils.CommonUtils;
import app.repository.MapperBundle;

import com.eldavio.data.network.request.EmployeeRequestActionDto;
import com.eldavio.domain.usecase.timerequest.permit.CancelPermitRequestUseCase;

import data.remote.TimeRemoteSource;

import io.reactivex.rxjava3.core.Flowable;

import domain.repository.TimeRequestRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CancelPermitRequestUseCaseImpl implements CancelPermitRequestUseCase {
    public final TimeRequestRepository repository;

    public CancelPermitRequestUseCaseImpl(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String id, String notes) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(notes, "notes");
        MapperBundle mapperBundle = (MapperBundle) repository;
        mapperBundle.getClass();
        // The third DTO field is left null; id and notes must be non-null by the checks above,
        // though an empty notes string is accepted.
        EmployeeRequestActionDto emp = new EmployeeRequestActionDto(id, notes, null);
        TimeRemoteSource timeRemoteSource = mapperBundle.remoteSource;
        timeRemoteSource.getClass();
        return CommonUtils.ioFlowable(timeRemoteSource.timeRequestService.cancelPermitRequest(emp));
    }
}
