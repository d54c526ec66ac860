package app.history;

import androidx.lifecycle.g0_2;

import com.eldavio.domain.usecase.tenant.GetTenantMenuByIdUseCase;

import ui.base.StateViewModel;

import app.common.LifecycleScopes;

/**
 * Holds the tenant menu use case and a LifecycleScopes instance. tenantMenuState is a fresh holder
 * for each view model instance.
 */
public final class TenantMenuViewModel extends StateViewModel {
    public final GetTenantMenuByIdUseCase getTenantMenuByIdUseCase;
    public final LifecycleScopes tenantMenuRepository;
    public final g0_2 tenantMenuState = new g0_2();

    public TenantMenuViewModel(GetTenantMenuByIdUseCase getTenantMenuByIdUseCase2, LifecycleScopes lifecycleScopes) {
        this.getTenantMenuByIdUseCase = getTenantMenuByIdUseCase2;
        this.tenantMenuRepository = lifecycleScopes;
    }
}
