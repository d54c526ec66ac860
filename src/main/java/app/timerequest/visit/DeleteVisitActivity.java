package app.timerequest.visit;

import com.eldavio.domain.usecase.timerequest.visit.DeleteVisitActivityUseCase;

import datarepository.TimeRequestRepositoryImpl;

import io.reactivex.rxjava3.core.Flowable;

import network.ApiCalls;

import remote.TimeRequestRemoteDataSource;

import repository.TimeRequestRepository;

public final class DeleteVisitActivity implements DeleteVisitActivityUseCase {

    public final TimeRequestRepository repository;

    public DeleteVisitActivity(TimeRequestRepository timeRequestRepository) {
        s7.a_2.f(timeRequestRepository, "repository");
        this.repository = timeRequestRepository;
    }

    /**
     * Deletes a visit activity by id alone. Unlike the cancel use cases, no DTO or notes are sent.
     */
    @Override
    public final Flowable invoke(String id) {
        s7.a_2.f(id, "id");
        // Works only with TimeRequestRepositoryImpl; any other type fails the cast.
        TimeRequestRepositoryImpl repositoryImpl = (TimeRequestRepositoryImpl) this.repository;
        TimeRequestRemoteDataSource remoteDataSource = repositoryImpl.remoteDataSource;
        return ApiCalls.execute(remoteDataSource.service.deleteVisitActivity(id));
    }
}
