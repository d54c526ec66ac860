/*
 * Mirrors PrimaryComponentFactory with two differences: a() reads c7_2.q instead of c7_2.k, and m
 * passes container.c(da.a_2.class) to a new ea.b_2.
 */
package app.component;

import com.google.android.gms.internal.measurement.a7_2;
import com.google.android.gms.internal.measurement.c7_2;

import f5.d_2;

import java.util.List;

import app.task.d2_2;
import app.task.f2_2;

import w8.e_2;
import w8.t_2;

public final class SecondaryComponentFactory implements e_2, d_2, d2_2 {
    /**
     * The three instances hold no state, so each behaves identically.
     */
    public static final SecondaryComponentFactory INSTANCE = new SecondaryComponentFactory();
    public static final SecondaryComponentFactory SECOND_INSTANCE = new SecondaryComponentFactory();
    public static final SecondaryComponentFactory THIRD_INSTANCE = new SecondaryComponentFactory();

    @Override
    public final Object a() {
        // Reading the list only forces its class to be initialized.
        List flags = f2_2.a;
        ((c7_2) a7_2.R.a()).getClass();
        return ((Long) c7_2.q.b()).longValue();
    }

    @Override
    public final Object apply(Object obj) {
        // Returns the same array reference, and non-array input throws ClassCastException.
        return (byte[]) obj;
    }

    @Override
    public final Object m(t_2 container) {
        return new ea.b_2(container.c(da.a_2.class));
    }
}
