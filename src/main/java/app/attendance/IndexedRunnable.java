/*
 * Runs one of two deferred actions, chosen by an integer kind fixed at construction. This lets a
 * single Action type finish a progress stream or call a zero-argument function. The type that
 * captured must have depends on kind.
 */
package app.attendance;

import app.common.SuccessResult;
import app.ui.functions.ZeroArgFunction;

import io.reactivex.rxjava3.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedRunnable implements Action {
    /**
     * Kind 0 needs captured to be a PublishSubject, and any other value needs a ZeroArgFunction. A
     * mismatch throws ClassCastException when run is called.
     */
    public final int kind;
    public final Object captured;

    public IndexedRunnable(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        int i = this.kind;
        Object captured = this.captured;
        // kind selects which captured action is run
        switch (i) {
            case 0:
                io.reactivex.rxjava3.subjects.PublishSubject progressStream = (io.reactivex.rxjava3.subjects.PublishSubject) captured;
                Intrinsics.checkNotNullParameter(progressStream, "$progressStream");
                // The final success value of 100 is pushed before onComplete, because once the
                // subject completes, later onNext calls reach no subscriber.
                progressStream.onNext(new SuccessResult(100));
                progressStream.onComplete();
                return;
            default:
                ZeroArgFunction tmp0 = (ZeroArgFunction) captured;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke();
                return;
        }
    }
}
