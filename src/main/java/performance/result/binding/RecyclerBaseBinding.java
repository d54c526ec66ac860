/*
 * Base for a binding whose only exposed view is a RecyclerView, assigned once by the constructor.
 */
package performance.result.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

abstract public class RecyclerBaseBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerBaseBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        // Zero observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
