package app.timerequest.visit;

import com.eldavio.data.network.request.time.UpdateVisitActivityRequestDto;
import com.eldavio.domain.model.time.UpdateVisitActivityRequest;
import com.eldavio.domain.usecase.timerequest.visit.UpdateVisitActivityUseCase;

import datarepository.TimeRequestRepositoryImpl;

import io.reactivex.rxjava3.core.Flowable;

import network.ApiCalls;

import remote.TimeRequestRemoteDataSource;

import repository.TimeRequestRepository;

public final class UpdateVisitActivity implements UpdateVisitActivityUseCase {

    public final TimeRequestRepository repository;

    public UpdateVisitActivity(TimeRequestRepository timeRequestRepository) {
        s7.a_2.f(timeRequestRepository, "repository");
        this.repository = timeRequestRepository;
    }

    /**
     * Updates an existing visit activity. The DTO carries the same fields as AddVisitActivity,
     * with the activity id first.
     */
    @Override
    public final Flowable invoke(UpdateVisitActivityRequest request) {
        s7.a_2.f(request, "request");
        TimeRequestRepositoryImpl repositoryImpl = (TimeRequestRepositoryImpl) this.repository;
        // The constructor is positional, so the field order must match the DTO. Start and end are
        // not checked against each other.
        UpdateVisitActivityRequestDto dto = new UpdateVisitActivityRequestDto(request.getId(), request.getClientId(),
                request.getStart(), request.getEnd(), request.getDescription());
        TimeRequestRemoteDataSource remoteDataSource = repositoryImpl.remoteDataSource;
        return ApiCalls.execute(remoteDataSource.service.updateVisitActivity(dto));
    }
}
