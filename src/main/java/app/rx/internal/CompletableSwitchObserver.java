/*
 * Sits between an upstream Completable and its downstream while also watching a second completable
 * source, and lets whichever of the two terminates first decide the outcome. If the upstream
 * terminates, the subscription to the source is disposed and the event is forwarded. If the source
 * completes, DisposingObserver disposes the upstream and sends nothing downstream. If the source
 * fails, its error goes through onError. mainDisposable holds the observer subscribed to the
 * source, otherDisposable holds the upstream's disposable, and isDisposed reads only the upstream
 * slot.
 */
package app.rx.internal;

import io.reactivex.rxjava3.internal.util.EndConsumerHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class CompletableSwitchObserver implements io.reactivex.rxjava3.core.CompletableObserver, io.reactivex.rxjava3.disposables.Disposable {

    public final io.reactivex.rxjava3.core.CompletableObserver downstream;
    public final io.reactivex.rxjava3.core.CompletableSource source;
    public final AtomicReference mainDisposable = new AtomicReference();
    public final AtomicReference otherDisposable = new AtomicReference();

    public CompletableSwitchObserver(io.reactivex.rxjava3.core.CompletableObserver downstream, io.reactivex.rxjava3.core.CompletableSource source) {
        this.downstream = downstream;
        this.source = source;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.mainDisposable);
        DisposableHelper.dispose(this.otherDisposable);
    }

    /**
     * Returns true after any terminal event, after the source has ended, or after dispose().
     */
    public final boolean isDisposed() {
        return this.otherDisposable.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onComplete() {
        if (isDisposed()) {
            return;
        }
        // The marker is stored before forwarding, so that a racing error from the source finds
        // isDisposed true and is dropped instead of reaching downstream a second time.
        this.otherDisposable.lazySet(DisposableHelper.DISPOSED);
        DisposableHelper.dispose(this.mainDisposable);
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable error) {
        if (isDisposed()) {
            return;
        }
        this.otherDisposable.lazySet(DisposableHelper.DISPOSED);
        DisposableHelper.dispose(this.mainDisposable);
        this.downstream.onError(error);
    }

    @Override
    public final void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
        DisposingObserver disposingObserver = new DisposingObserver(0, this);
        // Only the first onSubscribe gets past setOnce. The downstream receives this object before
        // the source is subscribed, so it can dispose the chain early.
        if (EndConsumerHelper.setOnce(this.mainDisposable, disposingObserver, CompletableSwitchObserver.class)) {
            this.downstream.onSubscribe(this);
            this.source.subscribe(disposingObserver);
            // The upstream slot is filled last. If the source already ended during subscribe, the
            // slot already holds the marker, so setOnce does not store this disposable and
            // disposes the upstream instead.
            EndConsumerHelper.setOnce(this.otherDisposable, disposable, CompletableSwitchObserver.class);
        }
    }
}
