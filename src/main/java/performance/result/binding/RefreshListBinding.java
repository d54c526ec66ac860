/*
 * Abstract binding holder exposing a RecyclerView and the SwipeRefreshLayout around it, both
 * assigned once from subclass-supplied views.
 */
package performance.result.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The list comes first and the refresh layout second; no observable fields are tracked.
     */
    public RefreshListBinding(Object obj, View view, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {

        super(obj, view, 0);
        list = recyclerView;
        refreshLayout = swipeRefreshLayout;
    }
}
