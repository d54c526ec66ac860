/*
 * A zero-argument function that only returns Unit.INSTANCE. The four shared instances differ only
 * by the index passed in, which the constructor discards, so all four behave the same.
 */
package performance;

import app.ui.functions.ZeroArgFunction;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class UnitFunction extends Lambda implements ZeroArgFunction {

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
    public static final UnitFunction FIRST = new UnitFunction(0);
    public static final UnitFunction SECOND = new UnitFunction(1);
    public static final UnitFunction THIRD = new UnitFunction(2);
    public static final UnitFunction FOURTH = new UnitFunction(3);

    public UnitFunction(int index) {
        super(0);
    }
}
