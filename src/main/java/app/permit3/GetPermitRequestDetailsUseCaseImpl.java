/*
 * Fetches the details of one permit request by id from the time request service. The response is
 * converted by a ResponseMapper built on the bundle's mapper, and the result is returned as a
 * Flowable via CommonUtils.ioFlowableWith.
 */
package app.permit3;

import app.mlkit.utils.CommonUtils;
import app.repository.MapperBundle;
import app.repository.ResponseMapper;

import com.eldavio.domain.usecase.timerequest.permit.GetPermitRequestDetailsUseCase;

import data.remote.TimeRemoteSource;

import io.reactivex.rxjava3.core.Flowable;

import domain.repository.TimeRequestRepository;
import kotlin.jvm.internal.Intrinsics;

public final class GetPermitRequestDetailsUseCaseImpl implements GetPermitRequestDetailsUseCase {
    public final TimeRequestRepository repository;

    public GetPermitRequestDetailsUseCaseImpl(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The same cast to MapperBundle as in the other permit use cases applies here.
        MapperBundle mapperBundle = (MapperBundle) this.repository;
        mapperBundle.getClass();
        TimeRemoteSource timeRemoteSource = mapperBundle.remoteSource;
        timeRemoteSource.getClass();
        // mapperBundle.mapper is handed over without the late-init check that the payroll use
        // cases perform.
        return CommonUtils.ioFlowableWith(timeRemoteSource.timeRequestService.getPermitRequestDetails(id), new ResponseMapper(12, mapperBundle.mapper));
    }
}
