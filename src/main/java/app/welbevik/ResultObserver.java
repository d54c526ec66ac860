/*
 * Forwards the outcome of an RxJava subscription into a MutableLiveData. accept sends kinds 0 and
 * 2 to onSuccess, which posts the Result unchanged. It sends kind 1 and any other value to
 * onError, which logs the Throwable and posts it wrapped in an ErrorResult. A success instance and
 * an error instance that share one live data therefore deliver either outcome to the same
 * observers.
 */
package app.welbevik;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.functions.Consumer;

import timber.log.Timber;

import app.common.ErrorResult;
import app.common.Result;

import kotlin.jvm.internal.Intrinsics;

public final class ResultObserver implements Consumer {
    // Even values handle results, odd values handle errors.
    public final int kind;
    public final MutableLiveData liveData;

    public ResultObserver(MutableLiveData liveData, int kind) {
        this.kind = kind;
        this.liveData = liveData;
    }

    public final void onError(Throwable error) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(error, "it");
                Timber.Forest.e(error);
                // postValue may be called from a background thread. LiveData delivers the value on
                // the main thread, and if several values are posted before that happens, only the
                // last one is seen.
                this.liveData.postValue(new ErrorResult(error));
                return;
            default:
                Intrinsics.checkNotNullParameter(error, "it");
                Timber.Forest.e(error);
                this.liveData.postValue(new ErrorResult(error));
                return;
        }
    }

    public final void onSuccess(Result result) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(result, "it");
                this.liveData.postValue(result);
                return;
            default:
                Intrinsics.checkNotNullParameter(result, "it");
                this.liveData.postValue(result);
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                onSuccess((Result) obj);
                return;
            case 1:
                onError((Throwable) obj);
                return;
            case 2:
                onSuccess((Result) obj);
                return;
            default:
                onError((Throwable) obj);
                return;
        }
    }
}
