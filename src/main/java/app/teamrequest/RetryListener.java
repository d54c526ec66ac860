package app.teamrequest;

import app.flow.DataSource;
import app.ripple.Intrinsics;

import refresh.RetryCallback;

public final class RetryListener implements RetryCallback {
    public final TimeRequestFragment fragment;

    public RetryListener(TimeRequestFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Retry reloads through timeRequestAdapter, which must be assigned before the first retry. A
     * null field goes to throwUninitializedPropertyAccessException.
     */
    @Override
    public final void onRetry() {
        int i = TimeRequestFragment.DEFAULT_TYPE;
        TimeRequestFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        DataSource dataSource = fragment.timeRequestAdapter;
        if (dataSource != null) {
            dataSource.reload();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("timeRequestAdapter");
            throw null;
        }
    }
}
