package ordermenu;

import androidx.lifecycle.MutableLiveData;

import app.common.LifecycleScopes;

import com.eldavio.domain.usecase.tenant.GetTenantMenuByIdUseCase;

import ui.base.StateViewModel;

/**
 * View model of the subordinate order menu (OrderMenuFragment): menuProvider loads the tenant's
 * menu by id and the fragment pushes each result into resultLiveData, which it observes.
 */
public final class OrderMenuViewModel extends StateViewModel {
    public final GetTenantMenuByIdUseCase menuProvider;
    public final LifecycleScopes lifecycleScopes;
    public final MutableLiveData resultLiveData;

    public OrderMenuViewModel(GetTenantMenuByIdUseCase menuProvider, LifecycleScopes lifecycleScopes) {
        this.menuProvider = menuProvider;
        this.lifecycleScopes = lifecycleScopes;
        this.resultLiveData = new MutableLiveData();
    }
}
