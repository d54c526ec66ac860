package app.injection;

import android.content.Context;

import collection.util.ApiProvider;

import dagger.internal.Preconditions;

import di.performance.PerformanceComponent;

/**
 * The result screens' component builder under the name IndividualPerformanceFragment and the unit
 * result screens use (their context field is set directly); builds di.performance.PerformanceComponent,
 * as di.performance.ComponentBuilder does.
 */
public final class ComponentBuilder implements inject.ComponentBuilder {
    public Context context;
    public app.component2.PerformanceComponent dependencies;

    @Override
    public final inject.ComponentBuilder setDependencies(Object dependencies) {
        this.dependencies = (app.component2.PerformanceComponent) dependencies;
        return this;
    }

    @Override
    public final inject.ComponentBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    @Override
    public final Object build() {
        Preconditions.checkBuilderRequirement(context, Context.class);
        Preconditions.checkBuilderRequirement(dependencies, app.component2.PerformanceComponent.class);
        return new PerformanceComponent(new ApiProvider(29), dependencies, context);
    }
}
