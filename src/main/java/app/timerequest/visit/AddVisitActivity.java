/*
 * Creates a visit activity. The domain AddVisitActivityRequest is copied field by field into an
 * AddVisitActivityRequestDto and sent through the remote service's addVisitActivity. The result is
 * returned via CommonUtils.ioFlowable.
 */
package app.timerequest.visit;

import com.eldavio.data.network.request.time.AddVisitActivityRequestDto;
import com.eldavio.domain.model.time.AddVisitActivityRequest;
import com.eldavio.domain.usecase.timerequest.visit.AddVisitActivityUseCase;

import app.repository.MapperBundle;
import io.reactivex.rxjava3.core.Flowable;

import app.mlkit.utils.CommonUtils;

import data.remote.TimeRemoteSource;
import domain.repository.TimeRequestRepository;
import kotlin.jvm.internal.Intrinsics;

public final class AddVisitActivity implements AddVisitActivityUseCase {

    public final TimeRequestRepository repository;

    public AddVisitActivity(TimeRequestRepository timeRequestRepository) {
        Intrinsics.checkNotNullParameter(timeRequestRepository, "repository");
        this.repository = timeRequestRepository;
    }

    @Override
    public final Flowable invoke(AddVisitActivityRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // The time-request repository must be a MapperBundle, the class that holds
        // remoteDataSource; otherwise this cast throws ClassCastException.
        MapperBundle repositoryImpl = (MapperBundle) this.repository;
        // Client id, start, end and description are passed through unchanged and in this order.
        // Nothing here checks that start comes before end.
        AddVisitActivityRequestDto dto = new AddVisitActivityRequestDto(request.getClientId(), request.getStart(),
                request.getEnd(), request.getDescription());
        TimeRemoteSource remoteDataSource = repositoryImpl.remoteDataSource;
        return CommonUtils.ioFlowable(remoteDataSource.service.addVisitActivity(dto));
    }
}
