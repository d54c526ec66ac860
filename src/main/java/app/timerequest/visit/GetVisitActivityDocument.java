/*
 * Fetches the document for one visit activity by id. The result of the remote service's
 * getVisitActivityDocument and a DtoMappingFunction on the repository are handed to
 * CommonUtils.ioFlowableWith, whose Flowable invoke returns.
 */
package app.timerequest.visit;

import com.eldavio.domain.usecase.timerequest.visit.GetVisitActivityDocumentUseCase;

import app.repository.MapperBundle;
import app.repository.DtoMappingFunction;

import io.reactivex.rxjava3.core.Flowable;

import app.mlkit.utils.CommonUtils;

import data.remote.TimeRemoteSource;
import domain.repository.TimeRequestRepository;
import kotlin.jvm.internal.Intrinsics;

public final class GetVisitActivityDocument implements GetVisitActivityDocumentUseCase {

    public final TimeRequestRepository repository;

    public GetVisitActivityDocument(TimeRequestRepository timeRequestRepository) {
        Intrinsics.checkNotNullParameter(timeRequestRepository, "repository");
        this.repository = timeRequestRepository;
    }

    @Override
    public final Flowable invoke(String id) {
        // A null id throws before the cast, so no service call is made for it.
        Intrinsics.checkNotNullParameter(id, "id");
        // Requires a MapperBundle repository. The same instance supplies remoteDataSource and is
        // also the argument to DtoMappingFunction.
        MapperBundle repositoryImpl = (MapperBundle) this.repository;
        TimeRemoteSource remoteDataSource = repositoryImpl.remoteDataSource;
        // The 12 sets this mapping apart from the 3 in GetClient and the 11 in GetVisitActivity.
        return CommonUtils.ioFlowableWith(remoteDataSource.service.getVisitActivityDocument(id),
                new DtoMappingFunction(repositoryImpl, 12));
    }
}
