/*
 * Submits a new leave request. TimeMapper turns the domain request into an update DTO, the
 * attached documents become multipart file parts, and both go out in one service call returned as
 * a Flowable. LeaveRequestEditor uses the same DTO mapping but sends no file parts.
 */
package app.leave;

import app.binding3.BindingUtilsKt;
import domain.repository.TimeRequestRepository;
import app.mapper2.TimeMapper;
import app.mlkit.utils.CommonUtils;
import app.repository.MapperBundle;

import com.eldavio.data.network.request.time.UpdateLeaveRequestDto;
import com.eldavio.domain.model.time.UpdateLeaveRequest;
import com.eldavio.domain.usecase.timerequest.leave.AddLeaveRequestUseCase;

import data.remote.TimeRemoteSource;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveRequestCreator implements AddLeaveRequestUseCase {
    public final TimeRequestRepository repository;

    public LeaveRequestCreator(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override // com.eldavio.domain.usecase.timerequest.leave.AddLeaveRequestUseCase
    public final Flowable invoke(UpdateLeaveRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        MapperBundle mapperBundle = (MapperBundle) this.repository;
        mapperBundle.getClass();
        // The mapper is only null-checked here, because toUpdateLeaveRequestDto is called
        // statically on TimeMapper.
        mapperBundle.mapper.getClass();
        UpdateLeaveRequestDto updateLeaveRequestDto = TimeMapper.toUpdateLeaveRequestDto(request);
        // The documents are converted here, so the files upload in the same call as the request
        // data and not through a separate documents call.
        ArrayList fileParts = BindingUtilsKt.getFileParts(request.getDocuments());
        TimeRemoteSource timeRemoteSource = mapperBundle.remoteSource;
        timeRemoteSource.getClass();
        return CommonUtils.ioFlowable(timeRemoteSource.timeRequestService.addLeaveRequest(updateLeaveRequestDto, fileParts));
    }
}
