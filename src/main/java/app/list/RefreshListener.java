package app.list;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each refresh gesture from the list's refresh layout to the fragment's request view
 * model.
 */
public final class RefreshListener implements r2.j_2 {
    public final RequestHistoryListFragment fragment;

    public RefreshListener(RequestHistoryListFragment requestHistoryListFragment) {
        this.fragment = requestHistoryListFragment;
    }

    @Override
    public final void h() {
        RequestHistoryListFragment requestHistoryListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(requestHistoryListFragment, "this$0");
        requestHistoryListFragment.getRequestViewModel().refresh();
    }
}
