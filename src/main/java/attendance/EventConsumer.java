/*
 * Shared Rx consumers for streams whose values or errors need no further handling. Each constant
 * fixes its behaviour by index, and accept() dispatches on it.
 */
package attendance;

import app.common.Result;
import timber.log.Timber;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.picker.ResultStatus;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Index 0 and 1 take a Unit and index 2 a Result, and all three only null-check it. Index 3 logs a
 * Throwable through Timber.Forest, and any other index reads its message and drops it.
 */
public final class EventConsumer implements Consumer {
    /**
     * AttendanceMenuSource uses this as the success callback for the zipped v1 menu stream, which
     * emits only Unit.
     */
    public static final EventConsumer UNIT_CONSUMER = new EventConsumer(0);
    /**
     * This is the v2 counterpart of UNIT_CONSUMER and behaves the same way.
     */
    public static final EventConsumer UNIT_CONSUMER_ALT = new EventConsumer(1);
    public static final EventConsumer RESULT_CONSUMER = new EventConsumer(2);
    public static final EventConsumer LOG_ERROR_CONSUMER = new EventConsumer(3);
    public static final EventConsumer IGNORE_ERROR_CONSUMER = new EventConsumer(4);
    public final int index;

    /**
     * A value of the wrong type for the index throws ClassCastException, e.g. a Throwable given to
     * index 0.
     */
    @Override
    public final void accept(Object obj) {
        int i = this.index;
        switch (i) {
            case 0:
                Unit unit = (Unit) obj;
                // The nested switch repeats the outer index, and both of its arms do the same
                // check.
                switch (i) {
                    case 0:
                        Intrinsics.checkNotNullParameter(unit, "it");
                        return;
                    default:
                        Intrinsics.checkNotNullParameter(unit, "it");
                        return;
                }
            case 1:
                Unit unit2 = (Unit) obj;
                switch (i) {
                    case 0:
                        Intrinsics.checkNotNullParameter(unit2, "it");
                        return;
                    default:
                        Intrinsics.checkNotNullParameter(unit2, "it");
                        return;
                }
            case 2:
                Result result = (Result) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                return;
            case 3:
                logError((Throwable) obj);
                return;
            default:
                logError((Throwable) obj);
                return;
        }
    }

    /**
     * Index 3 sends the throwable to Timber at error level. Errors reaching other indexes are
     * neither logged nor rethrown.
     */
    public final void logError(Throwable th) {
        switch (this.index) {
            case 3:
                Intrinsics.checkNotNullParameter(th, "it");
                Timber.Forest.e(th);
                return;
            default:
                Intrinsics.checkNotNullParameter(th, "error");
                ResultStatus resultStatus = ResultStatus.SUCCESS;
                th.getMessage();
                return;
        }
    }

    /**
     * Any int is accepted, and indexes above 4 behave exactly like 4.
     */
    public EventConsumer(int i) {
        this.index = i;
    }
}
