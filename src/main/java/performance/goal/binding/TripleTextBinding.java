/*
 * Declares handles for three value text views: realization, target and total.
 */
package performance.goal.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBinding extends ViewDataBinding {

    public static final int ZERO;

    // views
    @NonNull
    public final TextView realizationView;
    @NonNull
    public final TextView targetView;
    @NonNull
    public final TextView totalView;

    static {
        ZERO = 0;
    }

    /**
     * TripleTextBindingImpl passes slots 1, 2 and 3 in this parameter order.
     */
    public TripleTextBinding(Object _bindingComponent, View _root
        , TextView realizationView
        , TextView targetView
        , TextView totalView
        ) {
        // No observed-field slots are reserved.
        super(_bindingComponent, _root, 0);
        this.realizationView = realizationView;
        this.targetView = targetView;
        this.totalView = totalView;
    }
}
