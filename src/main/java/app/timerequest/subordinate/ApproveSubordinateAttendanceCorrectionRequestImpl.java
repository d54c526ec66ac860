/*
 * Approves one subordinate's attendance correction request. invoke wraps the id and note in an
 * EmployeeRequestActionDto and sends it through the repository's remote source to the request
 * service, returning the call as a Flowable.
 */
package app.timerequest.subordinate;

import app.mlkit.utils.CommonUtils;
import app.repository.RequestRepository;
import kotlin.jvm.internal.Intrinsics;
import domain.repository.TimeSubordinateRequestRepository;
import com.eldavio.data.network.request.EmployeeRequestActionDto;
import com.eldavio.domain.usecase.timerequest.attendance.subordinate.ApproveSubordinateAttendanceCorrectionRequestUseCase;

import data.remote.TimeSubordinateRemoteSource;

import io.reactivex.rxjava3.core.Flowable;

public final class ApproveSubordinateAttendanceCorrectionRequestImpl implements ApproveSubordinateAttendanceCorrectionRequestUseCase {
    public final TimeSubordinateRequestRepository repository;

    public ApproveSubordinateAttendanceCorrectionRequestImpl(TimeSubordinateRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Flowable invoke(String id, String note) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(note, "note");

        // The cast ties this use case to RequestRepository; any other
        // TimeSubordinateRequestRepository throws ClassCastException here.
        RequestRepository repo = (RequestRepository) repository;
        repo.getClass();

        // The action argument is null for a single approval, while the bulk version fills it from
        // the caller.
        EmployeeRequestActionDto data = new EmployeeRequestActionDto(id, note, null);

        TimeSubordinateRemoteSource remote = repo.remoteSource;
        remote.getClass();

        // The service result goes to CommonUtils.ioFlowable with no mapper, so callers receive it
        // without the mapping step that the details lookup applies.
        return CommonUtils.ioFlowable(
                remote.timeSubordinateRequestService.approveAttendanceCorrectionRequest(data)
        );
    }
}
