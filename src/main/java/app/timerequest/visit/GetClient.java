/*
 * Fetches one page of clients. page and size go straight to the remote service's getClient, and
 * the result goes to CommonUtils.ioFlowableWith together with a DtoMappingFunction built on the
 * repository.
 */
package app.timerequest.visit;

import com.eldavio.domain.usecase.timerequest.visit.GetClientUseCase;

import app.repository.MapperBundle;
import app.repository.DtoMappingFunction;

import io.reactivex.rxjava3.core.Flowable;

import app.mlkit.utils.CommonUtils;

import domain.repository.TimeRequestRepository;
import kotlin.jvm.internal.Intrinsics;

public final class GetClient implements GetClientUseCase {

    public final TimeRequestRepository repository;

    public GetClient(TimeRequestRepository timeRequestRepository) {
        Intrinsics.checkNotNullParameter(timeRequestRepository, "repository");
        this.repository = timeRequestRepository;
    }

    @Override
    public final Flowable invoke(long page, long size) {
        // Only MapperBundle is accepted; the cast fails for any other repository.
        MapperBundle repositoryImpl = (MapperBundle) this.repository;
        // The 3 sets this DtoMappingFunction apart from the ones built with 11 and 12 in
        // GetVisitActivity and GetVisitActivityDocument.
        return CommonUtils.ioFlowableWith(repositoryImpl.remoteDataSource.service.getClient(page, size),
                new DtoMappingFunction(repositoryImpl, 3));
    }
}
