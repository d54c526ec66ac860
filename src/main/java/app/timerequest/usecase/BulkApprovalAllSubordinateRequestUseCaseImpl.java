package app.timerequest.usecase;

import app.mlkit.utils.CommonUtils;
import app.repository.RequestMappingLambda;
import app.repository.RequestRepository;
import com.eldavio.data.network.request.BulkEmployeeRequestActionDto;
import com.eldavio.domain.usecase.timerequest.BulkApprovalAllSubordinateRequestUseCase;
import domain.repository.TimeSubordinateRequestRepository;
import io.reactivex.rxjava3.core.Flowable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Approves or rejects several subordinate requests at once, each with the same note and action.
 */
public final class BulkApprovalAllSubordinateRequestUseCaseImpl implements BulkApprovalAllSubordinateRequestUseCase {
    public final TimeSubordinateRequestRepository repository;

    public BulkApprovalAllSubordinateRequestUseCaseImpl(TimeSubordinateRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * The caller passes the ids, then the note, then the action, as the other bulk approvals take
     * them.
     */
    @Override
    public final Flowable invoke(List<String> requestIds, String note, String action) {
        Intrinsics.checkNotNullParameter(requestIds, "requestIds");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(action, "action");
        // The repository must be a RequestRepository; any other implementation throws
        // ClassCastException.
        RequestRepository requestRepository = (RequestRepository) this.repository;
        ArrayList<BulkEmployeeRequestActionDto> actions = new ArrayList<>(requestIds.size());
        for (String id : requestIds) {
            actions.add(new BulkEmployeeRequestActionDto(id, note, action));
        }
        return CommonUtils.ioFlowableWith(requestRepository.remoteSource.timeSubordinateRequestService.bulkApprovalAllSubordinateRequest(actions),
                new RequestMappingLambda(requestRepository, 0));
    }
}
