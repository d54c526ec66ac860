/*
 * Holds the three use cases for cancelling, approving and rejecting a resignation request, plus
 * two LiveData fields for their outcomes. The constructor only stores the use cases and creates
 * both fields empty.
 */
package resignation2;

import androidx.lifecycle.MutableLiveData;

import ui.base.StateViewModel;

import com.eldavio.domain.usecase.profile.ApproveResignationRequestUseCase;
import com.eldavio.domain.usecase.profile.CancelResignationRequestUseCase;
import com.eldavio.domain.usecase.profile.RejectResignationRequestUseCase;

public final class ResignationHistoryDetailViewModel extends StateViewModel {
    public final CancelResignationRequestUseCase cancelRequest;
    public final ApproveResignationRequestUseCase approveRequest;
    public final RejectResignationRequestUseCase rejectRequest;

    public final MutableLiveData actionResult;
    /**
     * ResignationResultConsumer posts both successful results and wrapped errors here, so
     * observers read one stream of outcomes.
     */
    public final MutableLiveData resultEvents;

    public ResignationHistoryDetailViewModel(
        CancelResignationRequestUseCase cancelRequest,
        ApproveResignationRequestUseCase approveRequest,
        RejectResignationRequestUseCase rejectRequest
    ) {
        super();

        this.cancelRequest = cancelRequest;
        this.approveRequest = approveRequest;
        this.rejectRequest = rejectRequest;

        this.actionResult = new MutableLiveData();
        this.resultEvents = new MutableLiveData();
    }
}
