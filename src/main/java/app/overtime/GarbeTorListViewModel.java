/*
 * Supplies the paged order list as LiveData, created once on the first read of loadCommand.
 */
package app.overtime;

import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;
import timber.log.Timber;

import androidx.lifecycle.ViewModel;

import com.eldavio.domain.usecase.timerequest.order.overtime.subordinate.GetGarbeTorByPagingUseCase;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class GarbeTorListViewModel extends ViewModel {
    public final GetGarbeTorByPagingUseCase useCase;

    public final Lazy loadCommand;

    public GarbeTorListViewModel(GetGarbeTorByPagingUseCase getGarbeTorByPagingUseCase) {
        this.useCase = getGarbeTorByPagingUseCase;
        // A stream error is logged and replaced by an empty page set, so the list shows nothing
        // instead of failing; cachedIn keeps pages in the view model scope so new observers reuse
        // them.
        this.loadCommand = LazyKt.lazy(() -> LiveDataReactiveStreams.fromPublisher(PagingRx.cachedIn(useCase.invoke().onErrorReturn(error -> {
            Timber.Forest.e((Throwable) error);
            return PagingData.empty();
        }), ViewModelKt.getViewModelScope(this))));
    }
}
