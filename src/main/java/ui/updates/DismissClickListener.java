/*
 * Click listener for the two buttons of the update-available sheet, selected by kind. Both kinds
 * dismiss the sheet. Kind 0 then runs the sheet's onConfirm callback when one is set, while any
 * other kind only dismisses.
 */
package ui.updates;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final UpdateAvailableSheet sheet;

    public DismissClickListener(UpdateAvailableSheet updateAvailableSheet, int kind) {
        this.kind = kind;
        this.sheet = updateAvailableSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int mode = UpdateAvailableSheet.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this.sheet, "this$0");
                // Dismissing first means onConfirm runs after the sheet has already started
                // closing.
                this.sheet.dismiss();
                Function0 function = this.sheet.onConfirm;
                // onConfirm is optional, so with a null callback the tap only dismisses the sheet.
                if (function != null) {
                    function.invoke();
                    return;
                }
                return;
            default:
                int mode1 = UpdateAvailableSheet.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this.sheet, "this$0");
                this.sheet.dismiss();
                return;
        }
    }
}
