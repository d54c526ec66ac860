package visithistory;

import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;

import com.eldavio.domain.model.approval.ApprovalStatus;
import com.eldavio.domain.usecase.timerequest.visit.subordinate.BulkApprovalVisitRequestsUseCase;
import com.eldavio.domain.usecase.timerequest.visit.subordinate.GetAllVisitSubordinateRequestUseCase;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import timber.log.Timber;

import ui.base.ApprovalViewModel;
import ui.base.StateViewModel;

/**
 * The subordinates' visit requests of the statuses in statuses (PENDING until the list fragment
 * sets them from its STATUS_TYPE_ARG), paged, with bulk approve and reject of selected requests.
 * The outcome of a bulk approve goes to approveState, of a bulk reject to rejectState; the page
 * data kept for the adapter (setData) is reloadEvent.
 */
public final class VisitHistoryViewModel extends ApprovalViewModel {
    public final GetAllVisitSubordinateRequestUseCase getRequestsUseCase;
    public final BulkApprovalVisitRequestsUseCase bulkApprovalUseCase;
    public List statuses = Collections.singletonList(ApprovalStatus.PENDING);
    /** The fragment reads pagedRequests through getValue() and casts the result to LiveData. */
    public final Lazy pagedRequests = LazyKt.lazy(() -> LiveDataReactiveStreams.fromPublisher(PagingRx.cachedIn(VisitHistoryViewModel.this.getRequestsUseCase.invoke(this.statuses).onErrorReturn(error -> { Timber.Forest.e((Throwable) error); return PagingData.empty(); }), ViewModelKt.getViewModelScope(this))));
    public final MutableLiveData approveState = new MutableLiveData();
    public final MutableLiveData rejectState = new MutableLiveData();
    public final MutableLiveData reloadEvent = this.errors;

    public VisitHistoryViewModel(GetAllVisitSubordinateRequestUseCase getRequestsUseCase, BulkApprovalVisitRequestsUseCase bulkApprovalUseCase) {
        this.getRequestsUseCase = getRequestsUseCase;
        this.bulkApprovalUseCase = bulkApprovalUseCase;
    }

    /** action is "confirm" or "reject"; the implementation takes the ids, then the note, then the action. */
    public final void bulkApprove(String note, String action, List requestIds) {
        Flowable flowable = bulkApprovalUseCase.invoke(requestIds, note, action);
        StateViewModel.observeSingle(this, flowable, BulkApprovalVisitRequestsUseCase.class.getSimpleName(),
                "reject".equals(action) ? rejectState : approveState, null, 4);
    }
}
