/*
 * Keeps the label and list its subclass finds; it takes the binding component as its last argument
 * and forwards it first to the base class, with zero watched observables.
 */
package app.binding5;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a layout with an empty-state label and a RecyclerView.
 */
abstract public class LabelRecyclerBinding extends ViewDataBinding {

    public final TextView labelEmpty;
    public final RecyclerView recyclerView;

    public LabelRecyclerBinding(View root, TextView labelEmpty, RecyclerView recyclerView,
            Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.labelEmpty = labelEmpty;
        this.recyclerView = recyclerView;
    }

}
