/*
 * Provides the paged overtime order history as LiveData, created lazily on the first read of
 * state. Errors are logged with Timber and replaced by an empty PagingData, and cachedIn keeps the
 * pages in viewModelScope until the view model is cleared.
 */
package app.overtime.ordered;

import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;
import timber.log.Timber;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;

import com.eldavio.domain.usecase.timerequest.order.overtime.GetOvertimeOrderedByPagingUseCase;
import kotlin.LazyKt;

public final class OvertimeOrderedViewModel extends ViewModel {

    public final GetOvertimeOrderedByPagingUseCase useCase;
    public final Lazy state;

    public OvertimeOrderedViewModel(GetOvertimeOrderedByPagingUseCase useCase) {
        this.useCase = useCase;
        this.state = LazyKt.lazy(() -> LiveDataReactiveStreams.fromPublisher(PagingRx.cachedIn(useCase.invoke().onErrorReturn(error -> {
            Timber.Forest.e((Throwable) error);
            return PagingData.empty();
        }), ViewModelKt.getViewModelScope(this))));
    }
}
