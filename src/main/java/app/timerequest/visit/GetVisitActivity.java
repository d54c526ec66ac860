/*
 * Reads visit activities between two dates. It passes startDate and endDate to the remote
 * service's getVisitActivity, then gives that result and a DtoMappingFunction on the repository to
 * CommonUtils.ioFlowableWith.
 */
package app.timerequest.visit;

import com.eldavio.domain.usecase.timerequest.visit.GetVisitActivityUseCase;

import app.repository.MapperBundle;
import app.repository.DtoMappingFunction;

import io.reactivex.rxjava3.core.Flowable;

import app.mlkit.utils.CommonUtils;

import domain.repository.TimeRequestRepository;
import kotlin.jvm.internal.Intrinsics;

public final class GetVisitActivity implements GetVisitActivityUseCase {

    public final TimeRequestRepository repository;

    public GetVisitActivity(TimeRequestRepository timeRequestRepository) {
        Intrinsics.checkNotNullParameter(timeRequestRepository, "repository");
        this.repository = timeRequestRepository;
    }

    @Override
    public final Flowable invoke(long startDate, long endDate) {
        // The cast requires MapperBundle; another repository throws here.
        MapperBundle repositoryImpl = (MapperBundle) this.repository;
        // The 11 is the only argument that sets this mapper apart from the DtoMappingFunction in
        // GetClient and in GetVisitActivityDocument.
        return CommonUtils.ioFlowableWith(repositoryImpl.remoteDataSource.service.getVisitActivity(startDate, endDate),
                new DtoMappingFunction(repositoryImpl, 11));
    }
}
