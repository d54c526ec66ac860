package app.di6;

import android.content.Context;

import builder.ComponentBuilder;

import app.binding3.PatchUtils;

import app.component2.AppUseCaseComponent;

import collection.util.ApiProvider;

public final class AppComponentBuilder implements ComponentBuilder {
    public Context context;
    public AppUseCaseComponent dependencies;

    @Override
    public final ComponentBuilder setDependencies(Object obj) {
        // The cast rejects any object that is not an AppUseCaseComponent, and getClass() then
        // throws NullPointerException on null.
        AppUseCaseComponent dependencies = (AppUseCaseComponent) obj;
        dependencies.getClass();
        this.dependencies = dependencies;
        return this;
    }

    @Override
    public final ComponentBuilder setContext(Context context) {
        // getClass() throws NullPointerException here, so a null context is never stored.
        context.getClass();
        this.context = context;
        return this;
    }

    @Override
    public final Object build() {
        PatchUtils.checkNotSet(Context.class, this.context);
        PatchUtils.checkNotSet(AppUseCaseComponent.class, this.dependencies);
        return new MainComponent(new ApiProvider(29), this.dependencies, this.context);
    }
}
