package app.timerequest.visit;

import com.eldavio.domain.usecase.timerequest.visit.GetVisitActivityDetailsUseCase;

import datarepository.ResponseMappingFunction;
import datarepository.TimeRequestRepositoryImpl;

import io.reactivex.rxjava3.core.Flowable;

import network.ApiCalls;

import remote.TimeRequestRemoteDataSource;

import repository.TimeRequestRepository;

public final class GetVisitActivityDetails implements GetVisitActivityDetailsUseCase {

    public final TimeRequestRepository repository;

    public GetVisitActivityDetails(TimeRequestRepository timeRequestRepository) {
        s7.a_2.f(timeRequestRepository, "repository");
        this.repository = timeRequestRepository;
    }

    /**
     * Loads one visit activity by id and maps it with the repository's mapper.
     */
    @Override
    public final Flowable invoke(String id) {
        s7.a_2.f(id, "id");
        TimeRequestRepositoryImpl repositoryImpl = (TimeRequestRepositoryImpl) this.repository;
        TimeRequestRemoteDataSource remoteDataSource = repositoryImpl.remoteDataSource;
        // The 13 here differs from the 14 that GetVisitRequestDetail passes with the same mapper.
        // Keep each value with its endpoint when copying.
        return ApiCalls.executeAndMap(remoteDataSource.service.getVisitActivityDetails(id),
                new ResponseMappingFunction(13, repositoryImpl.mapper));
    }
}
