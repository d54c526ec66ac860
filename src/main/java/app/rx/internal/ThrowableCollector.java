/*
 * Collects errors in an atomic reference until it is terminated with the TERMINATED marker.
 * addError keeps a single error or combines several into a CompositeException. takeError swaps the
 * marker in and returns what was held. The tryTerminate methods then send onComplete when nothing
 * was held, the error when one was held, and nothing when the collector had already been
 * terminated, so a consumer never gets two terminal signals.
 */
package app.rx.internal;

import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;

public final class ThrowableCollector extends AtomicReference {

    // 0 terminates with the local marker, any other value uses the library helper.
    public final int mode;

    /**
     * Returns false only when the collector is already terminated, which tells the caller to
     * report the error elsewhere.
     */
    public final boolean addError(Throwable error) {
        boolean added;
        do {
            Throwable current = (Throwable) get();
            Throwable terminated = ExceptionHelper.TERMINATED;
            added = false;
            if (current == terminated) {
                return false;
            }
            // With A already held, adding B stores CompositeException(A, B).
            Throwable update = current == null ? error : new io.reactivex.rxjava3.exceptions.CompositeException(current, error);
            do {
                if (compareAndSet(current, update)) {
                    added = true;
                    break;
                }
            } while (get() == current);
        } while (!added);
        return true;
    }

    public final Throwable takeError() {
        switch (this.mode) {
            case 0:
                Throwable terminated = ExceptionHelper.TERMINATED;
                Throwable error = (Throwable) get();
                // The first call returns the held error, or null, and leaves the marker behind;
                // every later call returns the marker itself. Trace: an empty slot returns null
                // and becomes TERMINATED, and a second call then returns TERMINATED.
                return error != terminated ? (Throwable) getAndSet(terminated) : error;
            default:
                return ExceptionHelper.terminate(this);
        }
    }

    public final boolean tryOnError(Throwable error) {
        if (ExceptionHelper.addThrowable(this, error)) {
            return true;
        }
        RxJavaPlugins.onError(error);
        return false;
    }

    public final void tryTerminateAndReport() {
        Throwable error = takeError();
        // null means no error was held, and the marker means a terminal event was already taken,
        // so only a real error is reported.
        if (error == null || error == ExceptionHelper.TERMINATED) {
            return;
        }
        RxJavaPlugins.onError(error);
    }

    public final void tryTerminateConsumer(Subscriber subscriber) {
        Throwable error = takeError();
        if (error == null) {
            subscriber.onComplete();
        } else if (error != ExceptionHelper.TERMINATED) {
            subscriber.onError(error);
        }
    }

    public final void tryTerminateCompletable(io.reactivex.rxjava3.core.CompletableObserver observer) {
        Throwable error = takeError();
        if (error == null) {
            observer.onComplete();
        } else if (error != ExceptionHelper.TERMINATED) {
            observer.onError(error);
        }
    }

    public final void tryTerminateSingle(Observer observer) {
        Throwable error = takeError();
        if (error == null) {
            // An empty collector completes the observer; an already-terminated one sends nothing.
            observer.onComplete();
        } else if (error != ExceptionHelper.TERMINATED) {
            observer.onError(error);
        }
    }

    public ThrowableCollector(int mode) {
        this.mode = mode;
    }
}
