/*
 * Base for a message dialog with an ok button, icon and message text. A subclass maps the views
 * and passes them in. The zero local-field count given to the base constructor means this binding
 * observes nothing.
 */
package app.attendance.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class MessageDialogWithButtonBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    public final MaterialButton btnOk;

    public final AppCompatImageView icon;

    public final AppCompatTextView tvMessage;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public MessageDialogWithButtonBinding(Object obj, View view, MaterialButton btnOk,
            AppCompatImageView icon, AppCompatTextView tvMessage) {
        super(obj, view, 0);
        this.btnOk = btnOk;
        this.icon = icon;
        this.tvMessage = tvMessage;
    }
}
