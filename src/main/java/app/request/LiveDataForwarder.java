/*
 * Adapts an RxJava Consumer to LiveData: accept casts each emitted item to Result and hands it to
 * forwardValue, which posts it to the held MutableLiveData. The mode value picks a switch branch
 * in both methods, and each branch posts the value the same way.
 */
package app.request;

import androidx.lifecycle.MutableLiveData;

import app.common.Result;

import io.reactivex.rxjava3.functions.Consumer;

public final class LiveDataForwarder implements Consumer {
    public final int mode;
    public final MutableLiveData liveData;

    public final void forwardValue(Result result) {
        int mode = this.mode;
        MutableLiveData liveData = this.liveData;
        switch (mode) {
            case 0: {
                // postValue hands the value over to the main thread, so this may run on a
                // background scheduler; if several values are posted before the main thread runs,
                // observers see only the latest.
                liveData.postValue(result);
                return;
            }
            case 1: {
                liveData.postValue(result);
                return;
            }
            default: {
                liveData.postValue(result);
            }
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case 0: {
                // An item that is not a Result fails the cast here with ClassCastException, before
                // anything is posted.
                forwardValue((Result) obj);
                return;
            }
            case 1: {
                forwardValue((Result) obj);
                return;
            }
            default: {
                forwardValue((Result) obj);
            }
        }
    }

    public LiveDataForwarder(MutableLiveData liveData, int mode) {
        this.mode = mode;
        this.liveData = liveData;
    }
}
