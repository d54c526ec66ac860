/*
 * Bridges View attach callbacks to one Observer as Unit events: with emitOnAttach true it emits on
 * attach, with false it emits on detach, and after disposal it emits nothing. Disposing removes
 * this listener from the view, and MainThreadDisposable runs onDispose on the main thread.
 */
package view;

import android.view.View;

import kotlin.Unit;
import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observer;

public final class ViewAttachObserver extends MainThreadDisposable implements View.OnAttachStateChangeListener {
    public final boolean emitOnAttach;
    public final Observer observer;
    public final View view;

    public ViewAttachObserver(View view, boolean z, Observer vVar) {
        super();
        this.view = view;
        this.emitOnAttach = z;
        this.observer = vVar;
    }

    @Override // io.reactivex.rxjava3.android.MainThreadDisposable
    public final void onDispose() {
        this.view.removeOnAttachStateChangeListener(this);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        if (this.emitOnAttach && !isDisposed()) {
            this.observer.onNext(Unit.INSTANCE);
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        // This is the mirror of onViewAttachedToWindow: a detach emits only when emitOnAttach is
        // false.
        if (this.emitOnAttach || isDisposed()) {
            return;
        }
        this.observer.onNext(Unit.INSTANCE);
    }
}
