package extensions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy { }: the value is computed by initializer on the first getValue() and kept.
 */
public final class Lazies {
    private Lazies() {
    }

    public static Lazy lazyOf(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
