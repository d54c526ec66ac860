package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin class references: each method returns the KClass of the given Java class, from
 * kotlin.jvm.internal.Reflection.
 */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass classOf(Class<?> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass getOrCreateKotlinClass(Class<?> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass kotlinClass(Class<?> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass of(Class<?> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
