package app.domain.overtime;

import domain.repository.TimeRequestRepository;
import app.mlkit.utils.CommonUtils;

import app.repository.MapperBundle;

import app.repository.ResponseMapper;

import com.eldavio.domain.usecase.timerequest.overtime.GetOvertimeRequestDetailsUseCase;

import data.remote.TimeRemoteSource;

import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Intrinsics;

public final class GetOvertimeRequestDetailsUseCaseImpl implements GetOvertimeRequestDetailsUseCase {
    public final TimeRequestRepository repository;

    public GetOvertimeRequestDetailsUseCaseImpl(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override // com.eldavio.domain.usecase.timerequest.overtime.GetOvertimeRequestDetailsUseCase
    public final Flowable invoke(String id) {
        // A null id is rejected before any repository access.
        Intrinsics.checkNotNullParameter(id, "id");
        // The cast to MapperBundle is needed because both remoteSource and mapper live on it; any
        // other repository implementation throws ClassCastException.
        MapperBundle mapperBundle = (MapperBundle) this.repository;
        mapperBundle.getClass();
        TimeRemoteSource timeRemoteSource = mapperBundle.remoteSource;
        timeRemoteSource.getClass();
        // The response goes to CommonUtils.ioFlowableWith together with a ResponseMapper made from
        // code 11 and the bundle's mapper.
        return CommonUtils.ioFlowableWith(timeRemoteSource.timeRequestService.getOvertimeRequestDetails(id), new ResponseMapper(11, mapperBundle.mapper));
    }
}
