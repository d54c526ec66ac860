/*
 * View model that exposes a paged list of subordinate requests for requestType as LiveData, built
 * lazily on first access, and runs bulk approval requests whose outcome goes to resultLiveData
 * through StateViewModel.observeSingle.
 */
package subordinate.approval;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;
import timber.log.Timber;

import com.eldavio.domain.usecase.timerequest.BulkApprovalAllSubordinateRequestUseCase;
import com.eldavio.domain.usecase.timerequest.GetAllSubordinateRequestByStatusUseCase;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;

import kotlin.Lazy;

import ui.base.ApprovalViewModel;

import ui.base.StateViewModel;

import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;

public final class SubordinateRequestViewModel extends ApprovalViewModel {

    public final GetAllSubordinateRequestByStatusUseCase statusRequestsUseCase;
    public final BulkApprovalAllSubordinateRequestUseCase bulkApprovalUseCase;
    public final Lazy lazyState;
    public String requestType;
    public final MutableLiveData resultLiveData;

    public SubordinateRequestViewModel(
         GetAllSubordinateRequestByStatusUseCase statusRequestsUseCase,
         BulkApprovalAllSubordinateRequestUseCase bulkApprovalUseCase) {
        super();
        this.statusRequestsUseCase = statusRequestsUseCase;
        this.bulkApprovalUseCase = bulkApprovalUseCase;
        // Default status; it must be changed before lazyState is first read, because the lazy
        // block reads it once.
        requestType = "unconfirmed";
        // Errors from the use case are logged and replaced by empty PagingData, so the LiveData
        // shows an empty list instead of failing; cachedIn keeps the paging data within
        // viewModelScope.
        lazyState = LazyKt.lazy(() -> LiveDataReactiveStreams.fromPublisher(PagingRx.cachedIn(this.statusRequestsUseCase.invoke(this.requestType).onErrorReturn(error -> { Timber.Forest.e((Throwable) error); return PagingData.empty(); }), ViewModelKt.getViewModelScope(this))));
        resultLiveData = new MutableLiveData();
    }

    public final void bulkApprove(String note, String status, ArrayList list) {
        // The use case takes the list first and then note and status, unlike this method's
        // parameter order.
        Flowable approval = bulkApprovalUseCase.invoke(
                list,
                note,
                status
        );
        String tag = Reflection.getOrCreateKotlinClass(BulkApprovalAllSubordinateRequestUseCase.class).getSimpleName();
        StateViewModel.observeSingle(this, approval, tag, resultLiveData, null, 4);
    }
}
