/*
 * Approves one subordinate leave request. It builds an EmployeeRequestActionDto from the id and
 * the note, with null as the third field, and posts it to the approveLeaveRequest endpoint. The
 * raw response is wrapped with CommonUtils.ioFlowable, without a mapper.
 */
package app.leave2;

import app.repository.RequestRepository;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.request.EmployeeRequestActionDto;
import com.eldavio.domain.usecase.timerequest.leave.subordinate.ApproveSubordinateLeaveRequestUseCase;

import data.remote.TimeSubordinateRemoteSource;

import io.reactivex.rxjava3.core.Flowable;

import domain.repository.TimeSubordinateRequestRepository;
import app.mlkit.utils.CommonUtils;

public final class ApproveSubordinateLeaveRequestUseCaseImpl implements ApproveSubordinateLeaveRequestUseCase {
    public final TimeSubordinateRequestRepository repository;

    public ApproveSubordinateLeaveRequestUseCaseImpl(TimeSubordinateRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String id, String note) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(note, "note");
        // The injected repository must be a RequestRepository for this cast to succeed.
        RequestRepository requestRepository = (RequestRepository) this.repository;
        requestRepository.getClass();
        // The third DTO field stays null for a single approval, whereas the bulk use case fills it
        // with its action string.
        EmployeeRequestActionDto employeeRequestActionDto = new EmployeeRequestActionDto(id, note, null);
        TimeSubordinateRemoteSource timeSubordinateRemoteSource = requestRepository.remoteSource;
        // getClass() throws a NullPointerException at once if the repository's remote source is
        // null.
        timeSubordinateRemoteSource.getClass();
        return CommonUtils.ioFlowable(timeSubordinateRemoteSource.timeSubordinateRequestService.approveLeaveRequest(employeeRequestActionDto));
    }
}
