/*
 * Zero-argument function whose result depends only on kind, which is fixed at construction; invoke
 * returns a singleton on each call, so the two shared instances can be reused freely.
 */
package performance.goal.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.ui.functions.ZeroArgFunction;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Shared zero-argument suppliers. unitInitializer always returns Unit. viewModelInstance supplies
 * the empty creation extras.
 */
public final class InitializerFactory extends Lambda implements ZeroArgFunction {
    public static final InitializerFactory unitInitializer = new InitializerFactory(0);
    public static final InitializerFactory viewModelInstance = new InitializerFactory(1);
    public final int kind;

    public InitializerFactory(int i) {
        // super(0) records an arity of zero for the Lambda base.
        super(0);
        this.kind = i;
    }

    @Override // app.ui.functions.ZeroArgFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return CreationExtras.Empty.INSTANCE;
        }
    }
}
