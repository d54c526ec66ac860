/*
 * Builds main-menu objects on demand from the fields of one MainMenuComponent. Index 0 pulls three
 * collaborators off the component's dependencies and returns a new MainMenuViewModel on every
 * call. Index 1 hands the component's module and context to ProvidersModule.provideLayoutManager.
 */
package app.di;

import app.binding3.PatchUtils;
import com.eldavio.domain.usecase.tenant.GetTenantMenuFromNetworkUseCase;
import com.eldavio.domain.usecase.user.GetUserDataUseCase;
import app.common.LifecycleScopes;
import javax.inject.Provider;
import mainmenu.MainMenuViewModel;
import app.di.module.ProvidersModule;

/**
 * One Provider class serves several bindings, and index picks what get() builds. MainMenuComponent
 * creates index 0 as menuProvider and index 1 as userDataProvider.
 */
public final class ProviderFactory implements Provider {

    public final MainMenuComponent component;
    public final int index;

    public ProviderFactory(MainMenuComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    @Override
    public Object get() {
        MainMenuComponent component = this.component;
        int index = this.index;
        if (index == 0) {
            GetTenantMenuFromNetworkUseCase tenantMenuFromNetworkUseCase = component.dependencies.getGetTenantMenuFromNetworkUseCase();
            // Each collaborator goes through checkComponentReturn right after it is fetched and
            // before the next fetch. Their order matches the MainMenuViewModel constructor
            // arguments.
            PatchUtils.checkComponentReturn(tenantMenuFromNetworkUseCase);
            GetUserDataUseCase userDataUseCase = component.dependencies.getGetUserDataUseCase();
            PatchUtils.checkComponentReturn(userDataUseCase);
            LifecycleScopes schedulerProvider = component.dependencies.getSchedulerProvider();
            PatchUtils.checkComponentReturn(schedulerProvider);
            return new MainMenuViewModel(tenantMenuFromNetworkUseCase, userDataUseCase, schedulerProvider);
        }
        if (index == 1) {
            return ProvidersModule.provideLayoutManager(component.module, component.context);
        }
        // Any index other than 0 or 1 fails here, and the AssertionError carries the bad index as
        // its message.
        throw new AssertionError(index);
    }
}
