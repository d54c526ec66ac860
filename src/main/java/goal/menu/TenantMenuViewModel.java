package goal.menu;

import androidx.lifecycle.g0_2;

import app.common.LifecycleScopes;

import com.eldavio.domain.usecase.tenant.GetTenantMenuFromNetworkUseCase;

import ui.base.StateViewModel;

/**
 * Holds the menu use case and loader. Each instance creates its own menu holder, which is never
 * reassigned.
 */
public final class TenantMenuViewModel extends StateViewModel {
    public final LifecycleScopes menuLoader;
    public final g0_2 menu;


    public final GetTenantMenuFromNetworkUseCase tenantMenuUseCase;

    public TenantMenuViewModel(GetTenantMenuFromNetworkUseCase getTenantMenuFromNetworkUseCase, LifecycleScopes lifecycleScopes) {
        this.tenantMenuUseCase = getTenantMenuFromNetworkUseCase;
        this.menuLoader = lifecycleScopes;
        this.menu = new g0_2();
    }

}
