/*
 * Updates the data of an existing leave request. It maps the request with the same TimeMapper
 * conversion used for creation and sends it with no file parts. Documents for an existing request
 * change through the documents adder and editor instead.
 */
package app.leave;

import domain.repository.TimeRequestRepository;
import app.mapper2.TimeMapper;
import app.mlkit.utils.CommonUtils;
import app.repository.MapperBundle;

import com.eldavio.data.network.request.time.UpdateLeaveRequestDto;
import com.eldavio.domain.model.time.UpdateLeaveRequest;
import com.eldavio.domain.usecase.timerequest.leave.EditLeaveRequestUseCase;

import data.remote.TimeRemoteSource;

import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveRequestEditor implements EditLeaveRequestUseCase {
    public final TimeRequestRepository repository;

    public LeaveRequestEditor(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override // com.eldavio.domain.usecase.timerequest.leave.EditLeaveRequestUseCase
    public final Flowable invoke(UpdateLeaveRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        MapperBundle mapperBundle = (MapperBundle) this.repository;
        mapperBundle.getClass();
        // The mapper is only null-checked here, because the DTO conversion is a static TimeMapper
        // call.
        mapperBundle.mapper.getClass();
        UpdateLeaveRequestDto updateLeaveRequestDto = TimeMapper.toUpdateLeaveRequestDto(request);
        TimeRemoteSource timeRemoteSource = mapperBundle.remoteSource;
        timeRemoteSource.getClass();
        // The second argument is null, so no files go with the edit even if the request holds
        // documents. This differs from LeaveRequestCreator, which sends its documents as parts.
        return CommonUtils.ioFlowable(timeRemoteSource.timeRequestService.editLeaveRequest(updateLeaveRequestDto, null));
    }
}
