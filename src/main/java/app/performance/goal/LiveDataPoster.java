/*
 * Wraps a bound reference to MutableLiveData.postValue so that a Result can be passed as a
 * one-argument function. Both kinds post the value unchanged to the given LiveData.
 */
package app.performance.goal;

import androidx.lifecycle.MutableLiveData;

import app.common.Result;

import app.ui.functions.OneArgFunction;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LiveDataPoster extends FunctionReferenceImpl implements OneArgFunction {

    public final int kind;

    public LiveDataPoster(int i, MutableLiveData liveData) {
        // The LiveData becomes the bound receiver. postValue delivers on the main thread, and when
        // several posts come quickly, only the last one is seen.
        super(1, liveData, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0) {
        Result result = (Result) p0;
        switch (kind) {
            case 0:
                ((MutableLiveData) receiver).postValue(result);
                break;
            default:
                ((MutableLiveData) receiver).postValue(result);
                break;
        }
        return Unit.INSTANCE;
    }
}
