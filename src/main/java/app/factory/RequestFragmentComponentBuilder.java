/*
 * Assembles a RequestFragmentComponent from a TimeRequestUseCases object and a Context set through
 * chained setters. build() checks both values with PatchUtils.checkNotSet, then passes them along
 * with a new ApiProvider and a new ApprovalModule.
 */
package app.factory;

import android.content.Context;

import java.util.Objects;

import app.binding3.PatchUtils;

import inject.ComponentBuilder;

import collection.util.ApiProvider;

import app.component2.TimeRequestUseCases;

import approval.ApprovalModule;

public final class RequestFragmentComponentBuilder implements ComponentBuilder {
    public TimeRequestUseCases useCases;
    public Context context;

    @Override
    public final ComponentBuilder setDependencies(Object useCases) {
        // The cast runs before the null check, so a non-null argument of another type throws
        // ClassCastException, and a null argument throws NullPointerException.
        this.useCases = Objects.requireNonNull((TimeRequestUseCases) useCases);
        return this;
    }

    /** The name most of the subordinate request screens call. */
    public final ComponentBuilder setUseCases(Object useCases) {
        return setDependencies(useCases);
    }

    @Override
    public final ComponentBuilder setContext(Context context) {
        this.context = Objects.requireNonNull(context);
        return this;
    }

    @Override
    public final Object build() {
        // Context is checked before the use cases, so if both are unset, the Context check runs
        // first.
        PatchUtils.checkNotSet(Context.class, context);
        PatchUtils.checkNotSet(TimeRequestUseCases.class, useCases);
        // The network (ApiProvider) and approval modules are created fresh on every build.
        return new RequestFragmentComponent(new ApiProvider(29), new ApprovalModule(), useCases, context);
    }
}
