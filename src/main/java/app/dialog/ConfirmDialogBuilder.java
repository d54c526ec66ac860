package app.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Builds and shows a confirmation dialog: a title, a message, a positive and an optional negative
 * button. The dialog it last created or showed can be dismissed through it.
 */
public class ConfirmDialogBuilder {
    private final AlertDialog.Builder builder;

    private AlertDialog dialog;

    public ConfirmDialogBuilder(Context context) {
        this.builder = new AlertDialog.Builder(context);
    }

    public void setTitle(CharSequence title) {
        builder.setTitle(title);
    }

    public void setTitle(int titleId) {
        builder.setTitle(titleId);
    }

    public void setMessage(CharSequence message) {
        builder.setMessage(message);
    }

    public void setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(text, listener);
    }

    public void setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(textId, listener);
    }

    public void setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
    }

    /** The Kotlin screens' names for setTitle, setPositiveButton and setNegativeButton. */
    public void title(CharSequence title) {
        setTitle(title);
    }

    public void positive(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
    }

    public void negative(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
    }

    /**
     * Back and touches outside no longer close the dialog; only its buttons do.
     */
    public void disableCancel() {
        builder.setCancelable(false);
    }

    public void setNotCancelable() {
        disableCancel();
    }

    public AlertDialog create() {
        dialog = builder.create();
        return dialog;
    }

    public void show() {
        create().show();
    }

    public void showDialog() {
        show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
