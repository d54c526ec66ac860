/*
 * Applies one action with one note to many permit requests in a single call. Each id becomes a
 * BulkEmployeeRequestActionDto, the list goes to the remote bulk endpoint, and the response passes
 * through a RequestMappingLambda built over the same repository, with selector 5.
 */
package app.zenlerex;

import collections.CollectionSizes;
import domain.repository.TimeSubordinateRequestRepository;
import app.mlkit.utils.CommonUtils;
import app.repository.RequestMappingLambda;
import app.repository.RequestRepository;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.request.BulkEmployeeRequestActionDto;
import com.eldavio.domain.usecase.timerequest.permit.subordinate.BulkApprovalPermitRequestUseCase;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BulkApprovalPermitRequestUseCaseImpl implements BulkApprovalPermitRequestUseCase {
    public final TimeSubordinateRequestRepository repository;

    public BulkApprovalPermitRequestUseCaseImpl(TimeSubordinateRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(List ids, String note, String action) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(action, "action");
        // A cast to the concrete repository is needed to reach remoteSource, so other
        // TimeSubordinateRequestRepository types throw ClassCastException here.
        RequestRepository requestRepository = (RequestRepository) this.repository;
        List<String> idList = ids;
        // The list is presized to the input's size when that is available. For example, two ids
        // give an ArrayList with capacity 2.
        Collection actionList = new ArrayList(CollectionSizes.collectionSizeOrDefault(idList));
        for (Object item : idList) {
            String itemId = (String) item;
            // Every DTO shares the same note and action, and the input order is kept. For example,
            // ids [r1, r2] with note "ok" give two DTOs carrying "ok" and the same action.
            BulkEmployeeRequestActionDto requestAction = new BulkEmployeeRequestActionDto(itemId, note, action);
            actionList.add(requestAction);
        }
        List requestActions = (List) actionList;
        // An empty id list still makes the call, with an empty DTO list.
        return CommonUtils.ioFlowableWith(requestRepository.remoteSource.timeSubordinateRequestService.bulkApprovalPermitRequest(requestActions), new RequestMappingLambda(requestRepository, 5));
    }
}
