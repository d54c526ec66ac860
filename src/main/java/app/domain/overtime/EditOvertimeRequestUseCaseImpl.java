/*
 * Updates an existing overtime request. The domain UpdateOvertime is converted to an
 * UpdateOvertimeDto through the static TimeMapper and sent through editOvertimeRequest on the time
 * request service, with the result wrapped by CommonUtils.ioFlowable.
 */
package app.domain.overtime;

import domain.repository.TimeRequestRepository;
import app.mapper2.TimeMapper;

import app.mlkit.utils.CommonUtils;

import app.repository.MapperBundle;

import com.eldavio.data.network.request.time.UpdateOvertimeDto;
import com.eldavio.domain.model.time.UpdateOvertime;
import com.eldavio.domain.usecase.timerequest.overtime.EditOvertimeRequestUseCase;

import data.remote.TimeRemoteSource;

import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Intrinsics;

public final class EditOvertimeRequestUseCaseImpl implements EditOvertimeRequestUseCase {
    public final TimeRequestRepository repository;

    public EditOvertimeRequestUseCaseImpl(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override // com.eldavio.domain.usecase.timerequest.overtime.EditOvertimeRequestUseCase
    public final Flowable invoke(UpdateOvertime request) {
        Intrinsics.checkNotNullParameter(request, "request");
        MapperBundle mapperBundle = (MapperBundle) this.repository;
        mapperBundle.getClass();
        mapperBundle.mapper.getClass();
        UpdateOvertimeDto dto = TimeMapper.toUpdateOvertimeDto(request);
        TimeRemoteSource timeRemoteSource = mapperBundle.remoteSource;
        timeRemoteSource.getClass();
        // Null goes where AddOvertimeRequestUseCaseImpl passes file parts, so
        // request.getDocuments() is not sent by this call. EditOvertimeRequestDocumentsUseCaseImpl
        // is the shown path that sends files for an existing request.
        return CommonUtils.ioFlowable(timeRemoteSource.timeRequestService.editOvertimeRequest(dto, null));
    }
}
