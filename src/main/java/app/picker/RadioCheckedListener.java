/*
 * Forwards a RadioGroup change to a RadioChoiceDialogFragment's callback and then closes the
 * dialog.
 */
package app.picker;

import android.widget.RadioGroup;

import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;

public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final RadioChoiceDialogFragment this$0;

    public RadioCheckedListener(RadioChoiceDialogFragment radioChoiceDialogFragment) {
        this.this$0 = radioChoiceDialogFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup it, int checkedId) {
        RadioChoiceDialogFragment this$0 = this.this$0;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        OneArgFunction function1 = this$0.callback;
        if (function1 != null) {
            // The argument is the checked button's view id, or -1 when the group is cleared; the
            // dialog still closes when no callback is set.
            function1.invoke(Integer.valueOf(checkedId));
        }
        if (this$0.requireDialog().isShowing()) {
            this$0.requireDialog().dismiss();
        }
    }
}
