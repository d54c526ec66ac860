package app.timerequest.visit;

import com.eldavio.domain.usecase.timerequest.visit.GetClientUseCase;

import datarepository.TimeRequestRepositoryImpl;
import datarepository.TimeRequestResponseMapper;

import io.reactivex.rxjava3.core.Flowable;

import network.ApiCalls;

import repository.TimeRequestRepository;

public final class GetClient implements GetClientUseCase {

    public final TimeRequestRepository repository;

    public GetClient(TimeRequestRepository timeRequestRepository) {
        s7.a_2.f(timeRequestRepository, "repository");
        this.repository = timeRequestRepository;
    }

    /**
     * Fetches one page of clients. The page and size values are passed straight through, with no
     * check for zero or negative values.
     */
    @Override
    public final Flowable invoke(long page, long size) {
        // Only TimeRequestRepositoryImpl is accepted; the cast fails for any other repository.
        TimeRequestRepositoryImpl repositoryImpl = (TimeRequestRepositoryImpl) this.repository;
        return ApiCalls.executeAndMap(repositoryImpl.remoteDataSource.service.getClient(page, size),
                new TimeRequestResponseMapper(repositoryImpl, 3));
    }
}
