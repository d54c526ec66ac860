/*
 * Lets a one-argument function serve as a date picker's positive-button listener, passing the
 * picker's selection to it unchanged.
 */
package attendance.ui.handlers;

import com.eldavio.attendance.ui.AttendanceHistoryFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ListenerAdapter implements com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener {
    public final Function1 function;

    @Override
    public final void onPositiveButtonClick(Object p0) {
        int initialPosition = AttendanceHistoryFragment.INITIAL_POSITION;
        Function1 oneArgFunction = this.function;
        // Throws if the stored function is null, before the selection is passed on.
        Intrinsics.checkNotNullParameter(oneArgFunction, "$tmp0");
        oneArgFunction.invoke(p0);
    }

    public ListenerAdapter(Function1 oneArgFunction) {
        this.function = oneArgFunction;
    }
}
