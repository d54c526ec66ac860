/*
 * Handles the two buttons of RequestConfirmationFragment. Mode 0 runs the fragment's onConfirm
 * callback and then closes the dialog. Any other mode closes the dialog without running anything.
 */
package app.createvisit;

import android.view.View;

import app.ui.functions.ZeroArgFunction;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {

    public final int mode;

    public final RequestConfirmationFragment fragment;

    public ButtonClickListener(RequestConfirmationFragment requestConfirmationFragment, int i) {
        this.mode = i;
        this.fragment = requestConfirmationFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        RequestConfirmationFragment requestConfirmationFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = RequestConfirmationFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(requestConfirmationFragment, "this$0");
                // onConfirm is null unless a caller set it; in that case the dialog is only
                // closed.
                ZeroArgFunction zeroArgFunction = requestConfirmationFragment.onConfirm;
                if (zeroArgFunction != null) {
                    zeroArgFunction.invoke();
                }
                // Dismissal happens only while the dialog is still showing, so a callback that
                // already closed it does not lead to a second dismiss.
                if (requestConfirmationFragment.requireDialog().isShowing()) {
                    requestConfirmationFragment.requireDialog().dismiss();
                    return;
                }
                return;
            default:
                int i3 = RequestConfirmationFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(requestConfirmationFragment, "this$0");
                // The cancel path dismisses without the isShowing check used by mode 0.
                requestConfirmationFragment.requireDialog().dismiss();
                return;
        }
    }
}
