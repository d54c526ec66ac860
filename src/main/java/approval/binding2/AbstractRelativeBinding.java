/*
 * Abstract binding base exposing one RelativeLayout, supplied by the subclass constructor and held
 * in a final field.
 */
package approval.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractRelativeBinding extends ViewDataBinding {

    public final RelativeLayout layout;

    public AbstractRelativeBinding(Object bindingComponent, View root, RelativeLayout layout) {
        super(bindingComponent, root, 0);
        this.layout = layout;
    }
}
