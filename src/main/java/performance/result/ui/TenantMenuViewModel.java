/*
 * Holds the use cases and session scopes for loading a tenant menu, plus a LiveData for the menu
 * and a Lazy whose work runs only on first read.
 */
package performance.result.ui;

import androidx.lifecycle.MutableLiveData;

import com.eldavio.domain.usecase.tenant.GetTenantMenuFromNetworkUseCase;
import com.eldavio.domain.usecase.user.GetUserDataUseCase;

import app.common.LifecycleScopes;
import kotlin.Lazy;
import ui.base.StateViewModel;
import kotlin.LazyKt;

public final class TenantMenuViewModel extends StateViewModel {
    public final GetTenantMenuFromNetworkUseCase tenantMenuUseCase;
    public final GetUserDataUseCase userDataUseCase;
    public final LifecycleScopes sessionHolder;
    public final MutableLiveData menuLiveData;
    public final Lazy menuLazy;

    public TenantMenuViewModel(GetTenantMenuFromNetworkUseCase getTenantMenuFromNetworkUseCase, GetUserDataUseCase getUserDataUseCase, LifecycleScopes lifecycleScopes) {
        this.tenantMenuUseCase = getTenantMenuFromNetworkUseCase;
        this.userDataUseCase = getUserDataUseCase;
        this.sessionHolder = lifecycleScopes;
        this.menuLiveData = new MutableLiveData();
        // Created last, after every field is assigned, so the lambda finds them set whenever the
        // Lazy is first read.
        this.menuLazy = LazyKt.lazy(new TenantMenuLambda(0, this));
    }
}
