/*
 * Collects a PerformanceComponent and an Android Context through chained setters, then turns them
 * into a DependencyContainer. build pairs the two with a new ApiProvider, so both setters must run
 * before build for the container to get non-null values.
 */
package app.tenant.di;

import android.content.Context;

import app.binding3.PatchUtils;
import app.component2.PerformanceComponent;

import collection.util.ApiProvider;

public final class ComponentBuilder implements inject.ComponentBuilder {
    public Context context;
    public PerformanceComponent component;

    @Override
    public final inject.ComponentBuilder setDependencies(Object child) {
        PerformanceComponent performanceComponent = (PerformanceComponent) child;
        // getClass is called only for its side effect: a null child throws NullPointerException
        // here rather than later inside the container.
        performanceComponent.getClass();
        this.component = performanceComponent;
        return this;
    }

    @Override
    public final inject.ComponentBuilder setContext(Context context) {
        // A null context fails here with NullPointerException, through the same getClass call.
        context.getClass();
        this.context = context;
        return this;
    }

    @Override
    public final Object build() {
        PatchUtils.checkNotSet(Context.class, context);
        PatchUtils.checkNotSet(PerformanceComponent.class, component);
        return new DependencyContainer(new ApiProvider(29), component, context);
    }
}
