package app.permit3;

import app.mlkit.utils.CommonUtils;
import app.repository.MapperBundle;

import com.eldavio.data.network.request.EmployeeRequestActionDto;
import com.eldavio.domain.usecase.timerequest.permit.CancelPermitRequestUseCase;

import data.remote.TimeRemoteSource;

import io.reactivex.rxjava3.core.Flowable;

import timerequest.TimeRequestRepository;

/**
 * Cancels a permit request, sending the id with the cancellation notes.
 */
public final class CancelPermitRequestUseCaseImpl implements CancelPermitRequestUseCase {
    public final TimeRequestRepository repository;

    public CancelPermitRequestUseCaseImpl(TimeRequestRepository repository) {
        s7.a_2.f(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String id, String notes) {
        s7.a_2.f(id, "id");
        // Notes must be non-null, though an empty string still passes this check.
        s7.a_2.f(notes, "notes");
        MapperBundle mapperBundle = (MapperBundle) repository;
        mapperBundle.getClass();
        // Only id and notes are supplied; the third argument is null.
        EmployeeRequestActionDto emp = new EmployeeRequestActionDto(id, notes, null, 4, null);
        TimeRemoteSource timeRemoteSource = mapperBundle.remoteSource;
        timeRemoteSource.getClass();
        return CommonUtils.ioFlowable(timeRemoteSource.timeRequestService.cancelPermitRequest(emp));
    }
}
