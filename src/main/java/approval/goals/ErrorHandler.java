/*
 * Singleton RxJava functions shared by the goal streams. Kinds 0 to 3 take a Throwable, log it
 * with Timber and return an empty PagingData, so onErrorReturn can swap a failure for an empty
 * list. Kind 4 takes an Object array and reports whether it holds no Boolean.FALSE.
 */
package approval.goals;

import kotlin.collections.ArraysKt;

import io.reactivex.rxjava3.functions.Function;

import timber.log.Timber;

import androidx.paging.PagingData;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandler implements Function {
    /**
     * Kind 0 is the only one logged at debug level, and the approval branch of LoadGoalsFunction
     * uses it.
     */
    public static final ErrorHandler LOG_ERROR_BASE = new ErrorHandler(0);
    public static final ErrorHandler LOG_ERROR = new ErrorHandler(1);
    public static final ErrorHandler LOG_ERROR_ALT = new ErrorHandler(2);
    public static final ErrorHandler LOG_ERROR_TWO = new ErrorHandler(3);
    // true when none of the combined values is false
    public static final ErrorHandler ALL_TRUE = new ErrorHandler(4);
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;

    }

    /**
     * Every kind ends with a fresh empty PagingData. The kind only picks the log level: debug for
     * 0 and error for all others, including 3, which falls to the default branch.
     */
    public final PagingData handleError(Throwable e) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(e, "it");
                Timber.Forest appLogger = Timber.Forest;
                appLogger.d(e);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(e, "it");
                Timber.Forest logger = Timber.Forest;
                logger.e(e);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(e, "it");
                Timber.Forest logger2 = Timber.Forest;
                logger2.e(e);
                break;
            default:
                Intrinsics.checkNotNullParameter(e, "it");
                Timber.Forest logger3 = Timber.Forest;
                logger3.e(e);
                break;
        }
        return PagingData.empty();
    }

    @Override
    public Object apply(Object p) {
        switch (this.kind) {
            case 0:
                return handleError((Throwable) p);
            case 1:
                return handleError((Throwable) p);
            case 2:
                return handleError((Throwable) p);
            case 3:
                return handleError((Throwable) p);
            default:
                // Kind 4 and any kind outside 0 to 3 land here and need an Object array, else the
                // cast fails. For example {TRUE, TRUE} gives true, {TRUE, FALSE} gives false, and
                // an empty array gives true.
                Object[] values = (Object[]) p;
                Intrinsics.checkNotNullParameter(values, "it");
                return !ArraysKt.contains(values, Boolean.FALSE);
        }
    }
}
