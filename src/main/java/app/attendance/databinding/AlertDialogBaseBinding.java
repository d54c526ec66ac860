/*
 * Holds the icon, title and message views of a dialog layout for Android data binding. A subclass
 * maps the views and passes them in. The zero local-field count given to the base constructor
 * means this binding observes nothing.
 */
package app.attendance.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AlertDialogBaseBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    public final AppCompatImageView iconImage;

    public final AppCompatTextView messageText;

    public final AppCompatTextView titleText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public AlertDialogBaseBinding(Object obj, View view, AppCompatImageView iconImage,
            AppCompatTextView titleText, AppCompatTextView messageText) {
        super(obj, view, 0);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
