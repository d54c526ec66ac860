/*
 * Base for a binding that exposes a single LinearLayout, filled from the subclass constructor.
 */
package performance.result.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SubComponentBaseBinding extends ViewDataBinding {

    public final LinearLayout subComponentLayout;

    public SubComponentBaseBinding(Object bindingComponent, View root, LinearLayout subComponentLayout) {
        // Zero observable fields are tracked.
        super(bindingComponent, root, 0);
        this.subComponentLayout = subComponentLayout;
    }
}
