/*
 * Fetches the details of one subordinate leave request by id. The response is mapped with a
 * ResponseMapper built from selector 16 and the repository's mapper, and the result is wrapped
 * with CommonUtils.ioFlowableWith.
 */
package app.leave2;

import app.repository.RequestRepository;
import app.repository.ResponseMapper;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.usecase.timerequest.leave.subordinate.GetSubordinateLeaveRequestDetailsUseCase;

import data.remote.TimeSubordinateRemoteSource;

import io.reactivex.rxjava3.core.Flowable;

import domain.repository.TimeSubordinateRequestRepository;
import app.mlkit.utils.CommonUtils;

public final class GetSubordinateLeaveRequestDetailsUseCaseImpl implements GetSubordinateLeaveRequestDetailsUseCase {
    public final TimeSubordinateRequestRepository repository;

    public GetSubordinateLeaveRequestDetailsUseCaseImpl(TimeSubordinateRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The injected repository must be a RequestRepository for this cast to succeed.
        RequestRepository requestRepository = (RequestRepository) this.repository;
        requestRepository.getClass();
        TimeSubordinateRemoteSource timeSubordinateRemoteSource = requestRepository.remoteSource;
        // getClass() throws a NullPointerException at once if the remote source is null, before
        // any request is built.
        timeSubordinateRemoteSource.getClass();
        return CommonUtils.ioFlowableWith(timeSubordinateRemoteSource.timeSubordinateRequestService.getLeaveRequestDetails(id), new ResponseMapper(16, requestRepository.mapper));
    }
}
