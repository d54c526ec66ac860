/*
 * Deletes a visit activity by id. After a null check, the id goes straight to the remote service's
 * deleteVisitActivity with no DTO, and the result is returned through CommonUtils.ioFlowable.
 */
package app.timerequest.visit;

import com.eldavio.domain.usecase.timerequest.visit.DeleteVisitActivityUseCase;

import app.repository.MapperBundle;
import io.reactivex.rxjava3.core.Flowable;

import app.mlkit.utils.CommonUtils;

import data.remote.TimeRemoteSource;
import domain.repository.TimeRequestRepository;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteVisitActivity implements DeleteVisitActivityUseCase {

    public final TimeRequestRepository repository;

    public DeleteVisitActivity(TimeRequestRepository timeRequestRepository) {
        Intrinsics.checkNotNullParameter(timeRequestRepository, "repository");
        this.repository = timeRequestRepository;
    }

    @Override
    public final Flowable invoke(String id) {
        // A null id throws here, before the repository cast or any service call.
        Intrinsics.checkNotNullParameter(id, "id");
        // Works only with MapperBundle; any other type fails the cast.
        MapperBundle repositoryImpl = (MapperBundle) this.repository;
        TimeRemoteSource remoteDataSource = repositoryImpl.remoteDataSource;
        // The id is passed unchanged; this use case does not check that it is non-blank.
        return CommonUtils.ioFlowable(remoteDataSource.service.deleteVisitActivity(id));
    }
}
