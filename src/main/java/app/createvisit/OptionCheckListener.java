/*
 * Forwards a radio-button choice from one of two option dialogs to that dialog's onSelected
 * callback, then closes the dialog. Mode 0 treats the owner as an OrderedTypeDialog, and any other
 * mode treats it as a RequestTypeDialog. OptionsStubInflater attaches it with the matching mode
 * after pruning the group's buttons.
 */
package app.createvisit;

import android.widget.RadioGroup;

import ui.base.InflateDialogFragment;
import app.ui.functions.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;

public final class OptionCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final int mode;

    /**
     * Cast to the concrete dialog type chosen by mode, so pairing a mode with the other dialog
     * type throws ClassCastException on the first check change.
     */
    public final InflateDialogFragment owner;

    public OptionCheckListener(InflateDialogFragment inflateDialogFragment, int i) {
        this.mode = i;
        this.owner = inflateDialogFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int i2 = this.mode;
        InflateDialogFragment inflateDialogFragment = this.owner;
        switch (i2) {
            case 0:
                OrderedTypeDialog orderedTypeDialog = (OrderedTypeDialog) inflateDialogFragment;
                int i3 = OrderedTypeDialog.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(orderedTypeDialog, "this$0");
                OneArgFunction oneArgFunction = orderedTypeDialog.onSelected;
                if (oneArgFunction != null) {
                    // The argument is the view id of the newly checked button, boxed as an
                    // Integer. A null onSelected drops the choice, but the dialog still closes.
                    oneArgFunction.invoke(Integer.valueOf(i));
                }
                if (orderedTypeDialog.requireDialog().isShowing()) {
                    orderedTypeDialog.requireDialog().dismiss();
                    return;
                }
                return;
            default:
                RequestTypeDialog requestTypeDialog = (RequestTypeDialog) inflateDialogFragment;
                int i4 = RequestTypeDialog.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(requestTypeDialog, "this$0");
                OneArgFunction oneArgFunction2 = requestTypeDialog.onSelected;
                if (oneArgFunction2 != null) {
                    oneArgFunction2.invoke(Integer.valueOf(i));
                }
                if (requestTypeDialog.requireDialog().isShowing()) {
                    requestTypeDialog.requireDialog().dismiss();
                    return;
                }
                return;
        }
    }
}
