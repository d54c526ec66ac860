package app.timerequest.visit;

import com.eldavio.domain.usecase.timerequest.visit.GetVisitActivityUseCase;

import datarepository.TimeRequestRepositoryImpl;
import datarepository.TimeRequestResponseMapper;

import io.reactivex.rxjava3.core.Flowable;

import network.ApiCalls;

import repository.TimeRequestRepository;

public final class GetVisitActivity implements GetVisitActivityUseCase {

    public final TimeRequestRepository repository;

    public GetVisitActivity(TimeRequestRepository timeRequestRepository) {
        s7.a_2.f(timeRequestRepository, "repository");
        this.repository = timeRequestRepository;
    }

    /**
     * Lists visit activities between startDate and endDate, passed unchanged. Nothing checks that
     * start is not after end.
     */
    @Override
    public final Flowable invoke(long startDate, long endDate) {
        // The cast requires TimeRequestRepositoryImpl; another repository throws here.
        TimeRequestRepositoryImpl repositoryImpl = (TimeRequestRepositoryImpl) this.repository;
        return ApiCalls.executeAndMap(repositoryImpl.remoteDataSource.service.getVisitActivity(startDate, endDate),
                new TimeRequestResponseMapper(repositoryImpl, 11));
    }
}
