package app.domain.overtime;

import app.domain.repository.TimeRequestRepository;

import app.mlkit.utils.CommonUtils;

import app.repository.MapperBundle;

import com.eldavio.data.network.request.EmployeeRequestActionDto;
import com.eldavio.domain.usecase.timerequest.overtime.CancelOvertimeRequestUseCase;

import data.remote.TimeRemoteSource;

import io.reactivex.rxjava3.core.Flowable;

public final class CancelOvertimeRequestUseCaseImpl implements CancelOvertimeRequestUseCase {
    public final TimeRequestRepository repository;

    public CancelOvertimeRequestUseCaseImpl(TimeRequestRepository repository) {
        s7.a_2.f(repository, "repository");
        this.repository = repository;
    }

    @Override // com.eldavio.domain.usecase.timerequest.overtime.CancelOvertimeRequestUseCase
    public final Flowable invoke(String id, String notes) {
        s7.a_2.f(id, "id");
        s7.a_2.f(notes, "notes");
        MapperBundle mapperBundle = (MapperBundle) this.repository;
        mapperBundle.getClass();
        // Only id and notes come from the caller; the remaining constructor arguments are fixed
        // here, so every cancellation sends the same values for them.
        EmployeeRequestActionDto dto = new EmployeeRequestActionDto(id, notes, null, 4, null);
        TimeRemoteSource timeRemoteSource = mapperBundle.remoteSource;
        timeRemoteSource.getClass();
        // No response mapping is applied; the caller receives the service result through
        // ioFlowable.
        return CommonUtils.ioFlowable(timeRemoteSource.timeRequestService.cancelOvertimeRequest(dto));
    }
}
