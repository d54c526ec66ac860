/*
 * Feeds the overtime request list: pagingFlow wraps the requests use case's paged stream for
 * statusFilter as LiveData cached in the view model scope, and bulkApprove submits one decision
 * for several request ids and reports the outcome through approvalResult. statusFilter takes
 * effect only when set before pagingFlow is first read.
 */
package calvevia;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.eldavio.domain.model.approval.ApprovalStatus;
import com.eldavio.domain.usecase.timerequest.overtime.subordinate.BulkApprovalOvertimeRequestUseCase;
import com.eldavio.domain.usecase.timerequest.overtime.subordinate.GetVeldaRelRequestsUseCase;

import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;
import timber.log.Timber;

import javax.inject.Inject;

import kotlin.Lazy;

import ui.base.ApprovalViewModel;

import ui.base.StateViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.LazyKt;

public final class VeldaRelRequestViewModel extends ApprovalViewModel
{
    @NonNull
    public final GetVeldaRelRequestsUseCase getRequestsUseCase;
    @NonNull
    public final BulkApprovalOvertimeRequestUseCase bulkApprovalUseCase;
    @NonNull
    public List<ApprovalStatus> statusFilter = Collections.singletonList(ApprovalStatus.PENDING);
    /**
     * Evaluated on the first getValue alone, so changing statusFilter afterwards does not reload;
     * cachedIn shares loaded pages with later subscribers while the view model scope lives, and
     * any stream error is logged and turned into an empty PagingData.
     */
    @NonNull
    public final Lazy pagingFlow = LazyKt.lazy(() -> LiveDataReactiveStreams.fromPublisher(PagingRx.cachedIn(VeldaRelRequestViewModel.this.getRequestsUseCase.invoke(this.statusFilter).onErrorReturn(error -> { Timber.Forest.e((Throwable) error); return PagingData.empty(); }), ViewModelKt.getViewModelScope(this))));
    /**
     * Observed by the fragment for the bulk decision outcome.
     */
    @NonNull
    public final MutableLiveData approvalResult = new MutableLiveData();

    @Inject
    public VeldaRelRequestViewModel(final @NonNull GetVeldaRelRequestsUseCase getRequests,
                                               final @NonNull BulkApprovalOvertimeRequestUseCase bulkApproval)
    {
        getRequestsUseCase = getRequests;
        bulkApprovalUseCase = bulkApproval;
    }

    public void bulkApprove(@NonNull String note, String status, ArrayList<String> requestIds)
    {
        // The use case expects ids first, then note and status, a different order from this
        // method's parameters.
        var flowable = bulkApprovalUseCase.invoke(requestIds, note, status);
        StateViewModel.observeSingle(this, flowable, BulkApprovalOvertimeRequestUseCase.class.getSimpleName(),
                approvalResult, null, 4);
    }
}
