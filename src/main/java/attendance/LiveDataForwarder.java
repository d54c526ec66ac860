/*
 * Routes Rx emissions to a target whose type depends on the index. Index 0 posts data from a
 * SuccessResult into an AttendanceMenuViewModel's liveData. Index 1 passes the data to a
 * OneArgFunction callback. Any other index posts a Throwable as ErrorResult into an
 * AttendanceStateViewModel's errors.
 */
package attendance;

import app.common.ErrorResult;
import app.common.Result;
import app.common.SuccessResult;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;

import io.reactivex.rxjava3.functions.Consumer;

public final class LiveDataForwarder implements Consumer {
    /**
     * The target is cast only when a value arrives, so a mismatched target throws
     * ClassCastException then, not at construction.
     */
    public final Object target;
    public final int index;

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                dispatchResult((Result) obj);
                return;
            case 1:
                dispatchResult((Result) obj);
                return;
            default:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                ((AttendanceStateViewModel) target).errors.postValue(new ErrorResult(th));
                return;
        }
    }

    public final void dispatchResult(Result result) {
        switch ( index) {
            case 0:
                Intrinsics.checkNotNullParameter(result, "it");
                // Only a SuccessResult with non-null data is forwarded; an ErrorResult or a
                // SuccessResult holding null is dropped without any signal.
                if (result instanceof SuccessResult) {
                    Object data = result.data;
                    if (data != null) {
                        ((AttendanceMenuViewModel) target).liveData.postValue(data);
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(result, "it");
                if (result instanceof SuccessResult) {
                    Object data2 = result.data;
                    if (data2 != null) {
                        ((OneArgFunction) target).invoke(data2);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * The index and the target type must match the routing above.
     */
    public LiveDataForwarder(int i, Object target) {
        this.index = i;
        this.target = target;
    }
}
