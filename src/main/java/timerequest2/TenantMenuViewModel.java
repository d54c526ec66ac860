/*
 * Holds a tenant-menu use case, a LifecycleScopes instance and a menu LiveData, with no behavior
 * of its own in this class.
 */
package timerequest2;

import androidx.lifecycle.MutableLiveData;

import app.common.LifecycleScopes;
import com.eldavio.domain.usecase.tenant.GetTenantMenuByIdUseCase;

import ui.base.StateViewModel;

public final class TenantMenuViewModel extends StateViewModel {
    public final GetTenantMenuByIdUseCase tenantMenuUseCase;
    public final LifecycleScopes repository;
    public final MutableLiveData menuLiveData;

    public TenantMenuViewModel(GetTenantMenuByIdUseCase tenantMenuUseCrase, LifecycleScopes repository) {
        this.tenantMenuUseCase = tenantMenuUseCrase;
        this.repository = repository;
        // The LiveData starts with no value, so readers see null until something sets it.
        this.menuLiveData = new MutableLiveData();
    }
}
