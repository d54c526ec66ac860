/*
 * Supplies a constant when invoked with no arguments: kind 0 yields Kotlin's Unit.INSTANCE and any
 * other kind yields Boolean.FALSE, with one shared instance for each result.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.functions.ZeroArgFunction;

public final class ConstantProvider extends Lambda implements ZeroArgFunction {
    /**
     * Chosen once in the constructor, this selects the returned value: 0 gives Unit, and every
     * other value, not only 1, gives FALSE.
     */
    public final int kind;

    public static final ConstantProvider UNIT_INSTANCE = new ConstantProvider(0);
    public static final ConstantProvider FALSE_INSTANCE = new ConstantProvider(1);

    public ConstantProvider(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                obj = Boolean.FALSE;
                break;
        }
        return obj;
    }
}
