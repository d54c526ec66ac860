package app.timerequest.visit;

import com.eldavio.domain.usecase.timerequest.visit.GetVisitRequestDetailUseCase;

import datarepository.ResponseMappingFunction;
import datarepository.TimeRequestRepositoryImpl;

import io.reactivex.rxjava3.core.Flowable;

import network.ApiCalls;

import remote.TimeRequestRemoteDataSource;

import repository.TimeRequestRepository;

public final class GetVisitRequestDetail implements GetVisitRequestDetailUseCase {

    public final TimeRequestRepository repository;

    public GetVisitRequestDetail(TimeRequestRepository timeRequestRepository) {
        s7.a_2.f(timeRequestRepository, "repository");
        this.repository = timeRequestRepository;
    }

    /**
     * Loads one visit request by id. It uses the same mapper as visit activity details, but with
     * 14 instead of 13.
     */
    @Override
    public final Flowable invoke(String id) {
        s7.a_2.f(id, "id");
        // Another TimeRequestRepository implementation throws ClassCastException here.
        TimeRequestRepositoryImpl repositoryImpl = (TimeRequestRepositoryImpl) this.repository;
        TimeRequestRemoteDataSource remoteDataSource = repositoryImpl.remoteDataSource;
        return ApiCalls.executeAndMap(remoteDataSource.service.getVisitRequestDetail(id),
                new ResponseMappingFunction(14, repositoryImpl.mapper));
    }
}
