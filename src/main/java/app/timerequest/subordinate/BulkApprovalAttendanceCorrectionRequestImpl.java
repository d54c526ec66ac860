/*
 * Applies one note and one action to many attendance correction requests in a single call. invoke
 * turns each id into an EmployeeRequestActionDto, sends the whole list through the repository's
 * remote source, and maps the reply with a RequestMappingLambda bound to the repository.
 */
package app.timerequest.subordinate;

import kotlin.collections.CollectionsKt;
import app.mlkit.utils.CommonUtils;
import app.repository.RequestMappingLambda;
import app.repository.RequestRepository;
import kotlin.jvm.internal.Intrinsics;
import domain.repository.TimeSubordinateRequestRepository;
import com.eldavio.data.network.request.EmployeeRequestActionDto;
import com.eldavio.domain.usecase.timerequest.attendance.subordinate.BulkApprovalAttendanceCorrectionRequestUseCase;

import data.remote.TimeSubordinateRemoteSource;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

public final class BulkApprovalAttendanceCorrectionRequestImpl implements BulkApprovalAttendanceCorrectionRequestUseCase {
    public final TimeSubordinateRequestRepository repository;

    public BulkApprovalAttendanceCorrectionRequestImpl(TimeSubordinateRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Flowable invoke(List ids, String note, String action) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(action, "action");

        RequestRepository repo = (RequestRepository) repository;
        repo.getClass();

        Iterable iterable = (Iterable) ids;
        // collectionSizeOrDefault sizes the list from ids when it is a Collection and falls back
        // to 10 for a plain Iterable.
        ArrayList data = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Example: ids a and b, note "ok", action X give two DTOs, (a, ok, X) and (b, ok, X), in
        // the order of ids. An empty ids list still sends an empty list to the service.
        for (Object o : iterable) {
            // Each element is cast to String, so a non-String entry in ids throws
            // ClassCastException.
            data.add(new EmployeeRequestActionDto((String) o, note, action));
        }

        TimeSubordinateRemoteSource remote = repo.remoteSource;
        remote.getClass();

        Single source =
                remote.timeSubordinateRequestService.bulkApprovalAttendanceCorrectionRequest(data);

        // The mapper holds the repository and is applied to the service's Single by ioFlowableWith
        // before the result reaches the caller.
        RequestMappingLambda mapper = new RequestMappingLambda(repo, 1);
        return CommonUtils.ioFlowableWith(source, mapper);
    }
}
