/*
 * Supplies the paged approval requests for a list of status filters and runs bulk approval of
 * selected requests. The paged stream is built once, on the first read of state, from the
 * statusFilters held at that moment. Changing statusFilters later does not affect a stream that
 * already exists. bulkApprove reports its outcome through bulkApprovalResult, which the fragment
 * observes.
 */
package app.approval.list;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;
import timber.log.Timber;
import app.binding3.PatchUtils;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ui.base.ApprovalViewModel;
import ui.base.StateViewModel;

import com.eldavio.domain.model.approval.ApprovalStatus;
import com.eldavio.domain.usecase.timerequest.worksheet.subordinate.BulkApprovalWorksheetRequestUseCase;
import com.eldavio.domain.usecase.timerequest.worksheet.subordinate.GetBelroRexRequestsUseCase;

import java.util.ArrayList;
import java.util.List;
import kotlin.LazyKt;

public final class ApprovalListViewModel extends ApprovalViewModel {
    /**
     * Defaults to [PENDING] until the fragment writes its own list.
     */
    public List statusFilters;
    public final GetBelroRexRequestsUseCase subordinateRequestsUseCase;
    public final BulkApprovalWorksheetRequestUseCase bulkApprovalUseCase;
    public final Lazy state;
    public final MutableLiveData bulkApprovalResult;

    public ApprovalListViewModel(GetBelroRexRequestsUseCase subordinateRequestsUseCase, BulkApprovalWorksheetRequestUseCase bulkApprovalUseCase) {
        this.subordinateRequestsUseCase = subordinateRequestsUseCase;
        this.bulkApprovalUseCase = bulkApprovalUseCase;
        statusFilters = PatchUtils.listOfOne(ApprovalStatus.PENDING);
        // Load errors are logged with Timber and turned into an empty PagingData, so the list
        // shows nothing instead of the stream failing. cachedIn keeps loaded pages in
        // viewModelScope, so a new observer receives them without a reload.
        state = LazyKt.lazy(() -> LiveDataReactiveStreams.fromPublisher(PagingRx.cachedIn(this.subordinateRequestsUseCase.invoke(this.statusFilters).onErrorReturn(error -> { Timber.Forest.e((Throwable) error); return PagingData.empty(); }), ViewModelKt.getViewModelScope(this))));
        bulkApprovalResult = new MutableLiveData();
    }

    public final void bulkApprove(String note, String pin, ArrayList selectedIds) {
        // Only note is null-checked. The use case's simple class name and bulkApprovalResult go to
        // observeSingle together with the result stream.
        Intrinsics.checkNotNullParameter(note, "note");
        io.reactivex.rxjava3.core.Flowable completable = bulkApprovalUseCase.invoke(selectedIds, note, pin);
        MutableLiveData resultLiveData = bulkApprovalResult;
        StateViewModel.observeSingle(this, completable, Reflection.getOrCreateKotlinClass(BulkApprovalWorksheetRequestUseCase.class).getSimpleName(), resultLiveData, null, 4);
    }
}
