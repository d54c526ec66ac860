package injection;

import android.content.Context;

import app.injection.SectionComponent;

import dagger.internal.Preconditions;

/**
 * Builder of the result menu's component (ResultMenuFragment): takes the context and the app's
 * performance dependencies (app.component2.PerformanceComponent), both checked in build().
 */
public class FeatureComponentBuilder implements inject.ComponentBuilder {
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
        return new SectionComponent(dependencies, context);
    }
}
