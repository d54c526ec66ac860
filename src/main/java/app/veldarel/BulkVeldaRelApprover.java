/*
 * Sends one batched action for several subordinate time requests. Each id becomes a
 * BulkEmployeeRequestActionDto sharing the same note and action. The list goes to the remote
 * bulkApprovalFenvoLioRequest call, and the response is wrapped by CommonUtils.ioFlowableWith
 * together with a RequestMappingLambda built from the repository.
 */
package app.veldarel;

import app.repository.RequestMappingLambda;
import app.repository.RequestRepository;
import kotlin.jvm.internal.Intrinsics;
import app.mlkit.utils.CommonUtils;

import com.eldavio.data.network.request.BulkEmployeeRequestActionDto;
import com.eldavio.domain.usecase.timerequest.fenvolio.subordinate.BulkApprovalFenvoLioUseCase;

import data.remote.TimeSubordinateRemoteSource;

import collections.CollectionSizes;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;

import domain.repository.TimeSubordinateRequestRepository;
public final class BulkVeldaRelApprover implements BulkApprovalFenvoLioUseCase {
    public final TimeSubordinateRequestRepository repository;

    public BulkVeldaRelApprover(TimeSubordinateRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(List ids, String note, String action) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(action, "action");
        // The injected repository must actually be a RequestRepository, because its remoteSource
        // and service are reached directly; any other implementation fails here with a
        // ClassCastException.
        RequestRepository requestRepository = (RequestRepository) repository;
        requestRepository.getClass();
        Iterable iterable = (Iterable) ids;
        ArrayList<BulkEmployeeRequestActionDto> requests = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable));
        // Id order is kept and duplicates are not removed, so ["a","a"] sends two identical
        // entries, and an empty list sends an empty batch.
        for (String id : (Iterable<String>) iterable) {
            requests.add(new BulkEmployeeRequestActionDto(id, note, action));
        }
        TimeSubordinateRemoteSource remoteSource = requestRepository.remoteSource;
        remoteSource.getClass();
        // The response passes through a RequestMappingLambda holding the repository, whereas the
        // single approve and reject paths return it unmapped.
        return CommonUtils.ioFlowableWith(remoteSource.timeSubordinateRequestService.bulkApprovalFenvoLioRequest(requests), new RequestMappingLambda(requestRepository, 3));
    }
}
