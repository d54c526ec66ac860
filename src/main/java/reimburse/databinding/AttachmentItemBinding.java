/*
 * Holds the file name text and the remove button of one attachment row, which has no bound
 * variables.
 */
package reimburse.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AttachmentItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public final ImageButton removeButton;

    public final TextView fileNameText;

    public AttachmentItemBinding(Object _bindingComponent, View _root, ImageButton removeButton, TextView fileNameText) {
        // Zero observable fields, so this binding never updates either view from data on its own.
        super(_bindingComponent, _root, 0);
        this.removeButton = removeButton;
        this.fileNameText = fileNameText;
    }
}
