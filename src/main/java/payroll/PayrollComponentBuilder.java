package payroll;

import android.content.Context;

import collection.util.ApiProvider;

import app.binding3.PatchUtils;

import app.component2.PayrollDependencies;

import component.ComponentBuilder;

public final class PayrollComponentBuilder implements ComponentBuilder {

    public Context context;
    public PayrollDependencies dependencies;

    public PayrollComponentBuilder() {
    }

    @Override
    public final ComponentBuilder setDependencies(Object o) {
        // The cast throws ClassCastException when o is not PayrollDependencies, and the getClass()
        // call rejects null before the field is set.
        PayrollDependencies o1 = (PayrollDependencies) o;
        o1.getClass();
        this.dependencies = o1;
        return this;
    }

    @Override
    public final ComponentBuilder setContext(Context context) {
        // The getClass() call rejects a null context before it is stored.
        context.getClass();
        this.context = context;
        return this;
    }

    @Override
    public final Object build() {
        PatchUtils.checkNotSet(Context.class, this.context);
        PatchUtils.checkNotSet(PayrollDependencies.class, this.dependencies);
        return new PayrollComponent(new ApiProvider(29), dependencies, context);
    }
}
