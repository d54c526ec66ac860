/*
 * Creates a permit request. TimeMapper maps the domain request to UpdatePermitRequestDto, and
 * BindingUtilsKt.getFileParts converts its attached documents. Both go to the time request service
 * in one call, returned as a Flowable. As with the other permit use cases, the repository must be
 * a MapperBundle.
 */
package app.permit3;

import app.binding3.BindingUtilsKt;
import app.mapper2.TimeMapper;
import app.mlkit.utils.CommonUtils;
import app.repository.MapperBundle;

import com.eldavio.data.network.request.time.UpdatePermitRequestDto;
import com.eldavio.domain.model.time.UpdatePermitRequest;
import com.eldavio.domain.usecase.timerequest.permit.AddPermitRequestUseCase;

import data.remote.TimeRemoteSource;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;

import domain.repository.TimeRequestRepository;
import kotlin.jvm.internal.Intrinsics;

public final class AddPermitRequestUseCaseImpl implements AddPermitRequestUseCase {
    public final TimeRequestRepository repository;

    public AddPermitRequestUseCaseImpl(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(UpdatePermitRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        MapperBundle mapperBundle = (MapperBundle) repository;
        mapperBundle.getClass();
        // The bundle's mapper is only null-checked here; the conversion itself uses the static
        // TimeMapper method.
        mapperBundle.mapper.getClass();
        UpdatePermitRequestDto dto = TimeMapper.toUpdatePermitRequestDto(request);
        ArrayList files = BindingUtilsKt.getFileParts(request.getDocuments());
        TimeRemoteSource timeRemoteSource = mapperBundle.remoteSource;
        timeRemoteSource.getClass();
        return CommonUtils.ioFlowable(timeRemoteSource.timeRequestService.addPermitRequest(dto, files));
    }
}
