package binding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy { }: the value is computed by initializer on the first getValue() and kept.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static Lazy create(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
