/*
 * Abstract binding for a loading list screen that exposes a constraint layout, a recycler view and
 * a progress bar; it observes no fields, passing zero to ViewDataBinding.
 */
package approval.binding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLoadingBinding extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final RecyclerView recyclerView;

    public final ProgressBar progressBar;

    public ListLoadingBinding(Object _bindingComponent, View _root,
            ConstraintLayout rootLayout, RecyclerView recyclerView, ProgressBar progressBar) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }
}
