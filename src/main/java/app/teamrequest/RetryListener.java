/*
 * Links a swipe-to-refresh gesture to a TimeRequestFragment's paging adapter, so each pull reloads
 * the fragment's list.
 */
package app.teamrequest;

import androidx.paging.PagingDataAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RetryListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TimeRequestFragment fragment;

    public RetryListener(TimeRequestFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Refresh reloads through timeRequestAdapter, which must be assigned before the first refresh. A
     * null field goes to throwUninitializedPropertyAccessException.
     */
    @Override
    public final void onRefresh() {
        int i = TimeRequestFragment.DEFAULT_TYPE;
        TimeRequestFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        PagingDataAdapter dataSource = fragment.timeRequestAdapter;
        if (dataSource != null) {
            // PagingDataAdapter.refresh requests a fresh load from the start and replaces the
            // pages currently shown.
            dataSource.refresh();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("timeRequestAdapter");
            throw null;
        }
    }
}
