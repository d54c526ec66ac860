package app.ui.bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract base class for recycler view-based data binding implementations.
 * Extends the standard Android ViewDataBinding with a
 * declared RecyclerView field.
 */
public abstract class RecyclerBinding extends ViewDataBinding {

    /**
     * RecyclerView of the bound layout.
     */
    public final RecyclerView recyclerView;

    /**
     * Constructor for the binding class. Passes the component and root to the
     * superclass and stores the RecyclerView.
     *
     * @param component    Binding component passed to the superclass.
     * @param root         The root of the view hierarchy.
     * @param recyclerView RecyclerView of the bound layout.
     */
    public RecyclerBinding(Object component, View root, RecyclerView recyclerView) {
        // The third argument is the local field count; zero means this binding observes no
        // observable fields, so subclasses have no field changes to route.
        super(component, root, 0);
        this.recyclerView = recyclerView;
    }
}
