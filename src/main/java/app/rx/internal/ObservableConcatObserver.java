/*
 * Forwards an Observable stream to its downstream until the upstream terminates or a second
 * completable source ends. The inherited AtomicInteger serializes onNext against terminal events:
 * an emission raises it from 0 to 1, and a terminal event arriving meanwhile raises it further,
 * which tells the emitting thread to deliver the terminal event itself. errors keeps the pending
 * error until it is delivered. The disposable slots follow the same scheme as the other wrappers:
 * mainDisposable holds the source observer and otherDisposable holds the upstream.
 */
package app.rx.internal;

import io.reactivex.rxjava3.internal.util.EndConsumerHelper;

import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ObservableConcatObserver extends AtomicInteger implements Observer, io.reactivex.rxjava3.disposables.Disposable {

    public final Observer downstream;
    public final io.reactivex.rxjava3.core.CompletableSource source;
    public final AtomicReference mainDisposable = new AtomicReference();
    public final AtomicReference otherDisposable = new AtomicReference();
    public final ThrowableCollector errors = new ThrowableCollector(0);

    public ObservableConcatObserver(io.reactivex.rxjava3.core.CompletableSource source, Observer downstream) {
        this.source = source;
        this.downstream = downstream;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.mainDisposable);
        DisposableHelper.dispose(this.otherDisposable);
    }

    public final boolean isDisposed() {
        return this.otherDisposable.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onComplete() {
        if (isDisposed()) {
            return;
        }
        this.otherDisposable.lazySet(DisposableHelper.DISPOSED);
        DisposableHelper.dispose(this.mainDisposable);
        // 0 means no onNext is in flight, so the terminal event goes out now. Trace: while onNext
        // has raised the counter to 1, this call raises it to 2 and returns; onNext then
        // decrements to 1, sees a non-zero value, and delivers onComplete because takeError
        // returns null.
        if (getAndIncrement() == 0) {
            Throwable error = this.errors.takeError();
            Observer observer = this.downstream;
            if (error != null) {
                observer.onError(error);
            } else {
                observer.onComplete();
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
        if (isDisposed()) {
            return;
        }
        this.otherDisposable.lazySet(DisposableHelper.DISPOSED);
        DisposableHelper.dispose(this.mainDisposable);
        ThrowableCollector throwableCollector = this.errors;
        // addError fails only after takeError has already marked the collector as terminated; the
        // late error then goes to RxJavaPlugins rather than to downstream.
        if (!throwableCollector.addError(error)) {
            RxJavaPlugins.onError(error);
        } else if (getAndIncrement() == 0) {
            // takeError may return a CompositeException when another error was recorded earlier.
            this.downstream.onError(throwableCollector.takeError());
        }
    }

    @Override
    public final void onNext(Object value) {
        if (isDisposed()) {
            return;
        }
        boolean terminated = false;
        // Calls are expected to be serial. After a terminal event the counter never returns to 0,
        // so a value arriving afterwards is never emitted.
        if (get() == 0 && compareAndSet(0, 1)) {
            this.downstream.onNext(value);
            // A terminal event arrived while emitting; deliver it now.
            if (decrementAndGet() != 0) {
                Throwable error = this.errors.takeError();
                Observer observer = this.downstream;
                if (error != null) {
                    observer.onError(error);
                } else {
                    observer.onComplete();
                }
                terminated = true;
            }
        }
        // Releases both slots after a terminal event delivered from onNext; dispose does nothing
        // if they are already disposed.
        if (terminated) {
            this.otherDisposable.lazySet(DisposableHelper.DISPOSED);
            DisposableHelper.dispose(this.mainDisposable);
        }
    }

    @Override
    public final void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
        DisposingObserver disposingObserver = new DisposingObserver(1, this);
        if (EndConsumerHelper.setOnce(this.mainDisposable, disposingObserver, ObservableConcatObserver.class)) {
            this.downstream.onSubscribe(this);
            this.source.subscribe(disposingObserver);
            // If the source ended during its subscribe call, the slot already holds the marker and
            // setOnce disposes this upstream disposable.
            EndConsumerHelper.setOnce(this.otherDisposable, disposable, ObservableConcatObserver.class);
        }
    }
}
