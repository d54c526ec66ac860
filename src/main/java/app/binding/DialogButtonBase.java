/*
 * Abstract data-binding base for a dialog layout that exposes its OK button as a final field. A
 * subclass supplies the button found in the inflated view.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogButtonBase extends ViewDataBinding {
    public static final int NONE;
    public final MaterialButton btnOk;

    static {
        NONE = 0;
    }

    public DialogButtonBase(Object _bindingComponent, View _root, MaterialButton btnOk2) {
        super(_bindingComponent, _root, 0);
        this.btnOk = btnOk2;
    }
}
