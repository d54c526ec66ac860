package app.rx.internal;

import io.reactivex.rxjava3.core.v;

import java.util.concurrent.atomic.AtomicReference;

import plugins.ErrorHandler;
import reactive.Subscriber;
import sentinel.TerminalMarker;

/**
 * Holds the pending error atomically. Once the value is the terminal marker, no further error is
 * accepted.
 */
public final class ThrowableCollector extends AtomicReference {

    // 0 terminates with the local marker, any other value uses the library helper.
    public final int mode;

    public final boolean addError(Throwable error) {
        boolean added;
        // A second error is passed to b_2 together with the current one instead of replacing it.
        do {
            Throwable current = (Throwable) get();
            TerminalMarker terminated = TerminalHolder.TERMINATED;
            added = false;
            if (current == terminated) {
                return false;
            }
            Throwable update = current == null ? error : new io.reactivex.rxjava3.exceptions.b_2(current, error);
            // The compare-and-set is retried only while the value is unchanged. If another thread
            // changed it, the outer loop rereads it and rebuilds the update.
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
                TerminalMarker terminated = TerminalHolder.TERMINATED;
                Throwable error = (Throwable) get();
                // Mode 0 swaps in the marker and returns the previous value, or null when there
                // was no error. If already terminated, it returns the marker itself.
                return error != terminated ? (Throwable) getAndSet(terminated) : error;
            default:
                return io.reactivex.rxjava3.internal.util.g_2.d(this);
        }
    }

    public final boolean tryOnError(Throwable error) {
        // A failed add goes to the global error handler instead, and the method returns false.
        if (io.reactivex.rxjava3.internal.util.g_2.a(this, error)) {
            return true;
        }
        ErrorHandler.reportError(error);
        return false;
    }

    /**
     * Terminates collection. A pending error goes to the global handler; null or the library
     * marker reports nothing.
     */
    public final void tryTerminateAndReport() {
        Throwable error = takeError();
        if (error == null || error == io.reactivex.rxjava3.internal.util.g_2.a) {
            return;
        }
        ErrorHandler.reportError(error);
    }

    /**
     * Null means completion. The library marker means termination already happened, so the
     * subscriber gets no signal.
     */
    public final void tryTerminateConsumer(Subscriber subscriber) {
        Throwable error = takeError();
        if (error == null) {
            subscriber.onComplete();
        } else if (error != io.reactivex.rxjava3.internal.util.g_2.a) {
            subscriber.onError(error);
        }
    }

    public final void tryTerminateCompletable(io.reactivex.rxjava3.core.c_2 observer) {
        Throwable error = takeError();
        if (error == null) {
            observer.onComplete();
        } else if (error != io.reactivex.rxjava3.internal.util.g_2.a) {
            observer.onError(error);
        }
    }

    public final void tryTerminateSingle(v observer) {
        Throwable error = takeError();
        if (error == null) {
            observer.onComplete();
        } else if (error != io.reactivex.rxjava3.internal.util.g_2.a) {
            observer.onError(error);
        }
    }

    public ThrowableCollector(int mode) {
        this.mode = mode;
    }
}
