/*
 * Loads one visit activity's details by id. The result of the remote service's
 * getVisitActivityDetails goes to CommonUtils.ioFlowableWith with a ResponseMapper built from the
 * repository's mapper field, not from the repository itself.
 */
package app.timerequest.visit;

import com.eldavio.domain.usecase.timerequest.visit.GetVisitActivityDetailsUseCase;

import app.repository.ResponseMapper;
import app.repository.MapperBundle;
import io.reactivex.rxjava3.core.Flowable;

import app.mlkit.utils.CommonUtils;

import data.remote.TimeRemoteSource;
import domain.repository.TimeRequestRepository;
import kotlin.jvm.internal.Intrinsics;

public final class GetVisitActivityDetails implements GetVisitActivityDetailsUseCase {

    public final TimeRequestRepository repository;

    public GetVisitActivityDetails(TimeRequestRepository timeRequestRepository) {
        Intrinsics.checkNotNullParameter(timeRequestRepository, "repository");
        this.repository = timeRequestRepository;
    }

    @Override
    public final Flowable invoke(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The cast to MapperBundle must succeed, since both remoteDataSource and mapper are fields
        // of that class.
        MapperBundle repositoryImpl = (MapperBundle) this.repository;
        TimeRemoteSource remoteDataSource = repositoryImpl.remoteDataSource;
        // ResponseMapper gets 13 here and 14 in GetVisitRequestDetail, with the same mapper in
        // both, so the number alone tells the two mappings apart.
        return CommonUtils.ioFlowableWith(remoteDataSource.service.getVisitActivityDetails(id),
                new ResponseMapper(13, repositoryImpl.mapper));
    }
}
