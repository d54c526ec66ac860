/*
 * Bridges an Rx subscription to a MutableLiveData: each instance is passed as the success or error
 * Consumer and posts what it receives into the holder given at construction. The kind picks the
 * role. Result kinds post the Result unchanged, and error kinds wrap the Throwable in ErrorResult,
 * so observers get a Result either way. CorrectionLoader pairs kinds 0/1, 2/3 and 4/5 on one
 * holder, one kind for each outcome.
 */
package app.correction;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import app.common.ErrorResult;
import app.common.Result;

public final class LiveDataEmitter implements Consumer {
    /**
     * The result kinds are 0, 2, 4, 6, 7, 9, 11, 12, 13, 15, 17, 19, 21 and 23. The error kinds
     * are 1, 3, 5, 8, 10, 14, 16, 18, 20, 22 and any value from 24 up.
     */
    public final int kind;
    public final MutableLiveData liveData;

    public LiveDataEmitter(MutableLiveData mutableLiveData, int i) {
        this.kind = i;
        this.liveData = mutableLiveData;
    }

    /**
     * Dispatches by kind to the cast that matches the expected input. A Result given to an error
     * kind, or a Throwable given to a result kind, throws ClassCastException.
     */
    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                emitResult((Result) obj);
                return;
            case 1:
                emitError((Throwable) obj);
                return;
            case 2:
                emitResult((Result) obj);
                return;
            case 3:
                emitError((Throwable) obj);
                return;
            case 4:
                emitResult((Result) obj);
                return;
            case 5:
                emitError((Throwable) obj);
                return;
            case 6:
                emitResult((Result) obj);
                return;
            case 7:
                emitResult((Result) obj);
                return;
            case 8:
                emitError((Throwable) obj);
                return;
            case 9:
                emitResult((Result) obj);
                return;
            case 10:
                emitError((Throwable) obj);
                return;
            case 11:
                emitResult((Result) obj);
                return;
            case 12:
                emitResult((Result) obj);
                return;
            case 13:
                emitResult((Result) obj);
                return;
            case 14:
                emitError((Throwable) obj);
                return;
            case 15:
                emitResult((Result) obj);
                return;
            case 16:
                emitError((Throwable) obj);
                return;
            case 17:
                emitResult((Result) obj);
                return;
            case 18:
                emitError((Throwable) obj);
                return;
            case 19:
                emitResult((Result) obj);
                return;
            case 20:
                emitError((Throwable) obj);
                return;
            case 21:
                emitResult((Result) obj);
                return;
            case 22:
                emitError((Throwable) obj);
                return;
            case 23:
                emitResult((Result) obj);
                return;
            default:
                emitError((Throwable) obj);
                return;
        }
    }

    /**
     * postValue may be called from the Rx thread; delivery happens on the main thread, and when
     * several values are posted before it runs, only the last reaches observers. Kinds 6, 11 and
     * 12 skip the null parameter check, while the others reject null first.
     */
    public final void emitResult(Result result) {
        MutableLiveData mutableLiveData = this.liveData;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(result, "it");
                mutableLiveData.postValue(result);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(result, "it");
                mutableLiveData.postValue(result);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(result, "it");
                mutableLiveData.postValue(result);
                return;
            case 6:
                mutableLiveData.postValue(result);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(result, "it");
                mutableLiveData.postValue(result);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(result, "it");
                mutableLiveData.postValue(result);
                return;
            case 11:
                mutableLiveData.postValue(result);
                return;
            case 12:
                mutableLiveData.postValue(result);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(result, "it");
                mutableLiveData.postValue(result);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(result, "it");
                mutableLiveData.postValue(result);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(result, "it");
                mutableLiveData.postValue(result);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(result, "it");
                mutableLiveData.postValue(result);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(result, "it");
                mutableLiveData.postValue(result);
                return;
            default:
                Intrinsics.checkNotNullParameter(result, "it");
                mutableLiveData.postValue(result);
                return;
        }
    }

    /**
     * Every branch wraps the Throwable the same way, and kinds 24 and above reach the default.
     * Example: a timeout on a kind 3 consumer posts ErrorResult(timeout) into the holder it shares
     * with kind 2.
     */
    public final void emitError(Throwable th) {
        MutableLiveData mutableLiveData = this.liveData;
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(th, "it");
                mutableLiveData.postValue(new ErrorResult(th));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(th, "it");
                mutableLiveData.postValue(new ErrorResult(th));
                return;
            case 5:
                Intrinsics.checkNotNullParameter(th, "it");
                mutableLiveData.postValue(new ErrorResult(th));
                return;
            case 8:
                Intrinsics.checkNotNullParameter(th, "it");
                mutableLiveData.postValue(new ErrorResult(th));
                return;
            case 10:
                Intrinsics.checkNotNullParameter(th, "it");
                mutableLiveData.postValue(new ErrorResult(th));
                return;
            case 14:
                Intrinsics.checkNotNullParameter(th, "it");
                mutableLiveData.postValue(new ErrorResult(th));
                return;
            case 16:
                Intrinsics.checkNotNullParameter(th, "it");
                mutableLiveData.postValue(new ErrorResult(th));
                return;
            case 18:
                Intrinsics.checkNotNullParameter(th, "it");
                mutableLiveData.postValue(new ErrorResult(th));
                return;
            case 20:
                Intrinsics.checkNotNullParameter(th, "it");
                mutableLiveData.postValue(new ErrorResult(th));
                return;
            case 22:
                Intrinsics.checkNotNullParameter(th, "it");
                mutableLiveData.postValue(new ErrorResult(th));
                return;
            default:
                Intrinsics.checkNotNullParameter(th, "it");
                mutableLiveData.postValue(new ErrorResult(th));
                return;
        }
    }
}
