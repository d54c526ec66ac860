/*
 * An RxJava Consumer that posts every Result it receives into the MutableLiveData it wraps. The
 * index only decides whether a null check runs before posting. postValue hands the value to the
 * main thread, so this can run on any thread. Several posts made before the main thread runs
 * deliver only the last one.
 */
package performance.goal;

import androidx.lifecycle.MutableLiveData;

import app.common.Result;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataConsumer implements Consumer {

    public final int index;
    public final MutableLiveData liveData;
    public LiveDataConsumer(MutableLiveData liveData, int n) {
        this.index = n;
        this.liveData = liveData;
    }

    /**
     * Indices 0 and 4 throw on a null result. Every other index posts null straight into the
     * LiveData.
     */
    public final void handleResult(Result result) {
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(result, "it");
                liveData.postValue(result);
                break;
            case 1:
                liveData.postValue(result);
                break;
            case 2:
                liveData.postValue(result);
                break;
            case 3:
                liveData.postValue(result);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(result, "it");
                liveData.postValue(result);
                break;
            default:
                liveData.postValue(result);
        }
    }

    @Override
    public final void accept(Object object) {
        // Every branch casts to Result, so a non-Result item throws ClassCastException whatever
        // the index.
        switch (index) {
            case 0:
                handleResult((Result) object);
                break;
            case 1:
                handleResult((Result) object);
                break;
            case 2:
                handleResult((Result) object);
                break;
            case 3:
                handleResult((Result) object);
                break;
            case 4:
                handleResult((Result) object);
                break;
            default:
                handleResult((Result) object);
        }
    }
}
