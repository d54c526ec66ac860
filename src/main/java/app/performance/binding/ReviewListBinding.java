package app.performance.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the review list with three filter buttons, the list and its refresh layout.
 * Constructor order is type, status, date, list, refresh.
 */
public abstract class ReviewListBinding extends ViewDataBinding {
    public final MaterialButton dateView;
    public final RecyclerView itemList;
    public final SwipeRefreshLayout refresh;
    public final MaterialButton statusView;
    public final MaterialButton typeView;

    public ReviewListBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, 0);
        this.typeView = materialButton;
        this.statusView = materialButton2;
        this.dateView = materialButton3;
        this.itemList = recyclerView;
        this.refresh = swipeRefreshLayout;
    }
}
