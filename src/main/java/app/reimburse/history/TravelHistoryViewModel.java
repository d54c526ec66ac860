/*
 * Backs the travel history list: holds the travel history paging use case, a search query that
 * starts as the empty string, and pagingData, a Lazy that a ReimbursementLiveDataProvider builds
 * from this view model.
 */
package app.reimburse.history;

import androidx.lifecycle.MutableLiveData;

import com.eldavio.domain.usecase.reimburse.GetTravelHistoryPagingUseCase;

import reimburse.detail.ReimbursementLiveDataProvider;
import kotlin.Lazy;
import ui.base.StateViewModel;
import kotlin.LazyKt;

public final class TravelHistoryViewModel extends StateViewModel
{
    public final GetTravelHistoryPagingUseCase travelHistoryPagingUseCase;
    /**
     * Starts as the empty string, so it is never null before the first change.
     */
    public final MutableLiveData<String> searchQuery;
    public final Lazy pagingData;
    
    public TravelHistoryViewModel(final GetTravelHistoryPagingUseCase travelHistoryPagingUseCase) {
        super();
        this.travelHistoryPagingUseCase = travelHistoryPagingUseCase;
        this.searchQuery = new MutableLiveData<String>("");
        // Built on the first read in TravelHistoryFragment.onViewCreated, with the same instance
        // returned afterwards.
        this.pagingData = LazyKt.lazy(new ReimbursementLiveDataProvider(7, this));
    }
}
