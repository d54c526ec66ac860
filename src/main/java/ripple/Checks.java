package ripple;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin runtime's null checks under the names its callers use. Each one delegates to
 * kotlin.jvm.internal.Intrinsics: a parameter check, an expression check or a lateinit check throws
 * as the runtime does when the value is null.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
