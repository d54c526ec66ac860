/*
 * Abstract data-binding base that exposes one MaterialButton as a public final field, handed in
 * once by a subclass constructor.
 */
package approval.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AbstractButtonBinding extends ViewDataBinding {

    public final MaterialButton button;

    public AbstractButtonBinding(Object bindingComponent, View root, MaterialButton button) {
        super(bindingComponent, root, 0);
        this.button = button;
    }
}
