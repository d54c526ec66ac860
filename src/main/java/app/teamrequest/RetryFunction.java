/*
 * Wraps a TeamTimeRequestAdapter as a zero-argument function whose invoke calls the adapter's
 * retry and returns Unit.
 */
package app.teamrequest;

import app.ui.functions.ZeroArgFunction;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReference;

public final class RetryFunction extends FunctionReference implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        // The receiver must be a TeamTimeRequestAdapter; any other object fails this cast with
        // ClassCastException.
        TeamTimeRequestAdapter adapter = (TeamTimeRequestAdapter) this.receiver;
        adapter.retry();
        return Unit.INSTANCE;
    }

    public RetryFunction(Object receiver) {
        super(0, receiver, TeamTimeRequestAdapter.class, "retry", "retry()V", 0);
    }
}
