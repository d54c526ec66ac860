/*
 * Wraps a call adapter from the RxJava 3 factory so that errors from the resulting Single,
 * Observable or Completable are replaced by WrappedException.wrapError of the original throwable.
 * The response type comes unchanged from the delegate, and any other adapted type passes through
 * untouched.
 */
package app.network;

import app.error.WrappedException;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class RxCallAdapter implements CallAdapter {
    public final CallAdapter delegate;

    public RxCallAdapter(CallAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Type responseType() {
        Type responseType = delegate.responseType();
        Intrinsics.checkNotNullExpressionValue(responseType, "responseType(...)");
        return responseType;
    }

    @Override
    public final Object adapt(Call call) {
        Intrinsics.checkNotNullParameter(call, "call");
        // The delegate builds the stream first; each branch then turns a failure into a
        // WrappedException.
        Object result = delegate.adapt(call);
        if (result instanceof Single) {
            Single single = (Single) result;
            single.getClass();
            // onErrorResumeNext swaps the failure for a new error stream, so subscribers of this
            // Single never see the raw Throwable while successful values pass through as before.
            result = single.onErrorResumeNext(t -> Single.error(WrappedException.wrapError((Throwable) t)));
        } else if (result instanceof Observable) {
            Observable observable = (Observable) result;
            result = observable.onErrorResumeNext(t -> Observable.error(WrappedException.wrapError((Throwable) t)));
        } else if (result instanceof io.reactivex.rxjava3.core.Completable) {
            io.reactivex.rxjava3.core.Completable completable = (io.reactivex.rxjava3.core.Completable) result;
            completable.getClass();
            result = completable.onErrorResumeNext(t -> io.reactivex.rxjava3.core.Completable.error(WrappedException.wrapError(t)));
        }

        // Results that match none of the three branches are returned exactly as the delegate built
        // them, and a null result fails here instead of reaching Retrofit.
        Intrinsics.checkNotNull(result);
        return result;
    }
}
