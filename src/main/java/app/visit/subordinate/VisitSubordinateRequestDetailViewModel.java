package app.visit.subordinate;

import androidx.lifecycle.g0_2;

import com.eldavio.domain.usecase.timerequest.visit.subordinate.ApproveVisitRequestsUseCase;
import com.eldavio.domain.usecase.timerequest.visit.subordinate.GetVisitSubordinateRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.visit.subordinate.RejectVisitRequestsUseCase;

import ui.base.StateViewModel;

/**
 * Holds the detail, approve and reject use cases. ApprovalNoteHandler calls approveUseCase and
 * rejectUseCase directly, so both must stay reachable. detailsState is new for each instance.
 */
public final class VisitSubordinateRequestDetailViewModel extends StateViewModel {
    public final ApproveVisitRequestsUseCase approveUseCase;
    public final g0_2 detailsState = new g0_2();
    public final GetVisitSubordinateRequestDetailsUseCase getDetailsUseCase;
    public final RejectVisitRequestsUseCase rejectUseCase;

    public VisitSubordinateRequestDetailViewModel(GetVisitSubordinateRequestDetailsUseCase getVisitSubordinateRequestDetailsUseCase, ApproveVisitRequestsUseCase approveVisitRequestsUseCase, RejectVisitRequestsUseCase rejectVisitRequestsUseCase) {
        this.getDetailsUseCase = getVisitSubordinateRequestDetailsUseCase;
        this.approveUseCase = approveVisitRequestsUseCase;
        this.rejectUseCase = rejectVisitRequestsUseCase;
    }
}
