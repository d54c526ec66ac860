/*
 * Holds the tenant menu use case, a LifecycleScopes helper and a LiveData for the menu result, all
 * fixed at construction. Nothing is requested here, so menuResult stays empty until another caller
 * fills it.
 */
package app.timerequest.nav;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.common.LifecycleScopes;

import com.eldavio.domain.usecase.tenant.GetTenantMenuByIdUseCase;

import ui.base.StateViewModel;

public final class TenantMenuViewModel extends StateViewModel {

    @NonNull
    public final LifecycleScopes menuMapper;

    public final GetTenantMenuByIdUseCase tenantMenuUseCase;

    public final MutableLiveData menuResult;

    public TenantMenuViewModel(@NonNull GetTenantMenuByIdUseCase tenantMenuUseCase, @NonNull LifecycleScopes menuMapper) {
        this.menuMapper = menuMapper;
        this.tenantMenuUseCase = tenantMenuUseCase;
        menuResult = new MutableLiveData();
    }
}
