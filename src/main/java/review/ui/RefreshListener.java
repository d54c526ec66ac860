package review.ui;

import androidx.paging.PagingDataAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh of a review history list (kind 0, the only kind its caller makes): reloads the
 * paged list from its first page.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PagingDataAdapter adapter;
    public final int kind;

    public RefreshListener(PagingDataAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        this.adapter.refresh();
    }
}
