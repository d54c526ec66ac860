/*
 * Exposes the paged leave requests as LiveData that is built lazily on first read. Errors from the
 * use case's stream are logged and replaced with an empty page. The stream is cached in the view
 * model's scope and then turned into LiveData.
 */
package app.leave3;

import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;
import timber.log.Timber;

import androidx.lifecycle.ViewModel;

import com.eldavio.domain.usecase.timerequest.leave.GetLeaveRequestsByPagingUseCase;

import kotlin.Lazy;

import kotlin.LazyKt;

public final class LeaveRequestListViewModel extends ViewModel {
    public final Lazy leaveRequests;

    public LeaveRequestListViewModel(GetLeaveRequestsByPagingUseCase getLeaveRequestsByPagingUseCase) {
        this.leaveRequests = LazyKt.lazy(() -> LiveDataReactiveStreams.fromPublisher(PagingRx.cachedIn(getLeaveRequestsByPagingUseCase.invoke().onErrorReturn(error -> {
            Timber.Forest.e((Throwable) error);
            // An empty page ends the stream quietly, so the list shows nothing instead of failing.
            return PagingData.empty();
        }), ViewModelKt.getViewModelScope(this))));
    }
}
