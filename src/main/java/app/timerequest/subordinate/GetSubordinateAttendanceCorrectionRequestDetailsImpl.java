/*
 * Fetches the details of one subordinate attendance correction request by id. invoke asks the
 * request service through the repository's remote source, then maps the Single's result with a
 * ResponseMapper that wraps the repository's own mapper, and returns a Flowable.
 */
package app.timerequest.subordinate;

import app.mlkit.utils.CommonUtils;
import app.repository.RequestRepository;
import app.repository.ResponseMapper;
import kotlin.jvm.internal.Intrinsics;
import domain.repository.TimeSubordinateRequestRepository;
import com.eldavio.domain.usecase.timerequest.attendance.subordinate.GetSubordinateAttendanceCorrectionRequestDetailsUseCase;

import data.remote.TimeSubordinateRemoteSource;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

public final class GetSubordinateAttendanceCorrectionRequestDetailsImpl implements GetSubordinateAttendanceCorrectionRequestDetailsUseCase {
    public final TimeSubordinateRequestRepository repository;

    public GetSubordinateAttendanceCorrectionRequestDetailsImpl(TimeSubordinateRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Flowable invoke(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // A repository other than RequestRepository fails this cast with ClassCastException.
        RequestRepository repo = (RequestRepository) repository;
        repo.getClass();

        TimeSubordinateRemoteSource remote = repo.remoteSource;
        remote.getClass();

        // The id goes to the service unchanged; only its null check runs here.
        Single source =
                remote.timeSubordinateRequestService.getSubordinateAttendanceCorrectionRequestDetailsById(id
        );

        // The 22 selects the mapping inside ResponseMapper and repo.mapper supplies the conversion
        // it applies.
        ResponseMapper mapper = new ResponseMapper(
                22,
                repo.mapper
        );

        return CommonUtils.ioFlowableWith(source, mapper);
    }
}
