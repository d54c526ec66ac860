/*
 * Holds the main menu screen's use cases, a menu state LiveData and a lazily started user-data
 * load.
 */
package mainmenu;

import androidx.lifecycle.MutableLiveData;

import ui.base.StateViewModel;

import com.eldavio.domain.usecase.tenant.GetTenantMenuFromNetworkUseCase;
import com.eldavio.domain.usecase.user.GetUserDataUseCase;

import app.common.LifecycleScopes;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MainMenuViewModel extends StateViewModel {
    public final GetTenantMenuFromNetworkUseCase getTenantMenu;
    public final GetUserDataUseCase getUserData;
    public final LifecycleScopes sessionStore;
    public final MutableLiveData menuState = new MutableLiveData();
    public final Lazy menuLoader;

    public MainMenuViewModel(GetTenantMenuFromNetworkUseCase getTenantMenuFromNetworkUseCase, GetUserDataUseCase getUserDataUseCase, LifecycleScopes lifecycleScopes) {
        this.getTenantMenu = getTenantMenuFromNetworkUseCase;
        this.getUserData = getUserDataUseCase;
        this.sessionStore = lifecycleScopes;
        // OwnerLookup with kind 3 takes its default branch, so the first read of menuLoader starts
        // observing the user data use case; nothing is loaded at construction.
        this.menuLoader = LazyKt.lazy(new OwnerLookup(3, this));
    }
}
