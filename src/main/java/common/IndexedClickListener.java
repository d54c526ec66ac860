package common;

import android.view.View;

import app.picker.PhotoPickerDialog;

/**
 * Click listener of the photo picker; kind 11 is its gallery row.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object receiver;

    public IndexedClickListener(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void onClick(View v) {
        // Gallery: let the user pick an image; the screen that owns the launcher gets the result.
        PhotoPickerDialog dialog = (PhotoPickerDialog) receiver;
        if (dialog.pickImageLauncher != null) {
            dialog.pickImageLauncher.launch("image/*");
        }
    }
}
