/*
 * Builder that collects the app-level team dependencies and a Context, then creates the team
 * component. build passes each value to PatchUtils.checkNotSet before constructing, and every call
 * returns a new TeamComponent with new providers.
 */
package team.di;

import android.content.Context;

import app.binding3.PatchUtils;


import collection.util.ApiProvider;

import inject.ComponentBuilder;

public final class TeamComponentBuilder implements ComponentBuilder {

    public app.component2.TeamComponent dependencies;
    public Context context;

    @Override
    public ComponentBuilder setDependencies(Object obj) {
        // The cast throws ClassCastException if the object is not an app.component2.TeamComponent.
        app.component2.TeamComponent dataComponent = (app.component2.TeamComponent) obj;
        // throws on null
        dataComponent.getClass();
        dependencies = dataComponent;
        return this;
    }

    @Override
    public ComponentBuilder setContext(Context appContext) {
        // throws on null
        appContext.getClass();
        context = appContext;
        return this;
    }

    @Override
    public Object build() {
        PatchUtils.checkNotSet(Context.class, context);
        PatchUtils.checkNotSet(app.component2.TeamComponent.class, dependencies);
        // The module is created here on each build rather than supplied through a setter.
        return new TeamComponent(new ApiProvider(29), dependencies, context);
    }
}
