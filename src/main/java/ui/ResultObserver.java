/*
 * Posts RxJava callback values into a MutableLiveData, choosing by variant. Variant 0 posts a
 * Result unchanged, 2 wraps a List in an Event and 3 posts an IdleResult on receiving a
 * Disposable. Variant 1 and any other variant treat the value as a Throwable and post an
 * ErrorResult.
 */
package ui;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import app.common.ErrorResult;
import app.common.Event;
import app.common.IdleResult;
import app.common.Result;

import java.util.List;

public final class ResultObserver implements Consumer {
    public final int variant;
    public final MutableLiveData liveData;

    @Override
    public final void accept(Object obj) {
        int i = this.variant;
        MutableLiveData liveData = this.liveData;
        switch (i) {
            case 0:
                Result result = (Result) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                // postValue may be called from any thread. The value reaches observers on the main
                // thread, and if several posts happen before delivery only the last is kept.
                liveData.postValue(result);
                return;
            case 1:
                handleError((Throwable) obj);
                return;
            case 2:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // The list is wrapped in a new Event each time, so two equal lists still arrive as
                // separate events.
                Event event = new Event(list);
                liveData.postValue(event);
                return;
            case 3:
                // The Disposable is only null-checked, not kept; its arrival just resets the
                // LiveData to an IdleResult.
                Intrinsics.checkNotNullParameter((Disposable) obj, "it");
                liveData.postValue(new IdleResult());
                return;
            default:
                handleError((Throwable) obj);
                return;
        }
    }

    public ResultObserver(MutableLiveData liveData, int i) {
        this.variant = i;
        this.liveData = liveData;
    }

    /**
     * Both branches null-check the Throwable and post it wrapped in an ErrorResult, so the result
     * does not depend on the variant.
     */
    public final void handleError(Throwable th) {
        int i = this.variant;
        MutableLiveData liveData = this.liveData;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(th, "it");
                liveData.postValue(new ErrorResult(th));
                return;
            default:
                Intrinsics.checkNotNullParameter(th, "it");
                liveData.postValue(new ErrorResult(th));
                return;
        }
    }
}
