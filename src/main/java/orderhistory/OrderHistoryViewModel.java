package orderhistory;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.common.LifecycleScopes;

import com.eldavio.domain.usecase.tenant.GetTenantMenuByIdUseCase;

import ui.base.StateViewModel;

/**
 * View model of the subordinate order history (OrderHistoryFragment): ordersProvider loads the
 * tenant's order menu by id, the fragment pushes each result into resultLiveData, and the loaded
 * orders are kept in orders.
 */
public final class OrderHistoryViewModel extends StateViewModel {
    public final GetTenantMenuByIdUseCase ordersProvider;
    public final LifecycleScopes lifecycleScopes;
    public final MutableLiveData resultLiveData;
    public List orders;

    public OrderHistoryViewModel(GetTenantMenuByIdUseCase ordersProvider, LifecycleScopes lifecycleScopes) {
        this.ordersProvider = ordersProvider;
        this.lifecycleScopes = lifecycleScopes;
        this.resultLiveData = new MutableLiveData();
    }
}
