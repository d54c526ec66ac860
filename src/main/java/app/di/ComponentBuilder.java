/*
 * Gathers a Context and a PerformanceComponent through chained setters, then turns them into a
 * MainMenuComponent. build() reads both fields, so the setters have to run first; a field that was
 * never set reaches checkNotSet as null.
 */
package app.di;

import android.content.Context;

import app.binding3.PatchUtils;
import app.component2.PerformanceComponent;
import collection.util.ApiProvider;

/**
 * Both setters reject null at once. build() runs each field through checkNotSet before a
 * MainMenuComponent is created.
 */
public final class ComponentBuilder implements inject.ComponentBuilder {

    public Context context;
    public PerformanceComponent dependencies;

    @Override
    public inject.ComponentBuilder setDependencies(Object obj) {
        // The cast runs before the null check. A non-PerformanceComponent argument therefore fails
        // with ClassCastException, while null passes the cast and hits the NullPointerException
        // below.
        PerformanceComponent performanceComponent = (PerformanceComponent) obj;
        if (performanceComponent == null) {
            throw new NullPointerException();
        } else {
            this.dependencies = performanceComponent;
            return this;
        }
    }

    @Override
    public inject.ComponentBuilder setContext(Context context) {
        if (context == null) {
            throw new NullPointerException();
        } else {
            this.context = context;
            return this;
        }
    }

    @Override
    public Object build() {
        PatchUtils.checkNotSet(Context.class, this.context);
        PatchUtils.checkNotSet(PerformanceComponent.class, this.dependencies);
        // Each build() call creates a new component and a new ApiProvider, so two builds share
        // only the context and dependencies passed in.
        return new MainMenuComponent(new ApiProvider(29), this.dependencies, this.context);
    }
}
