/*
 * Rx consumer that posts each incoming Result into its MutableLiveData; all variants take the same
 * path through accept and onResult.
 */
package app.review.history;

import androidx.lifecycle.MutableLiveData;

import app.common.Result;

import io.reactivex.rxjava3.functions.Consumer;

public final class ValueConsumer implements Consumer {

    public final int variant;
    public final MutableLiveData liveData;

    public ValueConsumer(MutableLiveData liveData, int variant) {
        this.variant = variant;
        this.liveData = liveData;
    }

    public final void onResult(Result result) {
        switch (this.variant) {
            case 0:
                // postValue may be called from any thread; the value reaches observers on the main
                // thread, and if several are posted before that, only the last is delivered.
                this.liveData.postValue(result);
                return;
            case 1:
                this.liveData.postValue(result);
                return;
            case 2:
                this.liveData.postValue(result);
                return;
            default:
                this.liveData.postValue(result);
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                onResult((Result) obj);
                return;
            case 1:
                onResult((Result) obj);
                return;
            case 2:
                onResult((Result) obj);
                return;
            default:
                onResult((Result) obj);
                return;
        }
    }
}
