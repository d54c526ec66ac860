/*
 * Restyles a SettingsRequest's AlertDialog once it is shown. The message text turns gray, and both
 * the message and the positive button lose any text transformation, such as forced capitals.
 */
package app.picker;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;
import dialog.SettingsRequest;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final SettingsRequest this$0;

    public DialogShowListener(SettingsRequest settingsRequest) {
        this.this$0 = settingsRequest;
    }

    @Override
    public final void onShow(DialogInterface it) {
        SettingsRequest this$0 = this.this$0;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Runs at show time because the AlertDialog's content views and buttons exist only once
        // the dialog has been created.
        TextView textView = ((AlertDialog) this$0.dialog).findViewById(android.R.id.message);
        // -7829368 is Color.GRAY.
        textView.setTextColor(-7829368);
        textView.setTransformationMethod(null);
        ((AlertDialog) this$0.dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).setTransformationMethod(null);
    }
}
