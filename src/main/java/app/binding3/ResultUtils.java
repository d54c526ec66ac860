package app.binding3;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.common.ErrorResult;
import app.common.IdleResult;
import app.common.Result;
import app.common.SuccessResult;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Observes a LiveData of {@link Result} for the owner's lifetime and hands each value to one of
 * three callbacks: a SuccessResult's data to onSuccess, an ErrorResult's message to onError, and
 * an IdleResult (the request has started) to onLoading.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void observe(LiveData liveData, LifecycleOwner owner, Function1 onSuccess, Function1 onError, Function0 onLoading) {
        liveData.observe(owner, new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                dispatch((Result) value, onSuccess, onError, onLoading);
            }
        });
    }

    public static void observeResult(LiveData liveData, LifecycleOwner owner, Function1 onSuccess, Function1 onError, Function0 onLoading) {
        observe(liveData, owner, onSuccess, onError, onLoading);
    }

    public static void observeState(LiveData liveData, LifecycleOwner owner, Function1 onSuccess, Function1 onError, Function0 onLoading) {
        observe(liveData, owner, onSuccess, onError, onLoading);
    }

    public static void observeResource(LiveData liveData, LifecycleOwner owner, Function1 onSuccess, Function1 onError, Function0 onLoading) {
        observe(liveData, owner, onSuccess, onError, onLoading);
    }

    public static void before(LiveData liveData, LifecycleOwner owner, Function1 onSuccess, Function1 onError, Function0 onLoading) {
        observe(liveData, owner, onSuccess, onError, onLoading);
    }

    static void dispatch(Result result, Function1 onSuccess, Function1 onError, Function0 onLoading) {
        if (result instanceof SuccessResult) {
            onSuccess.invoke(result.data);
        } else if (result instanceof ErrorResult) {
            // Same text as an error ContentResource: a throwable without a message gives "null".
            onError.invoke(String.valueOf(result.error.getMessage()));
        } else if (result instanceof IdleResult) {
            onLoading.invoke();
        }
    }

    /** Rethrows the failure carried by a coroutine's resume value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
