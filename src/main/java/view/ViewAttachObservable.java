/*
 * Emits Unit to a subscriber when the view's window attach state changes, through a
 * ViewAttachObserver made for each subscription; with emitOnAttach false, subscribers get Unit on
 * detach.
 */
package view;

import android.view.View;

import app.binding3.AppUtils2;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class ViewAttachObservable extends Observable {
    public final View view;
    public final boolean emitOnAttach = false;

    public ViewAttachObservable(View view) {
        super();
        this.view = view;
    }

    @Override // io.reactivex.rxjava3.core.Observable
    public final void subscribeActual(Observer vVar) {
        if (AppUtils2.checkMainThread(vVar)) {
            ViewAttachObserver viewAttachObserver = new ViewAttachObserver(this.view, this.emitOnAttach, vVar);
            // onSubscribe runs before the listener is added, so the subscriber holds the
            // disposable before any event arrives.
            vVar.onSubscribe(viewAttachObserver);
            this.view.addOnAttachStateChangeListener(viewAttachObserver);
        }
    }
}
