/*
 * Bundles the dependencies, module and context of the main-menu graph, and creates two
 * ProviderFactory instances that read those fields back whenever get() is called.
 */
package app.di;

import android.content.Context;

import app.component2.PerformanceComponent;
import javax.inject.Provider;
import collection.util.ApiProvider;

public final class MainMenuComponent {

    public final PerformanceComponent dependencies;
    public final ApiProvider module;
    public final Context context;
    public Provider menuProvider;
    public Provider userDataProvider;

    public MainMenuComponent(final ApiProvider module, final PerformanceComponent dependencies, Context context) {
        this.dependencies = dependencies;
        this.module = module;
        this.context = context;
        // The indices must match the branches in ProviderFactory.get(). Any other index would only
        // fail later, with an AssertionError on get().
        menuProvider = new ProviderFactory(this, 0);
        userDataProvider = new ProviderFactory(this, 1);
    }
}
