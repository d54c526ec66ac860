/*
 * Collects a Context and the parent team activity component, then builds the team activity DI
 * component from them. Both setters must run before build.
 */
package team.activity.di;

import android.content.Context;

import app.binding3.PatchUtils;
import collection.util.ApiProvider;

public final class ComponentBuilder implements inject.ComponentBuilder {
    public Context context;
    public app.component2.TeamActivityComponent dependencies;

    @Override
    public final inject.ComponentBuilder setContext(Context context) {
        // getClass() throws NullPointerException for a null context, rejecting it at set time;
        // setDependencies does the same for its argument.
        context.getClass();
        this.context = context;
        return this;
    }

    @Override
    public final Object build() {
        PatchUtils.checkNotSet(Context.class, this.context);
        PatchUtils.checkNotSet(app.component2.TeamActivityComponent.class, this.dependencies);
        // Each build call creates a new component with a new ApiProvider.
        return new TeamActivityComponent(new ApiProvider(29), this.dependencies, this.context);
    }

    @Override
    public final inject.ComponentBuilder setDependencies(Object obj) {
        app.component2.TeamActivityComponent component = (app.component2.TeamActivityComponent) obj;
        component.getClass();
        this.dependencies = component;
        return this;
    }
}
