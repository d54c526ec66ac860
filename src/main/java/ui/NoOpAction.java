/*
 * A zero-argument Kotlin function that does nothing and returns Unit, shared through INSTANCE
 * wherever an empty callback is needed.
 */
package ui;

import app.ui.functions.ZeroArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements ZeroArgFunction {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
