/*
 * Collects a ProfileComponent and a Context through chainable setters, then build checks both with
 * PatchUtils.checkNotSet and creates an AppComponent with a new ApiProvider(29).
 */
package app.injection2;

import android.content.Context;

import app.binding3.PatchUtils;

import app.component2.ProfileComponent;

import collection.util.ApiProvider;

public final class AppComponentBuilder implements inject.ComponentBuilder {
    public Context context;
    public ProfileComponent component;

    @Override
    public inject.ComponentBuilder setDependencies(Object obj) {
        // getClass throws NullPointerException on a null argument, as in setContext, and a
        // non-ProfileComponent fails the cast.
        obj.getClass();
        component = (ProfileComponent)obj;
        return this;
    }

    @Override
    public inject.ComponentBuilder setContext(Context context) {
        context.getClass();
        this.context = context;
        return this;
    }

    @Override
    public Object build() {
        PatchUtils.checkNotSet(Context.class, this.context);
        PatchUtils.checkNotSet(ProfileComponent.class, this.component);
        return new AppComponent(new ApiProvider(29), component, context);
    }
}
