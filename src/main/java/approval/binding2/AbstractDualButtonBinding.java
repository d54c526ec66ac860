/*
 * Abstract binding base for a view with two MaterialButtons, plus a static factory that inflates
 * the cancel_bottom_sheets layout into this type.
 */
package approval.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AbstractDualButtonBinding extends ViewDataBinding {

    public static final int bindingIndex;

    static {
        bindingIndex = 0;
    }

    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    public AbstractDualButtonBinding(Object bindingComponent, View root, MaterialButton firstButton, MaterialButton secondButton) {
        super(bindingComponent, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    public static AbstractDualButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns the binding the data binding library
        // maps to it; the cast succeeds only if that binding extends this class.
        return (AbstractDualButtonBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.eldavio.ess.R.layout.cancel_bottom_sheets, root, attachToRoot, null);
    }
}
