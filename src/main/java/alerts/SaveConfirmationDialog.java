package alerts;

import android.content.Context;

import app.dialog.ConfirmDialogBuilder;

/**
 * The confirmation asked before a profile change request is sent. The screen sets its two buttons
 * (save and discard) on builder and shows it through builder.
 */
public final class SaveConfirmationDialog {
    public final Context context;
    public final ConfirmDialogBuilder builder;

    public SaveConfirmationDialog(Context context) {
        this.context = context;
        this.builder = new ConfirmDialogBuilder(context);
        builder.setTitle(context.getString(com.eldavio.ess.profile.R.string.save));
    }
}
