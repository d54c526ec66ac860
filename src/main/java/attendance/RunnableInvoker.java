/*
 * Adapts a no-argument callback to an Rx Action so it can be passed where Rx expects one, such as
 * an onComplete callback; the callback's return value is discarded.
 */
package attendance;

import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.ZeroArgFunction;

import io.reactivex.rxjava3.functions.Action;

public final class RunnableInvoker implements Action {
    public final ZeroArgFunction onSuccess;

    @Override
    public final void run() {
        ZeroArgFunction zeroArgFunction = this.onSuccess;
        // A null callback is caught here when run() is called, not at construction.
        Intrinsics.checkNotNullParameter(zeroArgFunction, "$onSuccess");
        zeroArgFunction.invoke();
    }

    public RunnableInvoker(ZeroArgFunction zeroArgFunction) {
        this.onSuccess = zeroArgFunction;
    }
}
