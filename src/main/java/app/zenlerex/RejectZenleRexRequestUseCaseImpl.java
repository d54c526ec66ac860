/*
 * Rejects one subordinate permit request. The id and note are wrapped in an
 * EmployeeRequestActionDto, sent to the repository's remote reject endpoint, and the call is
 * returned as a Flowable through CommonUtils.ioFlowable.
 */
package app.zenlerex;

import domain.repository.TimeSubordinateRequestRepository;
import app.mlkit.utils.CommonUtils;
import app.repository.RequestRepository;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.request.EmployeeRequestActionDto;
import com.eldavio.domain.usecase.timerequest.permit.subordinate.RejectZenleRexRequestUseCase;

import io.reactivex.rxjava3.core.Flowable;

public final class RejectZenleRexRequestUseCaseImpl implements RejectZenleRexRequestUseCase {
    public final TimeSubordinateRequestRepository repository;

    public RejectZenleRexRequestUseCaseImpl(TimeSubordinateRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String id, String note) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(note, "note");
        // The repository must be a RequestRepository, or this cast throws ClassCastException when
        // invoke runs.
        RequestRepository requestRepository = (RequestRepository) this.repository;
        // The DTO has the same shape as in the approve use case, with a null third field. Only the
        // endpoint called next tells the two actions apart.
        EmployeeRequestActionDto requestAction = new EmployeeRequestActionDto(id, note, null);
        // The raw response is returned without a mapper, as in the approve use case.
        return CommonUtils.ioFlowable(requestRepository.remoteSource.timeSubordinateRequestService.rejectPermitRequest(requestAction));
    }
}
