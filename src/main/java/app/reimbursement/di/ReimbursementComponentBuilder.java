/*
 * Collects the parent ReimburseComponent and an Android Context, then builds a
 * ReimbursementComponent from them. Both setters fail at once on null through getClass() and
 * return the builder for chaining. build() checks both values with PatchUtils.checkNotSet and
 * gives each component a new ApiProvider.
 */
package app.reimbursement.di;

import android.content.Context;

import app.binding3.PatchUtils;

import app.component2.ReimburseComponent;

import collection.util.ApiProvider;

import inject.ComponentBuilder;

public final class ReimbursementComponentBuilder implements ComponentBuilder {
    public Context context;
    public ReimburseComponent component;

    @Override
    public final ComponentBuilder setDependencies(Object component) {
        // A parent of any other type fails here with ClassCastException.
        ReimburseComponent reimburseComponent = (ReimburseComponent) component;
        // getClass() on null throws NullPointerException, so a missing parent fails here rather
        // than later inside a provider.
        reimburseComponent.getClass();
        this.component = reimburseComponent;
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
        PatchUtils.checkNotSet(Context.class, context);

        PatchUtils.checkNotSet(ReimburseComponent.class, component);
        return new ReimbursementComponent(new ApiProvider(29), component, context);
    }
}
