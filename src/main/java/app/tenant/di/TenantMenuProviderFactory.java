/*
 * Serves two unrelated bindings from one Provider class by switching on a fixed index. Each get
 * reads the owning DependencyContainer's module, context or component at call time.
 */
package app.tenant.di;

import app.approval.TenantMenuViewModel;
import app.binding3.PatchUtils;
import app.common.LifecycleScopes;
import app.di.module.ProvidersModule;

import com.eldavio.domain.usecase.tenant.GetTenantMenuFromNetworkUseCase;

import javax.inject.Provider;

public final class TenantMenuProviderFactory implements Provider {
    public final DependencyContainer owner;
    // Selects which binding this provider creates.
    public final int index;

    public TenantMenuProviderFactory(DependencyContainer owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object get() {
        DependencyContainer container = owner;
        // Nothing is cached here, so every get with index 1 returns a new TenantMenuViewModel.
        switch (index) {
            case 0:
                return ProvidersModule.provideLayoutManager(container.appModule, container.context);
            case 1:
                LifecycleScopes schedulerProvider = container.component.getSchedulerProvider();
                // Both values come from the performance component and each passes through
                // PatchUtils.checkComponentReturn before the view model is built from them.
                PatchUtils.checkComponentReturn(schedulerProvider);
                GetTenantMenuFromNetworkUseCase fetchUseCase = container.component.getGetTenantMenuFromNetworkUseCase();
                PatchUtils.checkComponentReturn(fetchUseCase);
                return new TenantMenuViewModel(fetchUseCase, schedulerProvider);
            default:
                // Any index other than 0 or 1 fails at the first get, with the bad index carried
                // in the AssertionError.
                throw new AssertionError(index);
        }
    }
}
