/*
 * Loads one visit request's detail by id. It calls the remote service's getVisitRequestDetail and
 * hands the result, with a ResponseMapper built on the repository's mapper, to
 * CommonUtils.ioFlowableWith.
 */
package app.timerequest.visit;

import com.eldavio.domain.usecase.timerequest.visit.GetVisitRequestDetailUseCase;

import app.repository.ResponseMapper;
import app.repository.MapperBundle;
import io.reactivex.rxjava3.core.Flowable;

import app.mlkit.utils.CommonUtils;

import data.remote.TimeRemoteSource;
import domain.repository.TimeRequestRepository;
import kotlin.jvm.internal.Intrinsics;

public final class GetVisitRequestDetail implements GetVisitRequestDetailUseCase {

    public final TimeRequestRepository repository;

    public GetVisitRequestDetail(TimeRequestRepository timeRequestRepository) {
        Intrinsics.checkNotNullParameter(timeRequestRepository, "repository");
        this.repository = timeRequestRepository;
    }

    @Override
    public final Flowable invoke(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Throws ClassCastException unless the repository is a MapperBundle, the class that holds
        // both remoteDataSource and mapper.
        MapperBundle repositoryImpl = (MapperBundle) this.repository;
        TimeRemoteSource remoteDataSource = repositoryImpl.remoteDataSource;
        // The 14 pairs with the 13 in GetVisitActivityDetails; both use the same mapper, so only
        // this number tells the two ResponseMapper instances apart.
        return CommonUtils.ioFlowableWith(remoteDataSource.service.getVisitRequestDetail(id),
                new ResponseMapper(14, repositoryImpl.mapper));
    }
}
