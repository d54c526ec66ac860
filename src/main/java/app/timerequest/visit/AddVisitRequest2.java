package app.timerequest.visit;

import com.eldavio.data.network.request.time.AddVisitRequestDto;
import com.eldavio.domain.model.time.AddVisitRequest;
import com.eldavio.domain.usecase.timerequest.visit.AddVisitRequestUseCase;

import datarepository.TimeRequestRepositoryImpl;

import io.reactivex.rxjava3.core.Flowable;

import network.ApiCalls;

import remote.TimeRequestRemoteDataSource;

import repository.TimeRequestRepository;

public final class AddVisitRequest2 implements AddVisitRequestUseCase {

    public final TimeRequestRepository repository;

    public AddVisitRequest2(TimeRequestRepository timeRequestRepository) {
        s7.a_2.f(timeRequestRepository, "repository");
        this.repository = timeRequestRepository;
    }

    /**
     * Submits a visit request covering a time range and a list of activity ids.
     */
    @Override
    public final Flowable invoke(AddVisitRequest request) {
        s7.a_2.f(request, "request");
        TimeRequestRepositoryImpl repositoryImpl = (TimeRequestRepositoryImpl) this.repository;
        // Values are forwarded as given. Nothing here checks that start is before end or that the
        // activity id list is non-empty.
        AddVisitRequestDto dto = new AddVisitRequestDto(request.getStartTime(), request.getEndTime(),
                request.getActivityIds());
        TimeRequestRemoteDataSource remoteDataSource = repositoryImpl.remoteDataSource;
        return ApiCalls.execute(remoteDataSource.service.addVisitRequest(dto));
    }
}
