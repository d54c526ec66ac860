/*
 * Abstract binding that exposes a close image button and a material button, with a static inflate
 * that builds the binding through ViewDataBinding.inflateInternal.
 */
package approval.binding2;

import android.view.View;
import android.widget.ImageButton;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBarBinding extends androidx.databinding.ViewDataBinding {
    public final ImageButton closeButton;

    public final MaterialButton button;

    public static final int defaultValue = 0;

    public ButtonBarBinding(Object _bindingComponent, View _root, ImageButton closeButton,
            MaterialButton button) {
        super(_bindingComponent, _root, defaultValue);
        this.closeButton = closeButton;
        this.button = button;
    }

    public static ButtonBarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the bs_no_connection_fragment layout into root with no binding component and
        // casts the result, so the cast throws unless that layout yields a ButtonBarBinding.
        return (ButtonBarBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.eldavio.ess.R.layout.bs_no_connection_fragment, root, attachToRoot, null);
    }
}
