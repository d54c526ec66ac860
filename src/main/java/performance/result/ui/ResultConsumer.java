/*
 * Delivers Result values from an Rx stream to their destination, which is either a MutableLiveData
 * or a one-argument function. Which one depends on which constructor built the object.
 */
package performance.result.ui;

import androidx.lifecycle.MutableLiveData;

import app.common.Result;
import app.ui.functions.OneArgFunction;
import io.reactivex.rxjava3.functions.Consumer;

// Pushes each result into a live data, or hands it to a function for kind 5.
public final class ResultConsumer implements Consumer {
    /**
     * The MutableLiveData constructor stores whatever int it is given. Any kind above 4 makes
     * accept cast the target to OneArgFunction, so a live-data target built with kind 5 or more
     * fails that cast.
     */
    public final int kind;
    /**
     * Either a MutableLiveData or a OneArgFunction; the kind decides which cast is applied.
     */
    public final Object target;

    public ResultConsumer(MutableLiveData mutableLiveData, int i) {
        this.kind = i;
        this.target = mutableLiveData;
    }

    /**
     * postValue lets accept run on any thread. Observers get the value later on the main thread,
     * and if several posts come before that runs, only the last one is delivered.
     */
    public final void publish(Result result) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((MutableLiveData) target).postValue(result);
                return;
            case 1:
                ((MutableLiveData) target).postValue(result);
                return;
            case 2:
                ((MutableLiveData) target).postValue(result);
                return;
            case 3:
                ((MutableLiveData) target).postValue(result);
                return;
            default:
                ((MutableLiveData) target).postValue(result);
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                publish((Result) obj);
                return;
            case 1:
                publish((Result) obj);
                return;
            case 2:
                publish((Result) obj);
                return;
            case 3:
                publish((Result) obj);
                return;
            case 4:
                publish((Result) obj);
                return;
            // The function path forwards the raw object without casting it to Result.
            default:
                ((OneArgFunction) this.target).invoke(obj);
                return;
        }
    }

    public ResultConsumer(OneArgFunction oneArgFunction) {
        this.kind = 5;
        this.target = oneArgFunction;
    }
}
