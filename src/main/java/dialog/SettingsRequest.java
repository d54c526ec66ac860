package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.picker.AlertButtonClickListener;
import app.picker.DialogShowListener;

/**
 * A message dialog with a positive and a negative button: onPositiveClick and onNegativeClick (each a
 * OneArgFunction taking the DialogInterface, or null) run on the buttons' clicks (AlertButtonClickListener ids 0
 * and 1), and DialogShowListener restyles the message and the positive button when it shows.
 */
public final class SettingsRequest {
    public final Object dialog;
    public Object onPositiveClick;
    public Object onNegativeClick;

    public SettingsRequest(Context context, CharSequence message, CharSequence positive, CharSequence negative) {
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(positive, new AlertButtonClickListener(0, this))
                .setNegativeButton(negative, new AlertButtonClickListener(1, this))
                .create();
        alertDialog.setOnShowListener(new DialogShowListener(this));
        this.dialog = alertDialog;
    }
}
