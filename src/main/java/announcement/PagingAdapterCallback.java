package announcement;

import androidx.paging.PagingDataAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.functions.ZeroArgFunction;

import kotlin.Unit;

/**
 * Reloads a paged list: as the pull-to-refresh listener it refreshes the adapter from the first
 * page, and as the load-state footer's retry action it retries the failed page load.
 */
public final class PagingAdapterCallback implements SwipeRefreshLayout.OnRefreshListener, ZeroArgFunction {
    public final int kind;
    public final PagingDataAdapter adapter;

    public PagingAdapterCallback(int kind, PagingDataAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onRefresh() {
        adapter.refresh();
    }

    @Override
    public final Object invoke() {
        adapter.retry();
        return Unit.INSTANCE;
    }
}
