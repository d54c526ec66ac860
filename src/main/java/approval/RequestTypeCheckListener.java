/*
 * Passes a radio-group pick to the request type dialog's onTypeSelected callback and then closes
 * the dialog. RequestTypeInflateListener attaches it after the options have been filtered.
 */
package approval;

import android.widget.RadioGroup;

import app.ui.functions.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;

public final class RequestTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final RequestTypeDialog dialog;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int defaultIndex = RequestTypeDialog.DEFAULT_INDEX;
        
        RequestTypeDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        
        OneArgFunction callback = dialog.onTypeSelected;
        // With no callback set, the choice is dropped, but the dialog still closes below.
        if (callback != null) {
            callback.invoke(checkedId);
        }
        
        // requireDialog throws if the fragment has no dialog, and dismiss runs only while the
        // dialog is still showing.
        if (dialog.requireDialog().isShowing()) {
            dialog.requireDialog().dismiss();
        }
    }

    public RequestTypeCheckListener(RequestTypeDialog dialog) {
        this.dialog = dialog;
    }
}
