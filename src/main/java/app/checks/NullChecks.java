package app.checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin runtime's null checks under the names its callers use. Each one delegates to
 * kotlin.jvm.internal.Intrinsics: a parameter check, an expression check or a lateinit check throws
 * as the runtime does when the value is null.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
