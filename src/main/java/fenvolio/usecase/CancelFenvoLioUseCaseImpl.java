/*
 * Cancels a request by id with the caller's notes, sending an EmployeeRequestActionDto to the
 * API's cancelFenvoLio endpoint and returning the reply as a Flowable from
 * CommonUtils.toResultFlowable.
 */
package fenvolio.usecase;

import app.mlkit.utils.CommonUtils;
import app.repository.MapperBundle;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.request.EmployeeRequestActionDto;
import com.eldavio.domain.usecase.timerequest.fenvolio.CancelFenvoLioUseCase;

import data.remote.TimeRemoteSource;
import domain.repository.TimeRequestRepository;
import io.reactivex.rxjava3.core.Flowable;

public final class CancelFenvoLioUseCaseImpl implements CancelFenvoLioUseCase {

    public final TimeRequestRepository repository;

    public CancelFenvoLioUseCaseImpl(TimeRequestRepository repository) {
        Intrinsics.checkNotNull(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String id, String notes) {
        Intrinsics.checkNotNull(id, "id");
        // Notes must be non-null even when the caller has nothing to add, since this check throws
        // before any DTO or request is built.
        Intrinsics.checkNotNull(notes, "notes");
        // The cast requires the repository to be a MapperBundle, otherwise a ClassCastException is
        // thrown.
        MapperBundle mapperBundle = (MapperBundle) this.repository;
        // mask 4 leaves the third constructor argument at its default value
        EmployeeRequestActionDto dto = new EmployeeRequestActionDto(id, notes, null);
        TimeRemoteSource remoteSource = mapperBundle.remoteSource;
        return CommonUtils.toResultFlowable(remoteSource.api.cancelFenvoLio(dto));
    }
}
