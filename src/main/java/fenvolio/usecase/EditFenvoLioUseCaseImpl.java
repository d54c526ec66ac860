/*
 * Edits an existing request from an UpdateOvertime model by mapping it with
 * TimeMapper.toUpdateOvertimeDto and sending the DTO to the API's editFenvoLio endpoint.
 * CommonUtils.toResultFlowable returns the reply as a Flowable.
 */
package fenvolio.usecase;

import app.mapper2.TimeMapper;
import app.mlkit.utils.CommonUtils;
import app.repository.MapperBundle;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.request.time.UpdateOvertimeDto;
import com.eldavio.domain.model.time.UpdateOvertime;
import com.eldavio.domain.usecase.timerequest.fenvolio.EditFenvoLioUseCase;

import data.remote.TimeRemoteSource;
import domain.repository.TimeRequestRepository;
import io.reactivex.rxjava3.core.Flowable;

public final class EditFenvoLioUseCaseImpl implements EditFenvoLioUseCase {

    public final TimeRequestRepository repository;

    public EditFenvoLioUseCaseImpl(TimeRequestRepository repository) {
        Intrinsics.checkNotNull(repository, "repository");
        this.repository = repository;
    }

    /**
     * Updates only the fields of an overtime-done request; documents are changed through
     * EditFenvoLioDocumentsUseCase.
     */
    @Override
    public final Flowable invoke(UpdateOvertime request) {
        Intrinsics.checkNotNull(request, "request");
        MapperBundle mapperBundle = (MapperBundle) this.repository;
        // The same mapper as the create path is used, so a field added to UpdateOvertime reaches
        // both endpoints once TimeMapper handles it.
        UpdateOvertimeDto dto = TimeMapper.toUpdateOvertimeDto(request);
        TimeRemoteSource remoteSource = mapperBundle.remoteSource;
        // null fills the parts slot that addFenvoLio fills with files, so any documents held in
        // request are not sent by this call.
        return CommonUtils.toResultFlowable(remoteSource.api.editFenvoLio(dto, null));
    }
}
