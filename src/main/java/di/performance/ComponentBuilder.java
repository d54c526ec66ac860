package di.performance;

import android.content.Context;

import dagger.internal.Preconditions;



import collection.util.ApiProvider;

/**
 * Collects the context and dependencies, then builds a PerformanceComponent. Both setters return
 * this, so calls can be chained in any order before build().
 */
public final class ComponentBuilder implements inject.ComponentBuilder {

    public Context context;
    public app.component2.PerformanceComponent dependencies;

    @Override
    public final inject.ComponentBuilder setDependencies(Object dependencies) {
        // Throws ClassCastException if the argument is not a app.component2.PerformanceComponent.
        this.dependencies = (app.component2.PerformanceComponent) dependencies;
        return this;
    }

    @Override
    public final inject.ComponentBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    /** setContext under the name the unit sub-component screen calls. */
    public final ComponentBuilder context(Context context) {
        this.context = context;
        return this;
    }

    /** setDependencies under the name the unit sub-component screen calls. */
    public final ComponentBuilder appDependencies(Object dependencies) {
        setDependencies(dependencies);
        return this;
    }

    @Override
    public final Object build() {
        Preconditions.checkBuilderRequirement(context, Context.class);
        Preconditions.checkBuilderRequirement(dependencies, app.component2.PerformanceComponent.class);
        // Both inputs are checked before construction. The ApiProvider is created here rather than
        // supplied by the caller.
        return new PerformanceComponent(new ApiProvider(29), dependencies, context);
    }
}
