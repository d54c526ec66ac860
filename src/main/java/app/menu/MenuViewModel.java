/*
 * View model that holds the tenant menu use case, a LifecycleScopes dispatcher and a
 * MutableLiveData for the menu. The constructor only stores these and loads nothing, so
 * menuLiveData holds no value until something sets it.
 */
package app.menu;

import androidx.lifecycle.MutableLiveData;

import app.common.LifecycleScopes;

import com.eldavio.domain.usecase.tenant.GetTenantMenuByIdUseCase;

import ui.base.StateViewModel;

public final class MenuViewModel extends StateViewModel {
   public final LifecycleScopes dispatcher;
   public final GetTenantMenuByIdUseCase tenantMenuUseCase;
   public final MutableLiveData menuLiveData;

   public MenuViewModel(GetTenantMenuByIdUseCase tenantMenuUseCase, LifecycleScopes dispatcher) {
      super();
      this.dispatcher = dispatcher;
      this.tenantMenuUseCase = tenantMenuUseCase;
      this.menuLiveData = new MutableLiveData();
   }
}
