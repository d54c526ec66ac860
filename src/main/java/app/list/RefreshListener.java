package app.list;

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
        s7.a_2.f(requestHistoryListFragment, "this$0");
        requestHistoryListFragment.getRequestViewModel().y();
    }
}
