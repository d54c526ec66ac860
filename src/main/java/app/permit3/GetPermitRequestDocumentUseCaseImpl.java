/*
 * Fetches a single permit request document by id. Unlike the sibling use cases, which return a
 * Flowable, it returns a Single, with CommonUtils.mapToSingle adapting the service result.
 */
package app.permit3;

import app.mlkit.utils.CommonUtils;
import app.repository.MapperBundle;

import com.eldavio.domain.usecase.timerequest.permit.GetPermitRequestDocumentUseCase;

import data.remote.TimeRemoteSource;

import io.reactivex.rxjava3.core.Single;

import domain.repository.TimeRequestRepository;
import kotlin.jvm.internal.Intrinsics;

public final class GetPermitRequestDocumentUseCaseImpl implements GetPermitRequestDocumentUseCase {
    public final TimeRequestRepository repository;

    public GetPermitRequestDocumentUseCaseImpl(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Single invoke(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        MapperBundle mapperBundle = (MapperBundle) this.repository;
        mapperBundle.getClass();
        TimeRemoteSource timeRemoteSource = mapperBundle.remoteSource;
        timeRemoteSource.getClass();
        // No mapper is applied, so subscribers get whatever mapToSingle derives from the raw
        // service response.
        return CommonUtils.mapToSingle(timeRemoteSource.timeRequestService.getPermitRequestDocument(id));
    }
}
