/*
 * Pull-to-refresh handler that calls refresh on the fragment's paging adapter. The adapter is
 * looked up through getPagingAdapter on every swipe rather than kept here.
 */
package ui.paging;

import kotlin.jvm.internal.Intrinsics;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

public final class SwipeRefreshListener implements OnRefreshListener {
    public final PagingListFragment fragment;

    public SwipeRefreshListener(PagingListFragment pagingListFragment) {
        this.fragment = pagingListFragment;
    }

    @Override
    public final void onRefresh() {
        PagingListFragment pagingListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(pagingListFragment, "this$0");
        pagingListFragment.getPagingAdapter().refresh();
    }
}
