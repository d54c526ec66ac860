/*
 * Abstract binding for a pull-to-refresh list that exposes the RecyclerView and its
 * SwipeRefreshLayout as final fields; it observes no fields, passing zero to ViewDataBinding.
 */
package approval.binding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListRefreshBinding extends androidx.databinding.ViewDataBinding {
    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public ListRefreshBinding(Object _bindingComponent, View _root, RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
