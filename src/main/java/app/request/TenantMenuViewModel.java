/*
 * A view model holding the use case that fetches a tenant menu by id and the LiveData that
 * receives its results. The owning fragment calls the use case, posts each Result into
 * menuLiveData and observes that same LiveData.
 */
package app.request;

import androidx.lifecycle.MutableLiveData;

import ui.base.StateViewModel;

import com.eldavio.domain.usecase.tenant.GetTenantMenuByIdUseCase;

import app.common.LifecycleScopes;

public final class TenantMenuViewModel extends StateViewModel {
    public final GetTenantMenuByIdUseCase getTenantMenuUseCase;
    public final LifecycleScopes tenantMenuRepository;
    public final MutableLiveData menuLiveData;

    public TenantMenuViewModel(GetTenantMenuByIdUseCase getTenantMenuUseCase, LifecycleScopes tenantMenuRepository) {
        this.getTenantMenuUseCase = getTenantMenuUseCase;
        this.tenantMenuRepository = tenantMenuRepository;
        this.menuLiveData = new MutableLiveData();
    }
}
