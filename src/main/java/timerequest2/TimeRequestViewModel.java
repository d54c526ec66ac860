/*
 * Exposes the paged time requests as lazily created LiveData, fed from the use case's reactive
 * stream.
 */
package timerequest2;

import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;
import timber.log.Timber;

import com.eldavio.domain.usecase.timerequest.GetAllTimeRequestByPagingUseCase;

import kotlin.Lazy;
import ui.base.StateViewModel;
import kotlin.LazyKt;

public final class TimeRequestViewModel extends StateViewModel {
    public final GetAllTimeRequestByPagingUseCase useCase;
    public final Lazy timeRequests;

    public TimeRequestViewModel(GetAllTimeRequestByPagingUseCase useCase) {
        this.useCase = useCase;
        // On error, the failure is logged and one empty PagingData is emitted, which ends the
        // stream; cachedIn on the view model scope lets new observers reuse pages already loaded.
        this.timeRequests = LazyKt.lazy(() -> LiveDataReactiveStreams.fromPublisher(PagingRx.cachedIn(useCase.invoke().onErrorReturn(error -> {
            Timber.Forest.e((Throwable) error);
            return PagingData.empty();
        }), ViewModelKt.getViewModelScope(this))));
    }
}
