package app.approval;

import androidx.lifecycle.MutableLiveData;

import com.eldavio.domain.usecase.tenant.GetTenantMenuFromNetworkUseCase;

import ui.base.StateViewModel;

import app.common.LifecycleScopes;
/**
 * View model holding the tenant repository, the use case that loads the
 * tenant menu and the holder for the menu state.
 */
public final class TenantMenuViewModel extends StateViewModel {
    public final LifecycleScopes tenantRepository;
    public final GetTenantMenuFromNetworkUseCase getTenantMenuUseCase;
    public final MutableLiveData menuLiveData;

    /**
     * @param getTenantMenuUseCase Use case loading the tenant menu.
     * @param tenantRepository Tenant repository.
     */
    public TenantMenuViewModel(GetTenantMenuFromNetworkUseCase getTenantMenuUseCase,
            LifecycleScopes tenantRepository) {
        // Only stores its dependencies. Nothing is loaded in the constructor, so menuLiveData
        // starts empty.
        this.tenantRepository = tenantRepository;
        this.getTenantMenuUseCase = getTenantMenuUseCase;
        this.menuLiveData = new MutableLiveData();
    }
}
