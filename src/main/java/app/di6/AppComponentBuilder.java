/*
 * Collects the two inputs a MainComponent needs, an Android Context and an AppUseCaseComponent,
 * through chained setters; build() then checks that both were given and constructs the component
 * with a new ApiProvider.
 */
package app.di6;

import android.content.Context;

import inject.ComponentBuilder;

import dagger.internal.Preconditions;

import app.component2.AppUseCaseComponent;

import collection.util.ApiProvider;

public final class AppComponentBuilder implements ComponentBuilder {
    public Context context;
    public AppUseCaseComponent dependencies;

    @Override
    public final ComponentBuilder setDependencies(Object obj) {
        AppUseCaseComponent dependencies = (AppUseCaseComponent) obj;
        // Calling getClass() throws NullPointerException at once for a null argument, before the
        // field is written.
        dependencies.getClass();
        this.dependencies = dependencies;
        return this;
    }

    @Override
    public final ComponentBuilder setContext(Context context) {
        context.getClass();
        this.context = context;
        return this;
    }

    @Override
    public final Object build() {
        // Throws IllegalStateException if either setter was never called.
        Preconditions.checkBuilderRequirement(this.context, Context.class);
        Preconditions.checkBuilderRequirement(this.dependencies, AppUseCaseComponent.class);
        return new MainComponent(new ApiProvider(29), this.dependencies, this.context);
    }
}
