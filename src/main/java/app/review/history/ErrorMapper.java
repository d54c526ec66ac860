package app.review.history;

import io.reactivex.rxjava3.functions.Function;

import timber.log.Timber;

import androidx.paging.PagingData;

/**
 * Rx function that turns an error into an empty PagingData. Both variants behave the same.
 */
public final class ErrorMapper implements Function {

    public static final ErrorMapper INSTANCE = new ErrorMapper(0);
    public static final ErrorMapper ALTERNATE_INSTANCE = new ErrorMapper(1);
    /** ALTERNATE_INSTANCE under the name the employee picker's pages read. */
    public static final ErrorMapper DEFAULT_INSTANCE = ALTERNATE_INSTANCE;
    public final int variant;

    public ErrorMapper(int variant) {
        this.variant = variant;
    }

    // Logs the error and falls back to the default resource.
    public final PagingData onError(Throwable throwable) {
        switch (this.variant) {
            case 0:
                Timber.Forest.e(throwable);
                return PagingData.empty();
            default:
                Timber.Forest.e(throwable);
                return PagingData.empty();
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                return onError((Throwable) obj);
            default:
                return onError((Throwable) obj);
        }
    }
}
