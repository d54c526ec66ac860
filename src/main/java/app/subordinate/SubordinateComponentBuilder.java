/*
 * Collects the ReimburseComponent and Context and builds a SubordinateComponent from them. The
 * setters reject null and return this for chaining. The extra named methods are aliases that route
 * to setDependencies or setContext.
 */
package app.subordinate;

import android.content.Context;

import approval.LovMapper;

import app.binding3.PatchUtils;

import collection.util.ApiProvider;

import inject.ComponentBuilder;

import app.component2.ReimburseComponent;

import java.util.Objects;

public final class SubordinateComponentBuilder implements ComponentBuilder {
    public Context context;
    public ReimburseComponent dependencies;

    @Override
    public final ComponentBuilder setDependencies(Object obj) {
        ReimburseComponent reimburseComponent = (ReimburseComponent) obj;
        Objects.requireNonNull(reimburseComponent);
        dependencies = reimburseComponent;
        return this;
    }

    @Override
    public final ComponentBuilder setContext(Context context) {
        Objects.requireNonNull(context);
        this.context = context;
        return this;
    }

    @Override
    public final Object build() {
        // Both fields are passed to checkNotSet before the component is created, so build belongs
        // after setContext and setDependencies.
        PatchUtils.checkNotSet(Context.class, context);
        PatchUtils.checkNotSet(ReimburseComponent.class, dependencies);
        // Each build creates a new component with its own ApiProvider and LovMapper, so the cached
        // factories belong to one component and are not shared between builds.
        return new SubordinateComponent(new ApiProvider(29), new LovMapper(), dependencies, context);
    }

    /** The subordinate screens hand in the application's ReimburseComponent under these names. */
    public final SubordinateComponentBuilder setComponent(Object dependencies) {
        setDependencies(dependencies);
        return this;
    }

    /**
     * This method and the two below are plain aliases of setComponent.
     */
    public final SubordinateComponentBuilder reimburseComponent(Object dependencies) {
        return setComponent(dependencies);
    }

    public final SubordinateComponentBuilder applicationComponent(Object dependencies) {
        return setComponent(dependencies);
    }

    public final SubordinateComponentBuilder dependencies(Object dependencies) {
        return setComponent(dependencies);
    }

    /**
     * Alias of setContext that returns the concrete builder type.
     */
    public final SubordinateComponentBuilder injectBase(Context context) {
        setContext(context);
        return this;
    }
}
