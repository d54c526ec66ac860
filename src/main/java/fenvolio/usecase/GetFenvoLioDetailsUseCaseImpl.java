/*
 * Fetches the details of one request by id and returns them as a Flowable after a mapper has
 * converted the raw API response.
 */
package fenvolio.usecase;

import app.mlkit.utils.CommonUtils;
import app.repository.MapperBundle;
import app.repository.ResponseMapper;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.usecase.timerequest.fenvolio.GetFenvoLioDetailsUseCase;

import data.remote.TimeRemoteSource;
import domain.repository.TimeRequestRepository;
import io.reactivex.rxjava3.core.Flowable;

public final class GetFenvoLioDetailsUseCaseImpl implements GetFenvoLioDetailsUseCase {

    public final TimeRequestRepository repository;

    public GetFenvoLioDetailsUseCaseImpl(TimeRequestRepository repository) {
        Intrinsics.checkNotNull(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String id) {
        Intrinsics.checkNotNull(id, "id");
        // The repository must be a MapperBundle, as both its remoteSource and its timeMapper are
        // used below.
        MapperBundle mapperBundle = (MapperBundle) this.repository;
        TimeRemoteSource remoteSource = mapperBundle.remoteSource;
        // toMappedResultFlowable applies a ResponseMapper, built from the constant 9 and the
        // bundle's timeMapper, to the result of the getFenvoLioDetails call.
        return CommonUtils.toMappedResultFlowable(remoteSource.api.getFenvoLioDetails(id), new ResponseMapper(9, mapperBundle.timeMapper));
    }
}
