/*
 * Holds a review list screen's three filter buttons, its review RecyclerView and its
 * SwipeRefreshLayout, with no observable fields. reviewList and refreshLayout reference the same
 * objects as reviewHistoryList and swipeRefreshLayout.
 */
package app.performance.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

public abstract class ReviewListBinding extends ViewDataBinding {
    public final MaterialButton dateFilterButton;
    public final RecyclerView reviewHistoryList;
    public final SwipeRefreshLayout swipeRefreshLayout;
    /** review_history_list and the refresh layout under the names ReviewLambda reads. */
    public final RecyclerView reviewList;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialButton statusFilterButton;
    public final MaterialButton reviewTypeFilterButton;

    public ReviewListBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, 0);
        // The buttons arrive in review type, status and date order, which subclasses must follow
        // when passing mapped slots.
        this.reviewTypeFilterButton = materialButton;
        this.statusFilterButton = materialButton2;
        this.dateFilterButton = materialButton3;
        this.reviewHistoryList = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.reviewList = this.reviewHistoryList;
        this.refreshLayout = this.swipeRefreshLayout;
    }
}
