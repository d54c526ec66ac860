/*
 * Abstract binding holder exposing a RecyclerView and a SwipeRefreshLayout as final fields, each
 * assigned once.
 */
package performance.result.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Takes the list first and the refresh layout second, and tracks no observable fields.
     */
    public SwipeListBinding(Object obj, View view, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {

        super(obj, view, 0);
        list = recyclerView;
        refreshLayout = swipeRefreshLayout;
    }
}
