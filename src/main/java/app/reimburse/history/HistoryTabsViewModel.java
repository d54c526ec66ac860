/*
 * Holds the use cases and scope helper needed by the history tabs, together with two LiveData
 * holders: the reimbursement query, which starts as the empty string, and a menu state with no
 * initial value. Nothing is loaded in the constructor; it only stores the dependencies and creates
 * the holders.
 */
package app.reimburse.history;

import androidx.lifecycle.MutableLiveData;

import com.eldavio.domain.usecase.reimburse.GetReimbursementHistoryUseCase;
import com.eldavio.domain.usecase.reimburse.GetTravelHistoryPagingUseCase;
import com.eldavio.domain.usecase.tenant.GetTenantMenuByIdUseCase;

import app.common.LifecycleScopes;
import ui.base.StateViewModel;

public final class HistoryTabsViewModel extends StateViewModel
{
    /**
     * Reimbursement history use case, stored as given.
     */
    public final GetReimbursementHistoryUseCase reimbursementHistoryUseCase;
    /**
     * Use case named for looking up a tenant menu by id; menuState is the holder kept next to it.
     */
    public final GetTenantMenuByIdUseCase tenantMenuUseCase;
    /**
     * LifecycleScopes instance passed in by the caller and stored as is.
     */
    public final LifecycleScopes pagerFactory;
    /**
     * Travel history paging use case, stored as given.
     */
    public final GetTravelHistoryPagingUseCase travelHistoryPagingUseCase;
    public final MutableLiveData<String> reimbursementQuery;
    public final MutableLiveData menuState;
    
    public HistoryTabsViewModel(final GetReimbursementHistoryUseCase reimbursementHistoryUseCase, final GetTenantMenuByIdUseCase tenantMenuUseCase, final LifecycleScopes pagerFactory, final GetTravelHistoryPagingUseCase travelHistoryPagingUseCase) {
        super();
        this.reimbursementHistoryUseCase = reimbursementHistoryUseCase;
        this.tenantMenuUseCase = tenantMenuUseCase;
        this.pagerFactory = pagerFactory;
        this.travelHistoryPagingUseCase = travelHistoryPagingUseCase;
        new MutableLiveData("");
        // Starts as the empty string, so readers never see null before the first update.
        this.reimbursementQuery = new MutableLiveData<String>("");
        new MutableLiveData("");
        // Created without a value, so getValue returns null until something posts or sets one.
        this.menuState = new MutableLiveData();
    }
}
