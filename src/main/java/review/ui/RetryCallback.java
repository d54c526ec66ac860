package review.ui;

import androidx.paging.PagingDataAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Retry button of the load-state footer of a review history list (kind 0, the only kind its caller
 * makes): retries the failed page load of the paged list.
 */
public final class RetryCallback implements Function0 {
    public final int kind;
    public final PagingDataAdapter adapter;

    public RetryCallback(int kind, PagingDataAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke() {
        this.adapter.retry();
        return Unit.INSTANCE;
    }
}
