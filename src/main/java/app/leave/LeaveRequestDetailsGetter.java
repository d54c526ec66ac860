/*
 * Fetches a single leave request by id and maps the server response into domain form. Unlike the
 * cancel and create use cases, it passes a response mapper, built from the bundle's mapper, to
 * ioFlowableWith.
 */
package app.leave;

import domain.repository.TimeRequestRepository;
import app.mlkit.utils.CommonUtils;
import app.repository.MapperBundle;
import app.repository.ResponseMapper;

import com.eldavio.domain.usecase.timerequest.leave.GetLeaveRequestDetailsUseCase;

import data.remote.TimeRemoteSource;

import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveRequestDetailsGetter implements GetLeaveRequestDetailsUseCase {
    public final TimeRequestRepository repository;

    public LeaveRequestDetailsGetter(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override // com.eldavio.domain.usecase.timerequest.leave.GetLeaveRequestDetailsUseCase
    public final Flowable invoke(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        MapperBundle mapperBundle = (MapperBundle) this.repository;
        mapperBundle.getClass();
        TimeRemoteSource timeRemoteSource = mapperBundle.remoteSource;
        timeRemoteSource.getClass();
        // ResponseMapper is built with the value 8 and the bundle's mapper, and ioFlowableWith
        // applies it to the Flowable that the service returns.
        return CommonUtils.ioFlowableWith(timeRemoteSource.timeRequestService.getLeaveRequestDetails(id), new ResponseMapper(8, mapperBundle.mapper));
    }
}
