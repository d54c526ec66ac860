/*
 * Three stateless singletons, each able to serve as a component factory, as a function turning a
 * CharSequence into a String, and as a provider of a default timeout read from a flag. The three
 * instances differ only by identity, since no field tells them apart.
 */
package app.internal;

import android.content.Context;

import com.google.android.gms.internal.measurement.a7_2;
import com.google.android.gms.internal.measurement.c7_2;

import java.util.List;

import app.task.FlagRegistry;
import app.task.ValueProvider;

import w8.ComponentProvider;

public final class ComponentFactories implements ComponentProvider, io.reactivex.rxjava3.functions.Function, ValueProvider {
    public static final ComponentFactories FIRST = new ComponentFactories();
    public static final ComponentFactories SECOND = new ComponentFactories();
    public static final ComponentFactories THIRD = new ComponentFactories();

    @Override
    public final Object getDefaultTimeout() {
        List list = FlagRegistry.flags;
        ((c7_2) a7_2.R.a()).getClass();
        // The Long flag value is unboxed and then boxed again as the returned Object.
        return ((Long) c7_2.t.b()).longValue();
    }

    @Override
    public final Object apply(Object obj) {
        return ((CharSequence) obj).toString();
    }

    @Override
    public final Object create(w8.t_2 componentContainer) {
        // Builds an InstanceIdStore from the Context resolved in the container; InstanceIdStore
        // registers FIRST as its factory.
        return new InstanceIdStore((Context) componentContainer.a(Context.class));
    }
}
