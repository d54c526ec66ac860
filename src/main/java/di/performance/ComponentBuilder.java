package di.performance;

import android.content.Context;

import app.binding3.PatchUtils;

import component.DependentComponentBuilder;

import dependency.PerformanceDependencies;

import collection.util.ApiProvider;

/**
 * Collects the context and dependencies, then builds a PerformanceComponent. Both setters return
 * this, so calls can be chained in any order before build().
 */
public final class ComponentBuilder implements DependentComponentBuilder {

    public Context context;
    public PerformanceDependencies dependencies;

    @Override
    public final DependentComponentBuilder setDependencies(Object dependencies) {
        // Throws ClassCastException if the argument is not a PerformanceDependencies.
        this.dependencies = (PerformanceDependencies) dependencies;
        return this;
    }

    @Override
    public final DependentComponentBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    @Override
    public final Object build() {
        PatchUtils.checkNotSet(Context.class, context);
        PatchUtils.checkNotSet(PerformanceDependencies.class, dependencies);
        // Both inputs are checked before construction. The ApiProvider is created here rather than
        // supplied by the caller.
        return new PerformanceComponent(new ApiProvider(29), dependencies, context);
    }
}
