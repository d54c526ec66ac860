/*
 * Swipe-to-refresh listener for RequestHistoryListFragment. Each pull calls refresh() on whatever
 * adapter the fragment returns from getRequestViewModel at that moment.
 */
package app.list;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final RequestHistoryListFragment fragment;

    public RefreshListener(RequestHistoryListFragment requestHistoryListFragment) {
        this.fragment = requestHistoryListFragment;
    }

    @Override
    public final void onRefresh() {
        RequestHistoryListFragment requestHistoryListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(requestHistoryListFragment, "this$0");
        // The swipe spinner is not stopped here, so it stays up until other code resets it.
        requestHistoryListFragment.getRequestViewModel().refresh();
    }
}
