/*
 * Provides stateless consumers for Rx calls whose outcome is observed but not used, and the shared
 * instances LOG_0 to LOG_7 differ only by kind. Kinds 0, 2 and 5 take a Result and only null-check
 * it. The rest take a Throwable, which logError checks and, for some kinds, logs through Timber.
 * HomeActionConsumer pairs LOG_0 with LOG_1 for the project list fetch, so neither its results nor
 * its errors are logged.
 */
package app.home;

import app.common.Result;
import kotlin.jvm.internal.Intrinsics;

public final class ResultLogger implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * These instances are shared constants, and since kind is final, reusing them across
     * subscriptions carries no state.
     */
    public static final ResultLogger LOG_0 = new ResultLogger(0);
    public static final ResultLogger LOG_1 = new ResultLogger(1);
    public static final ResultLogger LOG_2 = new ResultLogger(2);
    public static final ResultLogger LOG_3 = new ResultLogger(3);
    public static final ResultLogger LOG_4 = new ResultLogger(4);
    public static final ResultLogger LOG_5 = new ResultLogger(5);
    public static final ResultLogger LOG_6 = new ResultLogger(6);
    public static final ResultLogger LOG_7 = new ResultLogger(7);
    /** The success and error consumers of a fire-and-forget report (HomeStateLambda's fraud report). */
    public static final ResultLogger ON_SUCCESS = LOG_0;
    /**
     * LOG_7's kind falls to the default branches, so this consumer logs the error.
     */
    public static final ResultLogger ON_ERROR = LOG_7;
    public final int kind;

    public ResultLogger(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 0, 2 and 5 cast to Result, and every other kind, including 7, casts to Throwable.
        // Passing the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                acceptResult((Result) obj);
                return;
            case 1:
                logError((Throwable) obj);
                return;
            case 2:
                acceptResult((Result) obj);
                return;
            case 3:
                logError((Throwable) obj);
                return;
            case 4:
                logError((Throwable) obj);
                return;
            case 5:
                acceptResult((Result) obj);
                return;
            case 6:
                logError((Throwable) obj);
                return;
            default:
                logError((Throwable) obj);
                return;
        }
    }

    /**
     * Kinds 1, 3 and 4 only check the argument; 6, 7 and any other kind also pass the error on to
     * timber.log.Timber.Forest.e.
     */
    public final void logError(Throwable th) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(th, "it");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(th, "it");
                return;
            case 4:
                Intrinsics.checkNotNullParameter(th, "it");
                return;
            case 6:
                Intrinsics.checkNotNullParameter(th, "it");
                timber.log.Timber.Forest.e(th);
                return;
            default:
                Intrinsics.checkNotNullParameter(th, "it");
                timber.log.Timber.Forest.e(th);
                return;
        }
    }

    public final void acceptResult(Result result) {
        // Every branch runs the same null check, and no Result is inspected or stored.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(result, "it");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(result, "it");
                return;
            default:
                Intrinsics.checkNotNullParameter(result, "it");
                return;
        }
    }
}
