/*
 * Holds the permit request list state: a lazily built paged stream of requests matching
 * statusFilters, and bulkActionResult, which receives the outcome of submitBulkAction. The stream
 * is built from the filters in place at its first read, so the fragment sets statusFilters before
 * it reads pagingRequests.
 */
package app.approval2;

import androidx.lifecycle.MutableLiveData;

import com.eldavio.domain.model.approval.ApprovalStatus;
import com.eldavio.domain.usecase.timerequest.permit.subordinate.BulkApprovalPermitRequestUseCase;
import com.eldavio.domain.usecase.timerequest.permit.subordinate.GetZenleRexRequestsUseCase;

import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;
import timber.log.Timber;

import app.binding3.PatchUtils;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import ui.base.ApprovalViewModel;
import ui.base.StateViewModel;

import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;
import kotlin.LazyKt;

public final class PermitApprovalViewModel extends ApprovalViewModel {
    public final GetZenleRexRequestsUseCase fetchRequestsUseCase;
    public final BulkApprovalPermitRequestUseCase bulkApprovalUseCase;
    public final Lazy pagingRequests;
    public final MutableLiveData bulkActionResult;
    /**
     * Defaults to PENDING alone; changes made after the stream is built do not reach it.
     */
    public List statusFilters;

    public PermitApprovalViewModel(
            GetZenleRexRequestsUseCase fetchRequestsUseCase,
            BulkApprovalPermitRequestUseCase bulkApprovalUseCase) {
        this.fetchRequestsUseCase = fetchRequestsUseCase;
        this.bulkApprovalUseCase = bulkApprovalUseCase;
        this.statusFilters = PatchUtils.listOfOne(ApprovalStatus.PENDING);
        // On error the stream logs it and emits an empty page instead of failing; cachedIn keeps
        // loaded pages in the view model scope so new observers reuse them.
        this.pagingRequests = LazyKt.lazy(() -> LiveDataReactiveStreams.fromPublisher(PagingRx.cachedIn(this.fetchRequestsUseCase.invoke(this.statusFilters).onErrorReturn(error -> { Timber.Forest.e((Throwable) error); return PagingData.empty(); }), ViewModelKt.getViewModelScope(this))));
        this.bulkActionResult = new MutableLiveData();
    }

    public final void submitBulkAction(String note, String action, ArrayList ids) {
        Intrinsics.checkNotNullParameter(note, "note");
        // The use case takes ids, note, action, an order unlike this method's parameters; only
        // note is null-checked.
        io.reactivex.rxjava3.core.Flowable flowable = bulkApprovalUseCase.invoke(ids, note, action);
        MutableLiveData event = this.bulkActionResult;
        StateViewModel.observeSingle(this, flowable, Reflection.getOrCreateKotlinClass(BulkApprovalPermitRequestUseCase.class).getSimpleName(), event, null, 4);
    }

}
