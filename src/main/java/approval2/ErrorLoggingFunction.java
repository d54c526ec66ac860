/*
 * Rx error handler for paging streams: it logs the Throwable through Timber and replaces the
 * failure with an empty PagingData. A stream wrapped with onErrorReturn therefore emits one last
 * value the list can show instead of ending in an error.
 */
package approval2;

import androidx.paging.PagingData;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every index runs the same code: the throwable is handed on, and the fixed PagingData.c is returned
 * whatever failed.
 */
public final class ErrorLoggingFunction implements Function {
    /**
     * Selects a switch branch. Every branch is identical and any value outside 0 to 3 falls to
     * default, so all five shared instances behave the same.
     */
    public final int index;

    /**
     * A null argument fails checkNotNullParameter before anything is logged.
     */
    public final PagingData handleError(Throwable e) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(e, "it");
                timber.log.Timber.Forest.e(e);
                return PagingData.empty();
            case 1:
                Intrinsics.checkNotNullParameter(e, "it");
                timber.log.Timber.Forest.e(e);
                return PagingData.empty();
            case 2:
                Intrinsics.checkNotNullParameter(e, "it");
                timber.log.Timber.Forest.e(e);
                return PagingData.empty();
            case 3:
                Intrinsics.checkNotNullParameter(e, "it");
                timber.log.Timber.Forest.e(e);
                return PagingData.empty();
            default:
                Intrinsics.checkNotNullParameter(e, "it");
                timber.log.Timber.Forest.e(e);
                return PagingData.empty();
        }
    }

    /**
     * Casts its input to Throwable; a value of any other type throws ClassCastException.
     */
    @Override
    public final Object apply(Object value) {
        switch (this.index) {
            case 0:
                return this.handleError((Throwable) value);
            case 1:
                return this.handleError((Throwable) value);
            case 2:
                return this.handleError((Throwable) value);
            case 3:
                return this.handleError((Throwable) value);
            default:
                return this.handleError((Throwable) value);
        }
    }

    public ErrorLoggingFunction(int index) {
        this.index = index;
    }

    /**
     * Shared instances; AccountabilityReportFragment passes ERROR_HANDLER_1 to onErrorReturn.
     */
    public static final ErrorLoggingFunction ERROR_HANDLER_1 = new ErrorLoggingFunction(1);

    public static final ErrorLoggingFunction ERROR_HANDLER_2 = new ErrorLoggingFunction(2);

    public static final ErrorLoggingFunction ERROR_HANDLER_3 = new ErrorLoggingFunction(3);

    public static final ErrorLoggingFunction ERROR_HANDLER_0 = new ErrorLoggingFunction(0);
    /**
     * Index 4 reaches the default branch.
     */
    public static final ErrorLoggingFunction ERROR_HANDLER_4 = new ErrorLoggingFunction(4);
}
