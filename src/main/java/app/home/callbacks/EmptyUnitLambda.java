/*
 * Shared one-argument function that accepts a Unit and returns Unit, doing nothing else.
 */
package app.home.callbacks;

import app.ui.functions.OneArgFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EmptyUnitLambda extends Lambda implements OneArgFunction {
    public static final EmptyUnitLambda INSTANCE = new EmptyUnitLambda();

    public EmptyUnitLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-Unit argument makes this cast throw ClassCastException; null passes.
        Unit it = (Unit) p0;
        return Unit.INSTANCE;
    }
}
