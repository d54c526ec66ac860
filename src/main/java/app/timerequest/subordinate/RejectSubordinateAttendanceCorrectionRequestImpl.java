/*
 * Rejects one subordinate's attendance correction request. invoke packs the id and note into an
 * EmployeeRequestActionDto, posts it to the request service through the repository's remote
 * source, and returns the service call wrapped by CommonUtils.ioFlowable.
 */
package app.timerequest.subordinate;

import app.mlkit.utils.CommonUtils;
import app.repository.RequestRepository;
import kotlin.jvm.internal.Intrinsics;
import domain.repository.TimeSubordinateRequestRepository;
import com.eldavio.data.network.request.EmployeeRequestActionDto;
import com.eldavio.domain.usecase.timerequest.attendance.subordinate.RejectSubordinateAttendanceCorrectionRequestUseCase;

import data.remote.TimeSubordinateRemoteSource;

import io.reactivex.rxjava3.core.Flowable;

public final class RejectSubordinateAttendanceCorrectionRequestImpl implements RejectSubordinateAttendanceCorrectionRequestUseCase {
    public final TimeSubordinateRequestRepository repository;

    public RejectSubordinateAttendanceCorrectionRequestImpl(TimeSubordinateRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Flowable invoke(String id, String note) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(note, "note");

        // The repository must be a RequestRepository; the cast throws ClassCastException
        // otherwise, and getClass turns a null into NullPointerException.
        RequestRepository repo = (RequestRepository) repository;
        repo.getClass();
        TimeSubordinateRemoteSource remote = repo.remoteSource;

        remote.getClass();

        // As with the single approval, the action is left null; id and note are the only values
        // sent.
        EmployeeRequestActionDto data = new EmployeeRequestActionDto(id, note, null);

        // No response mapper is applied, unlike the details lookup.
        return CommonUtils.ioFlowable(
                remote.timeSubordinateRequestService.rejectAttendanceCorrectionRequest(data));
    }
}
