/*
 * Applies one action and one note to many subordinate leave requests in a single call. It creates
 * one BulkEmployeeRequestActionDto per id, sends the whole list to bulkApprovalLeaveRequest, and
 * maps the response with RequestMappingLambda using selector 2.
 */
package app.leave2;

import app.repository.RequestMappingLambda;
import app.repository.RequestRepository;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.request.BulkEmployeeRequestActionDto;
import com.eldavio.domain.usecase.timerequest.leave.subordinate.BulkApprovalLeaveRequestUseCase;

import data.remote.TimeSubordinateRemoteSource;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;

import domain.repository.TimeSubordinateRequestRepository;
import app.mlkit.utils.CommonUtils;
import collections.CollectionSizes;

public final class BulkApprovalLeaveRequestUseCaseImpl implements BulkApprovalLeaveRequestUseCase {
    public final TimeSubordinateRequestRepository repository;

    public BulkApprovalLeaveRequestUseCaseImpl(TimeSubordinateRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(List ids, String note, String action) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(action, "action");
        RequestRepository requestRepository = (RequestRepository) this.repository;
        requestRepository.getClass();
        Iterable<String> iterable = ids;
        // The list is presized from the ids collection. For example, ids [a, b, c] with note "ok"
        // give three DTOs, each carrying "ok" and the same action. An empty ids list still sends
        // one request with an empty list.
        ArrayList<BulkEmployeeRequestActionDto> arrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable));
        for (String str : iterable) {
            arrayList.add(new BulkEmployeeRequestActionDto(str, note, action));
        }
        TimeSubordinateRemoteSource timeSubordinateRemoteSource = requestRepository.remoteSource;
        timeSubordinateRemoteSource.getClass();
        // All DTOs travel in one request, so they succeed or fail together as a single Flowable
        // result.
        return CommonUtils.ioFlowableWith(timeSubordinateRemoteSource.timeSubordinateRequestService.bulkApprovalLeaveRequest(arrayList), new RequestMappingLambda(requestRepository, 2));
    }
}
