package attendance.ui.handlers;

import com.eldavio.attendance.ui.AttendanceHistoryFragment;

/**
 * Forwards each value given to a() straight to the wrapped function and keeps no state of its own.
 */
public final class ListenerAdapter implements com.google.android.material.datepicker.v {
    public final yo.l function;

    @Override
    public final void a(Object p0) {
        int initialPosition = AttendanceHistoryFragment.INITIAL_POSITION;
        yo.l oneArgFunction = this.function;
        s7.a_2.f(oneArgFunction, "$tmp0");
        oneArgFunction.invoke(p0);
    }

    public ListenerAdapter(yo.l oneArgFunction) {
        this.function = oneArgFunction;
    }
}
