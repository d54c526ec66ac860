/*
 * Updates an existing visit activity. The domain request's id, client id, start, end and
 * description are copied into an UpdateVisitActivityRequestDto and sent through the remote
 * service's updateVisitActivity. The result is returned via CommonUtils.ioFlowable.
 */
package app.timerequest.visit;

import com.eldavio.data.network.request.time.UpdateVisitActivityRequestDto;
import com.eldavio.domain.model.time.UpdateVisitActivityRequest;
import com.eldavio.domain.usecase.timerequest.visit.UpdateVisitActivityUseCase;

import app.repository.MapperBundle;
import io.reactivex.rxjava3.core.Flowable;

import app.mlkit.utils.CommonUtils;

import data.remote.TimeRemoteSource;
import domain.repository.TimeRequestRepository;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateVisitActivity implements UpdateVisitActivityUseCase {

    public final TimeRequestRepository repository;

    public UpdateVisitActivity(TimeRequestRepository timeRequestRepository) {
        Intrinsics.checkNotNullParameter(timeRequestRepository, "repository");
        this.repository = timeRequestRepository;
    }

    @Override
    public final Flowable invoke(UpdateVisitActivityRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // The repository has to be a MapperBundle; any other TimeRequestRepository makes this cast
        // throw ClassCastException.
        MapperBundle repositoryImpl = (MapperBundle) this.repository;
        // This matches the DTO built by AddVisitActivity plus the leading id. Values are copied
        // without checks, so a start after the end is passed through as is.
        UpdateVisitActivityRequestDto dto = new UpdateVisitActivityRequestDto(request.getId(), request.getClientId(),
                request.getStart(), request.getEnd(), request.getDescription());
        TimeRemoteSource remoteDataSource = repositoryImpl.remoteDataSource;
        return CommonUtils.ioFlowable(remoteDataSource.service.updateVisitActivity(dto));
    }
}
