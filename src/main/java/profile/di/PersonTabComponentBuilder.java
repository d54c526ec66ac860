/*
 * Collects the ProfileComponent and the context, then builds a PersonTabComponent with a new
 * ApiProvider module.
 */
package profile.di;

import android.content.Context;

import app.component2.ProfileComponent;
import collection.util.ApiProvider;
import dagger.internal.Preconditions;
import inject.ComponentBuilder;

/**
 * Builds a PersonTabComponent from the application's ProfileComponent and a context.
 */
public final class PersonTabComponentBuilder implements ComponentBuilder {
    public Context context;
    public ProfileComponent component;

    @Override
    public ComponentBuilder setDependencies(Object dependencies) {
        // Calling getClass on the argument throws NullPointerException at once for null, rather
        // than later at build.
        dependencies.getClass();
        this.component = (ProfileComponent) dependencies;
        return this;
    }

    @Override
    public ComponentBuilder setContext(Context context) {
        context.getClass();
        this.context = context;
        return this;
    }

    @Override
    public Object build() {
        // Each requirement throws IllegalStateException naming the missing type when its setter
        // was not called, so both setters must run before build.
        Preconditions.checkBuilderRequirement(this.context, Context.class);
        Preconditions.checkBuilderRequirement(this.component, ProfileComponent.class);
        return new PersonTabComponent(new ApiProvider(29), component, context);
    }
}
