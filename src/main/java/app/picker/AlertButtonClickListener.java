/*
 * Routes a dialog button click to a callback chosen by kind, which is fixed at construction. Kinds
 * 0 and 1 read the positive or negative OneArgFunction from a SettingsRequest and pass it the
 * clicked dialog. Any other kind treats the stored object as a ZeroArgFunction and calls it with
 * no arguments.
 */
package app.picker;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;
import app.ui.functions.ZeroArgFunction;
import dialog.SettingsRequest;

public final class AlertButtonClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick: 0 is positive, 1 is negative, and anything else is the
     * no-argument call.
     */
    public final int kind;
    /**
     * Must match kind: a SettingsRequest for 0 and 1 and a ZeroArgFunction otherwise, or the cast
     * in onClick throws ClassCastException.
     */
    public final Object this$0;

    public AlertButtonClickListener(int classId, Object obj) {
        this.kind = classId;
        this.this$0 = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int classId = this.kind;
        Object obj = this.this$0;
        switch (classId) {
            case 0:
                SettingsRequest settingsRequest = (SettingsRequest) obj;
                Intrinsics.checkNotNullParameter(settingsRequest, "this$0");
                OneArgFunction function1 = (OneArgFunction) settingsRequest.onPositiveClick;
                // When the callback is not set, the click does nothing.
                if (function1 != null) {
                    Intrinsics.checkNotNull(dialogInterface);
                    function1.invoke(dialogInterface);
                    return;
                }
                return;
            case 1:
                SettingsRequest settingsRequest2 = (SettingsRequest) obj;
                Intrinsics.checkNotNullParameter(settingsRequest2, "this$0");
                OneArgFunction function12 = (OneArgFunction) settingsRequest2.onNegativeClick;
                if (function12 != null) {
                    Intrinsics.checkNotNull(dialogInterface);
                    function12.invoke(dialogInterface);
                    return;
                }
                return;
            default:
                ZeroArgFunction function0 = (ZeroArgFunction) obj;
                Intrinsics.checkNotNullParameter(function0, "$okClicked");
                function0.invoke();
                return;
        }
    }
}
