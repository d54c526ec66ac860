/*
 * Adapts a OneArgFunction to MaterialDatePicker's positive-button listener and hands each
 * confirmed selection to the function unchanged.
 */
package app.picker;

import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

public final class CallbackConsumer implements MaterialPickerOnPositiveButtonClickListener {
    /**
     * Both branches of onPositiveButtonClick do the same thing, so this value does not change the
     * result.
     */
    public final int kind;
    public final OneArgFunction $tmp0;

    public CallbackConsumer(int classId, OneArgFunction function1) {
        this.kind = classId;
        this.$tmp0 = function1;
    }

    @Override
    public final void onPositiveButtonClick(Object selection) {
        int classId = this.kind;
        OneArgFunction function1 = this.$tmp0;
        switch (classId) {
            case 0:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // For the single-date picker built in DatePickerSetup, the selection is a Long
                // holding the chosen day in UTC milliseconds.
                function1.invoke(selection);
                return;
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(selection);
                return;
        }
    }
}
