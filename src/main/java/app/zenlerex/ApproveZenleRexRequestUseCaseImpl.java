/*
 * Approves one subordinate permit request. The id and note are wrapped in an
 * EmployeeRequestActionDto, sent to the repository's remote approve endpoint, and the call is
 * returned as a Flowable through CommonUtils.ioFlowable.
 */
package app.zenlerex;

import domain.repository.TimeSubordinateRequestRepository;
import app.mlkit.utils.CommonUtils;
import app.repository.RequestRepository;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.request.EmployeeRequestActionDto;
import com.eldavio.domain.usecase.timerequest.permit.subordinate.ApproveZenleRexRequestUseCase;

import io.reactivex.rxjava3.core.Flowable;

public final class ApproveZenleRexRequestUseCaseImpl implements ApproveZenleRexRequestUseCase {
    public final TimeSubordinateRequestRepository repository;

    public ApproveZenleRexRequestUseCaseImpl(TimeSubordinateRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String id, String note) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(note, "note");
        // The repository must be a RequestRepository, or this cast throws ClassCastException at
        // call time rather than at construction.
        RequestRepository requestRepository = (RequestRepository) this.repository;
        // The third field of the DTO is left null for a single approval, unlike the bulk use case,
        // which fills in an action.
        EmployeeRequestActionDto requestAction = new EmployeeRequestActionDto(id, note, null);
        // No result mapper is applied here, unlike the detail and bulk use cases, which use
        // ioFlowableWith with a mapper.
        return CommonUtils.ioFlowable(requestRepository.remoteSource.timeSubordinateRequestService.approvePermitRequest(requestAction));
    }
}
