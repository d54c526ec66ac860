/*
 * Collects a context and a payroll dependency component, and builds a new payroll.PayrollComponent
 * from them. Both setters reject null, and build checks that both values have been set.
 */
package payroll;

import android.content.Context;

import collection.util.ApiProvider;

import dagger.internal.Preconditions;

import app.component2.PayrollComponent;

import inject.ComponentBuilder;

public final class PayrollComponentBuilder implements ComponentBuilder {

    public Context context;
    public PayrollComponent dependencies;

    public PayrollComponentBuilder() {
    }

    @Override
    public final ComponentBuilder setDependencies(Object o) {
        // The cast throws ClassCastException when o is not PayrollComponent, and the getClass()
        // call rejects null before the field is set.
        PayrollComponent o1 = (PayrollComponent) o;
        o1.getClass();
        this.dependencies = o1;
        return this;
    }

    @Override
    public final ComponentBuilder setContext(Context context) {
        // Throws NullPointerException on a null context before the field is set.
        context.getClass();
        this.context = context;
        return this;
    }

    @Override
    public final Object build() {
        // Throws IllegalStateException if setContext or setDependencies was never called.
        Preconditions.checkBuilderRequirement(this.context, Context.class);
        Preconditions.checkBuilderRequirement(this.dependencies, PayrollComponent.class);
        // Each call builds a new component with a new ApiProvider, so components from separate
        // builds share no cached providers.
        return new payroll.PayrollComponent(new ApiProvider(29), dependencies, context);
    }
}
