/*
 * Creates an overtime request from a domain UpdateOvertime. TimeMapper converts the request to an
 * UpdateOvertimeDto and getFileParts converts its documents. Both go to the time request service
 * in one addOvertimeRequest call, wrapped by CommonUtils.ioFlowable.
 */
package app.domain.overtime;

import app.binding3.BindingUtilsKt;

import domain.repository.TimeRequestRepository;
import app.mapper2.TimeMapper;

import app.mlkit.utils.CommonUtils;

import app.repository.MapperBundle;

import com.eldavio.data.network.request.time.UpdateOvertimeDto;
import com.eldavio.domain.model.time.UpdateOvertime;
import com.eldavio.domain.usecase.timerequest.overtime.AddOvertimeRequestUseCase;

import data.remote.TimeRemoteSource;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AddOvertimeRequestUseCaseImpl implements AddOvertimeRequestUseCase {
    public final TimeRequestRepository repository;

    public AddOvertimeRequestUseCaseImpl(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override // com.eldavio.domain.usecase.timerequest.overtime.AddOvertimeRequestUseCase
    public final Flowable invoke(UpdateOvertime request) {
        Intrinsics.checkNotNullParameter(request, "request");
        MapperBundle mapperBundle = (MapperBundle) this.repository;
        mapperBundle.getClass();
        // The mapper instance is only null-checked; the conversion itself goes through the static
        // TimeMapper.toUpdateOvertimeDto.
        mapperBundle.mapper.getClass();
        UpdateOvertimeDto dto = TimeMapper.toUpdateOvertimeDto(request);
        // The documents travel in the same call as the request data, so no separate upload step
        // follows here.
        ArrayList fileParts = BindingUtilsKt.getFileParts(request.getDocuments());
        TimeRemoteSource timeRemoteSource = mapperBundle.remoteSource;
        timeRemoteSource.getClass();
        return CommonUtils.ioFlowable(timeRemoteSource.timeRequestService.addOvertimeRequest(dto, fileParts));
    }
}
