package app.timerequest.visit;

import com.eldavio.domain.usecase.timerequest.visit.GetVisitActivityDocumentUseCase;

import datarepository.TimeRequestRepositoryImpl;
import datarepository.TimeRequestResponseMapper;

import io.reactivex.rxjava3.core.Flowable;

import network.ApiCalls;

import remote.TimeRequestRemoteDataSource;

import repository.TimeRequestRepository;

public final class GetVisitActivityDocument implements GetVisitActivityDocumentUseCase {

    public final TimeRequestRepository repository;

    public GetVisitActivityDocument(TimeRequestRepository timeRequestRepository) {
        s7.a_2.f(timeRequestRepository, "repository");
        this.repository = timeRequestRepository;
    }

    /**
     * Loads the document for one visit activity by id.
     */
    @Override
    public final Flowable invoke(String id) {
        s7.a_2.f(id, "id");
        TimeRequestRepositoryImpl repositoryImpl = (TimeRequestRepositoryImpl) this.repository;
        TimeRequestRemoteDataSource remoteDataSource = repositoryImpl.remoteDataSource;
        // Each TimeRequestResponseMapper takes its own value: 12 here, 11 for GetVisitActivity, 3
        // for GetClient. Keep the value with its endpoint.
        return ApiCalls.executeAndMap(remoteDataSource.service.getVisitActivityDocument(id),
                new TimeRequestResponseMapper(repositoryImpl, 12));
    }
}
