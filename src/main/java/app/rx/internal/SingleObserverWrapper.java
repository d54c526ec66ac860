/*
 * Forwards a Single's result to its downstream unless a second completable source ends first.
 * Whichever of the two terminates first wins. The upstream's onSuccess or onError disposes the
 * subscription to the source; the source completing disposes the upstream with no downstream
 * signal; the source failing goes through onError.
 */
package app.rx.internal;

import io.reactivex.rxjava3.internal.util.EndConsumerHelper;

import io.reactivex.rxjava3.core.SingleObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleObserverWrapper implements SingleObserver, io.reactivex.rxjava3.disposables.Disposable {

    public final SingleObserver downstream;
    public final io.reactivex.rxjava3.core.CompletableSource source;
    public final AtomicReference mainDisposable = new AtomicReference();
    public final AtomicReference otherDisposable = new AtomicReference();

    public SingleObserverWrapper(io.reactivex.rxjava3.core.CompletableSource source, SingleObserver downstream) {
        this.source = source;
        this.downstream = downstream;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.mainDisposable);
        DisposableHelper.dispose(this.otherDisposable);
    }

    /**
     * True once the upstream slot holds the marker, which happens after onSuccess, onError, the
     * end of the source or dispose().
     */
    public final boolean isDisposed() {
        return this.otherDisposable.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onError(Throwable error) {
        if (isDisposed()) {
            return;
        }
        // The marker is stored before anything is forwarded, so a racing error from the source is
        // then ignored; disposing main ends the subscription to the source.
        this.otherDisposable.lazySet(DisposableHelper.DISPOSED);
        DisposableHelper.dispose(this.mainDisposable);
        this.downstream.onError(error);
    }

    @Override
    public final void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
        DisposingObserver disposingObserver = new DisposingObserver(2, this);
        // The downstream gets this object before the source is subscribed. The upstream slot is
        // filled last, so if the source ended synchronously, setOnce disposes the upstream.
        if (EndConsumerHelper.setOnce(this.mainDisposable, disposingObserver, SingleObserverWrapper.class)) {
            this.downstream.onSubscribe(this);
            this.source.subscribe(disposingObserver);
            EndConsumerHelper.setOnce(this.otherDisposable, disposable, SingleObserverWrapper.class);
        }
    }

    @Override
    public final void onSuccess(Object value) {
        if (isDisposed()) {
            return;
        }
        // The same ordering as onError ensures the downstream receives exactly one terminal
        // signal.
        this.otherDisposable.lazySet(DisposableHelper.DISPOSED);
        DisposableHelper.dispose(this.mainDisposable);
        this.downstream.onSuccess(value);
    }
}
