/*
 * Holds one DISPOSED constant that is stored in AtomicReference slots as a terminal marker. The
 * static dispose swaps the marker in and disposes whatever the slot held before, at most once per
 * slot.
 */
package app.rx.internal;

import java.util.concurrent.atomic.AtomicReference;

public enum DisposableHelper implements io.reactivex.rxjava3.disposables.Disposable {
    DISPOSED;

    public static void dispose(AtomicReference atomicReference) {
        io.reactivex.rxjava3.disposables.Disposable previous;
        io.reactivex.rxjava3.disposables.Disposable current = (io.reactivex.rxjava3.disposables.Disposable) atomicReference.get();
        DisposableHelper disposableHelper = DISPOSED;
        // The plain read skips the swap when the slot is already disposed. getAndSet makes sure
        // that only one of several concurrent callers gets the old occupant and disposes it. An
        // empty slot simply becomes the marker.
        if (current != disposableHelper && (previous = (io.reactivex.rxjava3.disposables.Disposable) atomicReference.getAndSet(disposableHelper)) != disposableHelper && previous != null) {
            previous.dispose();
        }
    }

    /**
     * The marker holds no resource, so there is nothing to release.
     */
    @Override // io.reactivex.rxjava3.disposables.Disposable
    public final void dispose() {
    }

    @Override
    public final boolean isDisposed() {
        return true;
    }
}
