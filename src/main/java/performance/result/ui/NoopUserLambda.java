/*
 * Provides a single shared one-argument function that accepts a User, only checks it for null and
 * returns Unit.
 */
package performance.result.ui;

import com.eldavio.domain.model.User;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;

public final class NoopUserLambda extends Lambda implements OneArgFunction {
    public static final NoopUserLambda INSTANCE = new NoopUserLambda();

    @Override
    public final Object invoke(Object obj) {
        // A non-User argument fails the cast with ClassCastException. A null argument passes the
        // cast but then fails the null check.
        Intrinsics.checkNotNullParameter((User) obj, "it");
        return Unit.INSTANCE;
    }

    public NoopUserLambda() {
        super(1);
    }
}
