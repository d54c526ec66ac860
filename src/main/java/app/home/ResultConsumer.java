/*
 * Forwards Rx results into a MutableLiveData, and kind chooses the form. Kind 0 posts each Result
 * as it is, kind 1 posts an incoming Throwable as an ErrorResult, and other kinds unwrap successes
 * into an Event. HomeLazyProvider pairs kinds 0 and 1 as the next and error consumers of the
 * credential fetch, so its live data receives both outcomes as Result values.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;

import app.common.ErrorResult;
import app.common.Event;
import app.common.Result;
import app.common.SuccessResult;
import kotlin.jvm.internal.Intrinsics;

public final class ResultConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final MutableLiveData liveData;

    public ResultConsumer(MutableLiveData liveData, int i) {
        this.kind = i;
        this.liveData = liveData;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 1 expects a Throwable and every other kind a Result; a mismatch throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                postResult((Result) obj);
                return;
            case 1: {
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.liveData.postValue(new ErrorResult(it));
                return;
            }
            default:
                postResult((Result) obj);
                return;
        }
    }

    public final void postResult(Result result) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(result, "it");
                this.liveData.postValue(result);
                return;
            // Kinds 2 and above wrap success data in an Event. An error result goes to timber.log.Timber.Forest.e
            // and never reaches the live data, and any other result is dropped.
            default:
                Intrinsics.checkNotNullParameter(result, "it");
                if (result instanceof SuccessResult) {
                    Object data = result.data;
                    // A success must carry data, and null data throws from checkNotNull instead of
                    // being posted.
                    Intrinsics.checkNotNull(data);
                    this.liveData.postValue(new Event(data));
                } else if (result instanceof ErrorResult) {
                    timber.log.Timber.Forest.e(result.error);
                }
                return;
        }
    }
}
