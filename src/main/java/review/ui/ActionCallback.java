/*
 * Refreshes an adapter when a swipe-to-refresh gesture fires. Variant 0 treats it as a paging
 * adapter; any other variant treats it as the employee selection adapter.
 */
package review.ui;

import androidx.paging.PagingDataAdapter;
import app.performance.review.EmployeeSelectAdapter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

import ui.base.BaseBindingAdapter;

public final class ActionCallback implements OnRefreshListener {
    // 0 refreshes a plain adapter, anything else the employee selection adapter.
    public final int variant;
    public final BaseBindingAdapter adapter;

    public ActionCallback(BaseBindingAdapter baseBindingAdapter, int i) {
        this.variant = i;
        this.adapter = baseBindingAdapter;
    }

    @Override // refresh.RefreshListener
    public final void onRefresh() {
        // The assignment shows the adapter type is a PagingDataAdapter, so variant 0 reloads paged
        // data.
        PagingDataAdapter pagingAdapter = this.adapter;
        switch (this.variant) {
            case 0:
                pagingAdapter.refresh();
                return;
            // An adapter of the wrong type here ends in a ClassCastException.
            default:
                ((EmployeeSelectAdapter) pagingAdapter).refresh();
                return;
        }
    }
}
