/*
 * Base for a list inside a swipe-refresh container. Both views are stored once from the subclass
 * constructor.
 */
package performance.result.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshRecyclerLayoutBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    /**
     * In PerformanceResultRefreshListBinding, this comes from slot 0, the inflated root.
     */
    public final SwipeRefreshLayout refreshLayout;

    public RefreshRecyclerLayoutBinding(Object bindingComponent, View root, RecyclerView recyclerView,
                                        SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
