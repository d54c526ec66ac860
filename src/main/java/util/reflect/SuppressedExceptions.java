/*
 * Looks up the public Throwable method addSuppressed that takes a single Throwable, once when the
 * class loads, and keeps it in addSuppressedMethod so it can be called through reflection.
 */
package util.reflect;


import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressedExceptions {
    /**
     * Null when Throwable has no matching public method, so callers must check before invoking it.
     */
    public static final Method addSuppressedMethod;

    static {
        Method candidate;
        Method[] throwableMethods = Throwable.class.getMethods();
        Intrinsics.checkNotNullExpressionValue(throwableMethods, "throwableMethods");
        int i = throwableMethods.length;
        int i2 = 0;
        while (true) {
            // Reset on each pass, so a loop that ends without a match leaves null.
            candidate = null;
            if (i2 >= i) {
                break;
            }
            Method method = throwableMethods[i2];
            boolean z = true;
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] possibleTypes = method.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(possibleTypes, "it.parameterTypes");
                // Only a one-parameter overload whose type is exactly Throwable matches; any other
                // addSuppressed is skipped.
                if (!(possibleTypes.length == 1)) {
                    z = false;
                } else if (!Intrinsics.areEqual(possibleTypes[0], Throwable.class)) {
                    z = false;
                }
            } else {
                z = false;
            }
            // The first match ends the scan.
            if (z) {
                candidate = method;
                break;
            } else {
                i2++;
            }
        }
        addSuppressedMethod = candidate;
        int i3 = throwableMethods.length;
        int i4 = 0;
        while (i4 < i3) {
            Method method2 = throwableMethods[i4];
            if (!Intrinsics.areEqual(method2.getName(), "getSuppressed")) {
                i4++;
            } else {
                break;
            }
        }

    }
}
