/*
 * Provides one stateless implementation of three interfaces: a() returns a long read through c7_2,
 * apply passes a byte array through unchanged, and m builds a da.a_2 from a container.
 */
package app.component;

import com.google.android.gms.internal.measurement.a7_2;
import com.google.android.gms.internal.measurement.c7_2;

import f5.d_2;

import app.internal.g_2;

import java.util.List;

import app.task.d2_2;
import app.task.f2_2;

import w8.e_2;
import w8.t_2;

public final class PrimaryComponentFactory implements e_2, d_2, d2_2 {
    public static final PrimaryComponentFactory INSTANCE = new PrimaryComponentFactory();
    public static final PrimaryComponentFactory SECOND_INSTANCE = new PrimaryComponentFactory();
    public static final PrimaryComponentFactory THIRD_INSTANCE = new PrimaryComponentFactory();

    @Override
    public final Object a() {
        // Reading the list only forces its class to be initialized.
        List flags = f2_2.a;
        ((c7_2) a7_2.R.a()).getClass();
        return ((Long) c7_2.k.b()).longValue();
    }

    @Override
    public final Object apply(Object obj) {
        // The cast rejects non-array input with ClassCastException, while null passes through.
        return (byte[]) obj;
    }

    @Override
    public final Object m(t_2 container) {
        // Fetches the g_2 registered in the container and wraps it.
        return new da.a_2((g_2) container.a(g_2.class));
    }
}
