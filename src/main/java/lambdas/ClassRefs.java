package lambdas;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin class references: each method returns the KClass of the given Java class, from
 * kotlin.jvm.internal.Reflection.
 */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class<?> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
