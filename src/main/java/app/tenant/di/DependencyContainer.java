/*
 * Holds the values that ComponentBuilder gathers and exposes two lazy providers built from them.
 * Each provider is a TenantMenuProviderFactory that reads this container's fields only when get is
 * called.
 */
package app.tenant.di;

import android.content.Context;

import app.component2.PerformanceComponent;

import collection.util.ApiProvider;

import javax.inject.Provider;

public final class DependencyContainer {
    public final ApiProvider appModule;
    public final Context context;
    public final PerformanceComponent component;

    public Provider repositoryProvider;
    public Provider tenantMenuProvider;

    public DependencyContainer(ApiProvider appModule, PerformanceComponent component, Context context) {
        this.appModule = appModule;
        this.context = context;
        this.component = component;
        // Index 0 routes get to ProvidersModule.provideLayoutManager and index 1 to a new
        // TenantMenuViewModel. Passing this before the constructor ends works because the
        // factories read the fields only later, in get.
        this.repositoryProvider = new TenantMenuProviderFactory(this, 0);
        this.tenantMenuProvider = new TenantMenuProviderFactory(this, 1);
    }
}
