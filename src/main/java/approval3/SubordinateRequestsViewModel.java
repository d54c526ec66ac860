/*
 * Holds a paged list of subordinate leave requests filtered by status and runs bulk approval on
 * selected items. The paged stream is built lazily on first access from the current statusFilter:
 * errors are logged and turned into empty paging data, and the result is cached in the view model
 * scope and exposed as LiveData. Bulk results arrive in bulkResult, which the fragment observes.
 */
package approval3;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.eldavio.domain.model.approval.ApprovalStatus;
import com.eldavio.domain.usecase.timerequest.leave.subordinate.BulkApprovalLeaveRequestUseCase;
import com.eldavio.domain.usecase.timerequest.leave.subordinate.GetSubordinateLeaveRequestsUseCase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;
import timber.log.Timber;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import ui.base.ApprovalViewModel;
import ui.base.StateViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class SubordinateRequestsViewModel extends ApprovalViewModel {

    public final GetSubordinateLeaveRequestsUseCase subordinateRequestsUseCase;
    public final BulkApprovalLeaveRequestUseCase bulkApprovalUseCase;
    /**
     * Starts as PENDING alone; reassigning it after pagedRequests has been read does not change
     * the stream already built.
     */
    public List statusFilter;
    // Lazily created paged request data
    public final Lazy pagedRequests;
    public final MutableLiveData bulkResult;
    
    
    public SubordinateRequestsViewModel(@NonNull GetSubordinateLeaveRequestsUseCase subordinateRequestsUseCase, 
                               @NonNull BulkApprovalLeaveRequestUseCase bulkApprovalUseCase) {
        this.subordinateRequestsUseCase = subordinateRequestsUseCase;
        this.bulkApprovalUseCase = bulkApprovalUseCase;
        this.statusFilter = CollectionsKt.listOf(ApprovalStatus.PENDING);

        // onErrorReturn emits one empty PagingData and then completes, so an error ends the stream
        // with an empty result instead of an error signal.
        this.pagedRequests = LazyKt.lazy(() -> LiveDataReactiveStreams.fromPublisher(PagingRx.cachedIn(this.subordinateRequestsUseCase.invoke(this.statusFilter).onErrorReturn(error -> { Timber.Forest.e((Throwable) error); return PagingData.empty(); }), ViewModelKt.getViewModelScope(this))));

        this.bulkResult = new MutableLiveData();
    }


    // Bulk operations
    public final void submitBulkApproval(@NotNull String note, @Nullable String reason, @NotNull ArrayList selected) {
        // Passes selected, note and reason to the use case in that order, tags the work with the
        // use case's simple class name and delivers the outcome to bulkResult.
        StateViewModel.observeSingle(this, bulkApprovalUseCase.invoke(selected, note, reason), Reflection.getOrCreateKotlinClass(BulkApprovalLeaveRequestUseCase.class).getSimpleName(), bulkResult, null, 4);
    }
    
}
