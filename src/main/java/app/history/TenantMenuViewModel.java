/*
 * A view model that holds what a tenant menu screen needs: a use case for fetching a menu by id, a
 * LifecycleScopes object and a LiveData for the menu state, all kept in final fields.
 */
package app.history;

import androidx.lifecycle.MutableLiveData;

import com.eldavio.domain.usecase.tenant.GetTenantMenuByIdUseCase;

import ui.base.StateViewModel;

import app.common.LifecycleScopes;

public final class TenantMenuViewModel extends StateViewModel {
    public final GetTenantMenuByIdUseCase getTenantMenuByIdUseCase;
    public final LifecycleScopes tenantMenuRepository;
    /**
     * This is a raw MutableLiveData, so observers must cast whatever value they receive.
     */
    public final MutableLiveData tenantMenuState = new MutableLiveData();

    public TenantMenuViewModel(GetTenantMenuByIdUseCase getTenantMenuByIdUseCase2, LifecycleScopes lifecycleScopes) {
        this.getTenantMenuByIdUseCase = getTenantMenuByIdUseCase2;
        this.tenantMenuRepository = lifecycleScopes;
    }
}
