/*
 * Creates a new request from an UpdateOvertime model in one call. TimeMapper maps the model's
 * fields to an UpdateOvertimeDto, its documents are converted to parts, and both go to the API's
 * addFenvoLio endpoint, whose reply CommonUtils.toResultFlowable wraps as a Flowable.
 */
package fenvolio.usecase;

import app.binding3.BindingUtilsKt;
import app.mapper2.TimeMapper;
import app.mlkit.utils.CommonUtils;
import app.repository.MapperBundle;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.request.time.UpdateOvertimeDto;
import com.eldavio.domain.model.time.UpdateOvertime;
import com.eldavio.domain.usecase.timerequest.fenvolio.AddFenvoLioUseCase;

import data.remote.TimeRemoteSource;
import domain.repository.TimeRequestRepository;
import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;

public final class AddFenvoLioUseCaseImpl implements AddFenvoLioUseCase {

    public final TimeRequestRepository repository;

    public AddFenvoLioUseCaseImpl(TimeRequestRepository repository) {
        Intrinsics.checkNotNull(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(UpdateOvertime request) {
        Intrinsics.checkNotNull(request, "request");
        MapperBundle mapperBundle = (MapperBundle) this.repository;
        UpdateOvertimeDto dto = TimeMapper.toUpdateOvertimeDto(request);
        // Documents travel with the create call itself, unlike EditFenvoLioUseCaseImpl, which
        // passes null in this slot and leaves files to a separate call.
        ArrayList parts = BindingUtilsKt.getFileParts(request.getDocuments());
        TimeRemoteSource remoteSource = mapperBundle.remoteSource;
        return CommonUtils.toResultFlowable(remoteSource.api.addFenvoLio(dto, parts));
    }
}
