/*
 * Builds, on the first read of lazyState, a LiveData of paged orders from the use case for the
 * current requestType. The pages are cached in the view model's scope, so observers share them. A
 * load error is logged and becomes an empty page.
 */
package app.orderhistory;

import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;

import com.eldavio.domain.usecase.timerequest.order.GetAllSubordinateOrdersUseCase;

import kotlin.Lazy;
import kotlin.LazyKt;

import timber.log.Timber;

import ui.base.StateViewModel;

/**
 * Pages the subordinates' orders of one status (requestType, "unconfirmed" until the list
 * fragment sets it from its REQUEST_TYPE_ARG) for OrderHistoryListFragment.
 */
public final class SubordinateOrdersViewModel extends StateViewModel {
    public final GetAllSubordinateOrdersUseCase subordinateOrdersUseCase;
    /**
     * Read only when lazyState is first evaluated, so set it before then; later changes do not
     * reload the pages.
     */
    public String requestType;
    public final Lazy lazyState;

    public SubordinateOrdersViewModel(GetAllSubordinateOrdersUseCase subordinateOrdersUseCase) {
        this.subordinateOrdersUseCase = subordinateOrdersUseCase;
        this.requestType = "unconfirmed";
        this.lazyState = LazyKt.lazy(() -> LiveDataReactiveStreams.fromPublisher(PagingRx.cachedIn(this.subordinateOrdersUseCase.invoke(this.requestType).onErrorReturn(error -> { Timber.Forest.e((Throwable) error); return PagingData.empty(); }), ViewModelKt.getViewModelScope(this))));
    }
}
