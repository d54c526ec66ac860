/*
 * Submits a visit request with a start time, an end time and activity ids. It builds an
 * AddVisitRequestDto and sends it through the remote service's addVisitRequest. The result comes
 * back through CommonUtils.ioFlowable.
 */
package app.timerequest.visit;

import com.eldavio.data.network.request.time.AddVisitRequestDto;
import com.eldavio.domain.model.time.AddVisitRequest;
import com.eldavio.domain.usecase.timerequest.visit.AddVisitRequestUseCase;

import app.repository.MapperBundle;
import io.reactivex.rxjava3.core.Flowable;

import app.mlkit.utils.CommonUtils;

import data.remote.TimeRemoteSource;
import domain.repository.TimeRequestRepository;
import kotlin.jvm.internal.Intrinsics;

public final class AddVisitRequestUseCaseImpl implements AddVisitRequestUseCase {

    public final TimeRequestRepository repository;

    public AddVisitRequestUseCaseImpl(TimeRequestRepository timeRequestRepository) {
        Intrinsics.checkNotNullParameter(timeRequestRepository, "repository");
        this.repository = timeRequestRepository;
    }

    @Override
    public final Flowable invoke(AddVisitRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Casting to MapperBundle is required to reach remoteDataSource; another
        // TimeRequestRepository implementation throws ClassCastException here.
        MapperBundle repositoryImpl = (MapperBundle) this.repository;
        // Start time, end time and activity ids are passed in that order, without any check that
        // the id list is non-empty.
        AddVisitRequestDto dto = new AddVisitRequestDto(request.getStartTime(), request.getEndTime(),
                request.getActivityIds());
        TimeRemoteSource remoteDataSource = repositoryImpl.remoteDataSource;
        return CommonUtils.ioFlowable(remoteDataSource.service.addVisitRequest(dto));
    }
}
