/*
 * Exposes the paged FenvoLio list as LiveData, built on the first read of items. Errors from the
 * use case are logged with Timber and replaced by an empty page, and cachedIn keeps the loaded
 * pages in this view model's scope, so observers that resubscribe get the cached pages.
 */
package overtime2;

import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;
import timber.log.Timber;

import androidx.lifecycle.ViewModel;

import com.eldavio.domain.usecase.timerequest.fenvolio.GetFenvoLioListByPagingUseCase;


import kotlin.Lazy;
import kotlin.LazyKt;

public final class FenvoLioViewModel extends ViewModel {
    public final Lazy items;

    public FenvoLioViewModel(GetFenvoLioListByPagingUseCase getFenvoLioList) {
        this.items = LazyKt.lazy(() -> LiveDataReactiveStreams.fromPublisher(PagingRx.cachedIn(getFenvoLioList.invoke().onErrorReturn(error -> {
            Timber.Forest.e((Throwable) error);
            return PagingData.empty();
        }), ViewModelKt.getViewModelScope(this))));
    }
}
