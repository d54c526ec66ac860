package app.factory;

import android.content.Context;

import java.util.Objects;

import app.binding3.PatchUtils;

import app.component2.ComponentBuilder;

import app.network.NetworkModule;

import app.component2.TimeRequestUseCases;

import approval.ui.CoilBindingModule;

public final class RequestFragmentComponentBuilder implements ComponentBuilder {
    public TimeRequestUseCases useCases;
    public Context context;

    @Override
    public final ComponentBuilder setUseCases(Object useCases) {
        // Wrong types fail at the cast and null fails at requireNonNull, so a bad argument is
        // rejected here rather than in build().
        this.useCases = Objects.requireNonNull((TimeRequestUseCases) useCases);
        return this;
    }

    @Override
    public final ComponentBuilder setContext(Context context) {
        this.context = Objects.requireNonNull(context);
        return this;
    }

    @Override
    public final Object build() {
        PatchUtils.checkNotSet(Context.class, context);
        PatchUtils.checkNotSet(TimeRequestUseCases.class, useCases);
        // Network and Coil modules are created fresh on every build.
        return new RequestFragmentComponent(new NetworkModule(29), new CoilBindingModule(), useCases, context);
    }
}
