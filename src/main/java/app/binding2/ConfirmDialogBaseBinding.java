/*
 * Holds the title, message, yes and no button views of a confirm dialog as final fields.
 * ConfirmDialogBinding fills them in; there are no bound variables.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBaseBinding extends ViewDataBinding {
    public static final int INITIAL_FLAG;
    public final MaterialButton btnNo;
    public final MaterialButton btnYes;
    public final TextView messageView;
    public final TextView titleView;

    public ConfirmDialogBaseBinding(Object _bindingComponent, View _root, MaterialButton btnNo, MaterialButton btnYes, TextView messageView, TextView titleView) {
        // The 0 tells ViewDataBinding that no observable local fields will be registered.
        super(_bindingComponent, _root, 0);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.messageView = messageView;
        this.titleView = titleView;
    }

    static {
        INITIAL_FLAG = 0;
    }
}
