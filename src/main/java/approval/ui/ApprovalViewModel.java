/*
 * Holds the approval list's status filter, a paged LiveData built lazily from the subordinate use
 * case, and a LiveData for bulk-approval results. The filter starts as PENDING alone. statesFlow
 * captures selectedStatuses only when it is first evaluated, so later changes to the list are not
 * picked up by the existing stream.
 */
package approval.ui;

import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;
import timber.log.Timber;

import androidx.lifecycle.MutableLiveData;

import com.eldavio.domain.model.approval.ApprovalStatus;
import com.eldavio.domain.usecase.timerequest.attendance.subordinate.BulkApprovalAttendanceCorrectionRequestUseCase;
import com.eldavio.domain.usecase.timerequest.attendance.subordinate.GetSubordinateAttendanceCorrectionRequestUseCase;

import app.binding3.PatchUtils;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Flowable;

import ui.base.StateViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;

public final class ApprovalViewModel extends ui.base.ApprovalViewModel {
    public final GetSubordinateAttendanceCorrectionRequestUseCase subordinateUseCase;
    public final BulkApprovalAttendanceCorrectionRequestUseCase bulkApprovalUseCase;
    public List selectedStatuses;
    public final Lazy statesFlow;
    public final MutableLiveData resultLiveData;

    public ApprovalViewModel(GetSubordinateAttendanceCorrectionRequestUseCase subordinateUseCase, BulkApprovalAttendanceCorrectionRequestUseCase bulkApprovalUseCase) {
        this.subordinateUseCase = subordinateUseCase;
        this.bulkApprovalUseCase = bulkApprovalUseCase;
        this.selectedStatuses = PatchUtils.listOfOne(ApprovalStatus.PENDING);
        // On first access, invokes the use case with the current selectedStatuses. Any error is
        // logged and replaced by a single empty PagingData instead of being passed on. cachedIn
        // then shares the loaded pages within the view model's scope.
        this.statesFlow = LazyKt.lazy(() -> LiveDataReactiveStreams.fromPublisher(PagingRx.cachedIn(this.subordinateUseCase.invoke(this.selectedStatuses).onErrorReturn(error -> { Timber.Forest.e((Throwable) error); return PagingData.empty(); }), ViewModelKt.getViewModelScope(this))));
        this.resultLiveData = new MutableLiveData();

    }

    /**
     * Only note is null-checked. observeSingle feeds the outcome of the bulk use case into
     * resultLiveData and tags it with the use case's simple class name.
     */
    public final void bulkApprove(String note, String memo, ArrayList requestIds) {
        Intrinsics.checkNotNullParameter(note, "note");
        Flowable flow = this.bulkApprovalUseCase.invoke(requestIds, note, memo);
        MutableLiveData result = this.resultLiveData;
        StateViewModel.observeSingle(this, flow, Reflection.getOrCreateKotlinClass(BulkApprovalAttendanceCorrectionRequestUseCase.class).getSimpleName(), result, null, 4);
    }
}
