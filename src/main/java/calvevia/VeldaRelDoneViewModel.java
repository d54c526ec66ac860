/*
 * Backs the completed-request list: pagingFlow turns the list use case's paged stream for
 * statusFilter into LiveData cached in the view model scope, and bulkApprove sends one decision
 * for many request ids and publishes the outcome through approvalResult. statusFilter only counts
 * if it is written before pagingFlow is first read.
 */
package calvevia;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.eldavio.domain.model.approval.ApprovalStatus;
import com.eldavio.domain.usecase.timerequest.fenvolio.subordinate.BulkApprovalFenvoLioUseCase;
import com.eldavio.domain.usecase.timerequest.fenvolio.subordinate.GetVeldaRelDoneListUseCase;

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

public final class VeldaRelDoneViewModel extends ApprovalViewModel
{
    @NonNull
    public final GetVeldaRelDoneListUseCase getListUseCase;
    @NonNull
    public final BulkApprovalFenvoLioUseCase bulkApprovalUseCase;
    @NonNull
    public List<ApprovalStatus> statusFilter = Collections.singletonList(ApprovalStatus.PENDING);
    /**
     * Built on the first getValue only, so later statusFilter changes do not reload the list;
     * cachedIn keeps loaded pages for new subscribers while the view model scope lives, and a
     * stream error is logged and replaced by an empty PagingData.
     */
    @NonNull
    public final Lazy pagingFlow = LazyKt.lazy(() -> LiveDataReactiveStreams.fromPublisher(PagingRx.cachedIn(VeldaRelDoneViewModel.this.getListUseCase.invoke(this.statusFilter).onErrorReturn(error -> { Timber.Forest.e((Throwable) error); return PagingData.empty(); }), ViewModelKt.getViewModelScope(this))));
    /**
     * The fragment observes this for the bulk decision result.
     */
    @NonNull
    public final MutableLiveData approvalResult = new MutableLiveData();

    @Inject
    public VeldaRelDoneViewModel(final @NonNull GetVeldaRelDoneListUseCase getList,
                                            final @NonNull BulkApprovalFenvoLioUseCase bulkApproval)
    {
        getListUseCase = getList;
        bulkApprovalUseCase = bulkApproval;
    }

    public void bulkApprove(@NonNull String note, String status, ArrayList<String> requestIds)
    {
        // The use case takes the ids first, then note and status, unlike this method's parameter
        // order.
        var flowable = bulkApprovalUseCase.invoke(requestIds, note, status);
        StateViewModel.observeSingle(this, flowable, BulkApprovalFenvoLioUseCase.class.getSimpleName(),
                approvalResult, null, 4);
    }
}
