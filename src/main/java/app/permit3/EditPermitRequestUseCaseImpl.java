/*
 * Updates a permit request by mapping it to UpdatePermitRequestDto with TimeMapper and sending it
 * to the service's edit call. The call is returned as a Flowable through CommonUtils.ioFlowable.
 */
package app.permit3;

import app.mapper2.TimeMapper;
import app.mlkit.utils.CommonUtils;
import app.repository.MapperBundle;

import com.eldavio.data.network.request.time.UpdatePermitRequestDto;
import com.eldavio.domain.model.time.UpdatePermitRequest;
import com.eldavio.domain.usecase.timerequest.permit.EditPermitRequestUseCase;

import data.remote.TimeRemoteSource;

import io.reactivex.rxjava3.core.Flowable;

import domain.repository.TimeRequestRepository;
import kotlin.jvm.internal.Intrinsics;

public final class EditPermitRequestUseCaseImpl implements EditPermitRequestUseCase {
    public final TimeRequestRepository repository;

    public EditPermitRequestUseCaseImpl(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(UpdatePermitRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        MapperBundle repository = (MapperBundle) this.repository;
        repository.getClass();
        // Only null-checks the bundle's mapper; the conversion uses the static TimeMapper method.
        repository.mapper.getClass();
        UpdatePermitRequestDto dto = TimeMapper.toUpdatePermitRequestDto(request);
        TimeRemoteSource remoteSource = repository.remoteSource;
        remoteSource.getClass();
        // Unlike AddPermitRequestUseCaseImpl, the file argument is null, so any documents on the
        // request are not sent by this call.
        return CommonUtils.ioFlowable(remoteSource.timeRequestService.editPermitRequest(dto, null));
    }
}
