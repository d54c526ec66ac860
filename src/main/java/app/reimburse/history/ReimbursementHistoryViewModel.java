/*
 * Backs the business claim history list: holds the reimbursement history use case, a search query
 * that starts as the empty string, and pagingData, a Lazy that a ReimbursementLiveDataProvider
 * builds from this view model.
 */
package app.reimburse.history;

import androidx.lifecycle.MutableLiveData;

import com.eldavio.domain.usecase.reimburse.GetReimbursementHistoryUseCase;

import reimburse.detail.ReimbursementLiveDataProvider;
import kotlin.Lazy;
import ui.base.StateViewModel;
import kotlin.LazyKt;

public final class ReimbursementHistoryViewModel extends StateViewModel
{
    public final GetReimbursementHistoryUseCase reimbursementHistoryUseCase;
    /**
     * Begins as the empty string, so the first read never sees null.
     */
    public final MutableLiveData<String> searchQuery;
    public final Lazy pagingData;
    
    public ReimbursementHistoryViewModel(final GetReimbursementHistoryUseCase reimbursementHistoryUseCase) {
        super();
        this.reimbursementHistoryUseCase = reimbursementHistoryUseCase;
        this.searchQuery = new MutableLiveData<String>("");
        // Built on the first read in BusinessClaimHistoryFragment.onViewCreated, and every later
        // read returns that same instance.
        this.pagingData = LazyKt.lazy(new ReimbursementLiveDataProvider(4, this));
    }
}
