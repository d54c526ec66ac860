/*
 * A zero-argument function that only returns Unit. The constructor ignores its argument, so
 * DEFAULT, ALTERNATE and INSTANCE behave the same, and INSTANCE is the very same object as
 * DEFAULT.
 */
package app.review;

import app.ui.functions.ZeroArgFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ReturnUnitFunction extends Lambda implements ZeroArgFunction {

    public static final ReturnUnitFunction DEFAULT = new ReturnUnitFunction(0);
    public static final ReturnUnitFunction ALTERNATE = new ReturnUnitFunction(1);
    public static final ReturnUnitFunction INSTANCE = DEFAULT;

    public ReturnUnitFunction(int stateCheckFactor) {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
