/*
 * Downloads a single document by id and returns it as a Single rather than a Flowable, so callers
 * receive exactly one value or an error.
 */
package fenvolio.usecase;

import app.mlkit.utils.CommonUtils;
import app.repository.MapperBundle;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.usecase.timerequest.fenvolio.GetFenvoLioDocumentUseCase;

import data.remote.TimeRemoteSource;
import domain.repository.TimeRequestRepository;
import io.reactivex.rxjava3.core.Single;

public final class GetFenvoLioDocumentUseCaseImpl implements GetFenvoLioDocumentUseCase {

    public final TimeRequestRepository repository;

    public GetFenvoLioDocumentUseCaseImpl(TimeRequestRepository repository) {
        Intrinsics.checkNotNull(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Single invoke(String id) {
        Intrinsics.checkNotNull(id, "id");
        MapperBundle mapperBundle = (MapperBundle) this.repository;
        TimeRemoteSource remoteSource = mapperBundle.remoteSource;
        // No mapper is applied, so the emitted value is whatever CommonUtils.toResultSingle wraps
        // around the raw API response.
        return CommonUtils.toResultSingle(remoteSource.api.getFenvoLioDocument(id));
    }
}
