/*
 * Holds the tenant menu screen's state: the network use case that fetches the menu, a
 * LifecycleScopes helper kept as menuLoader, and a LiveData named menu that has no value until one
 * is posted to it.
 */
package goal.menu;

import androidx.lifecycle.MutableLiveData;

import app.common.LifecycleScopes;

import com.eldavio.domain.usecase.tenant.GetTenantMenuFromNetworkUseCase;

import ui.base.StateViewModel;

public final class TenantMenuViewModel extends StateViewModel {
    public final LifecycleScopes menuLoader;
    public final MutableLiveData menu;


    public final GetTenantMenuFromNetworkUseCase tenantMenuUseCase;

    public TenantMenuViewModel(GetTenantMenuFromNetworkUseCase getTenantMenuFromNetworkUseCase, LifecycleScopes lifecycleScopes) {
        this.tenantMenuUseCase = getTenantMenuFromNetworkUseCase;
        this.menuLoader = lifecycleScopes;
        this.menu = new MutableLiveData();
    }

}
