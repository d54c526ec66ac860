/*
 * Adapts a MaterialDatePicker's positive-button click to a one-argument function, so the chosen
 * date reaches the callback given at construction.
 */
package app.teamrequest;

import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

public final class DatePickerListener implements MaterialPickerOnPositiveButtonClickListener {
    public final OneArgFunction callback;

    public DatePickerListener(OneArgFunction callback) {
        this.callback = callback;
    }

    @Override
    public final void onPositiveButtonClick(Object selection) {
        int i = TimeRequestFragment.DEFAULT_TYPE;
        OneArgFunction callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        // The selection goes through unchanged, with no cast or null check here, so the callback
        // gets whatever the picker supplies.
        callback.invoke(selection);
    }
}
