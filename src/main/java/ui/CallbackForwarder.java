/*
 * Adapts a stored one-argument callback to a Kotlin one-argument function. For variant 0 it casts
 * the argument to File, and for any other variant to Throwable. It then checks that the argument
 * is non-null, forwards it and returns Unit.
 */
package ui;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CallbackForwarder extends Lambda implements OneArgFunction {
    public final int variant;
    public final OneArgFunction callback;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        OneArgFunction oneArgFunction = this.callback;
        // An argument of the wrong type throws ClassCastException, and a null one throws from
        // checkNotNullParameter; in both cases the callback is not run.
        switch (i) {
            case 0:
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                oneArgFunction.invoke(file);
                break;
            default:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                oneArgFunction.invoke(th);
                break;
        }
        return unit;
    }

    public CallbackForwarder(int i, OneArgFunction oneArgFunction) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.variant = i;
        this.callback = oneArgFunction;
    }
}
