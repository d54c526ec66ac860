package app.timerequest.visit;

import com.eldavio.data.network.request.EmployeeRequestActionDto;
import com.eldavio.domain.usecase.timerequest.visit.CancelVisitRequestUseCase;

import datarepository.TimeRequestRepositoryImpl;

import io.reactivex.rxjava3.core.Flowable;

import network.ApiCalls;

import remote.TimeRequestRemoteDataSource;

import repository.TimeRequestRepository;

public final class CancelVisitRequest implements CancelVisitRequestUseCase {

    public final TimeRequestRepository repository;

    public CancelVisitRequest(TimeRequestRepository timeRequestRepository) {
        s7.a_2.f(timeRequestRepository, "repository");
        this.repository = timeRequestRepository;
    }

    /**
     * Cancels a visit request with notes. The DTO is built exactly as in CancelVisitActivity; only
     * the endpoint called differs.
     */
    @Override
    public final Flowable invoke(String id, String notes) {
        s7.a_2.f(id, "id");
        s7.a_2.f(notes, "notes");
        // Requires TimeRequestRepositoryImpl. Any other repository throws ClassCastException on
        // invoke.
        TimeRequestRepositoryImpl repositoryImpl = (TimeRequestRepositoryImpl) this.repository;
        EmployeeRequestActionDto dto = new EmployeeRequestActionDto(id, notes, null, 4, null);
        TimeRequestRemoteDataSource remoteDataSource = repositoryImpl.remoteDataSource;
        return ApiCalls.execute(remoteDataSource.service.cancelVisitRequest(dto));
    }
}
