/*
 * A view model for a subordinate's visit request detail. It holds three use cases, for fetching
 * the details, approving and rejecting, plus a LiveData for the details state. ApprovalNoteHandler
 * calls approveUseCase or rejectUseCase and passes the resulting task to subscribeTo.
 */
package app.visit.subordinate;

import androidx.lifecycle.MutableLiveData;

import com.eldavio.domain.usecase.timerequest.visit.subordinate.ApproveVisitRequestsUseCase;
import com.eldavio.domain.usecase.timerequest.visit.subordinate.GetVisitSubordinateRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.visit.subordinate.RejectVisitRequestsUseCase;

import ui.base.StateViewModel;

public final class VisitSubordinateRequestDetailViewModel extends StateViewModel {
    /**
     * ApprovalNoteHandler invokes this with the request id and the dialog's value.
     */
    public final ApproveVisitRequestsUseCase approveUseCase;
    /**
     * This is a raw MutableLiveData, so observers cast what they receive.
     */
    public final MutableLiveData detailsState = new MutableLiveData();
    public final GetVisitSubordinateRequestDetailsUseCase getDetailsUseCase;
    public final RejectVisitRequestsUseCase rejectUseCase;

    public VisitSubordinateRequestDetailViewModel(GetVisitSubordinateRequestDetailsUseCase getVisitSubordinateRequestDetailsUseCase, ApproveVisitRequestsUseCase approveVisitRequestsUseCase, RejectVisitRequestsUseCase rejectVisitRequestsUseCase) {
        this.getDetailsUseCase = getVisitSubordinateRequestDetailsUseCase;
        this.approveUseCase = approveVisitRequestsUseCase;
        this.rejectUseCase = rejectVisitRequestsUseCase;
    }
}
