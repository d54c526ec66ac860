package review.ui;

import app.flow.PagingAdapter;
import app.performance.review.EmployeeSelectAdapter;

import refresh.RefreshListener;

import ui.base.BaseBindingAdapter;

/**
 * Pull-to-refresh listener that refreshes the adapter it was built with.
 */
public final class ActionCallback implements RefreshListener {
    // 0 refreshes a plain adapter, anything else the employee selection adapter.
    public final int variant;
    public final BaseBindingAdapter adapter;

    public ActionCallback(BaseBindingAdapter baseBindingAdapter, int i) {
        this.variant = i;
        this.adapter = baseBindingAdapter;
    }

    @Override // refresh.RefreshListener
    public final void onRefresh() {
        PagingAdapter pagingAdapter = this.adapter;
        switch (this.variant) {
            case 0:
                pagingAdapter.refresh();
                return;
            default:
                ((EmployeeSelectAdapter) pagingAdapter).refresh();
                return;
        }
    }
}
