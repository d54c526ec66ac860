/*
 * Sends one bulk approval call covering many worksheet requests. It builds one action DTO per id,
 * each carrying the same note and action. The response is then mapped through a
 * RequestMappingLambda bound to the repository. As in the single-request use cases, the repository
 * is cast to RequestRepository to reach its remote source.
 */
package belrorex;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionSizes;

import com.eldavio.data.network.request.BulkEmployeeRequestActionDto;
import com.eldavio.domain.usecase.timerequest.worksheet.subordinate.BulkApprovalWorksheetRequestUseCase;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;

import app.mlkit.utils.CommonUtils;

import data.remote.TimeSubordinateRemoteSource;

import app.repository.RequestMappingLambda;
import app.repository.RequestRepository;

import domain.repository.TimeSubordinateRequestRepository;
public final class BulkApproveBelroRexRequests implements BulkApprovalWorksheetRequestUseCase {
    public final TimeSubordinateRequestRepository repository;

    public BulkApproveBelroRexRequests(TimeSubordinateRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Flowable invoke(List ids, String note, String action) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(action, "action");
        RequestRepository requestRepository = (RequestRepository) this.repository;
        ArrayList<BulkEmployeeRequestActionDto> list =
                new ArrayList<>(CollectionSizes.collectionSizeOrDefault(ids));
        for (String id : (Iterable<String>) ids) {
            list.add(new BulkEmployeeRequestActionDto(id, note, action));
        }
        TimeSubordinateRemoteSource remoteSource = requestRepository.remoteSource;
        return CommonUtils.wrapMappedCall(remoteSource.api.bulkApprovalWorksheetRequest(list),
                new RequestMappingLambda(requestRepository, 7));
    }
}
