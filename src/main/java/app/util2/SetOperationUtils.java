/*
 * Holds unrelated static helpers: string building, grouped null checks, a bundle key check, and
 * mapping of integer modes to a checked value or to a set operation name.
 */
package app.util2;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public abstract class SetOperationUtils {
    /**
     * Returns the builder's whole content, not only the appended part. For example, a builder
     * holding "w=" with 2.5 and 'x' returns "w=2.5x", and the builder keeps that text.
     */
    public static String appendDoubleAndChar(StringBuilder builder, double value, char c) {
        builder.append(value);
        builder.append(c);
        String str = builder.toString();
        return str;
    }

    /**
     * Each value is checked with the name that follows it, in order, so the first null value
     * throws with its own name, and the later values are not checked.
     */
    public static void checkNotNullPairs(String firstValue, String firstName, String secondValue, String secondName, String thirdValue, String thirdName, String fourthValue, String fourthName, String fifthValue, String fifthName, String sixthValue, String sixthName) {
        Intrinsics.checkNotNullParameter(firstValue, firstName);
        Intrinsics.checkNotNullParameter(secondValue, secondName);
        Intrinsics.checkNotNullParameter(thirdValue, thirdName);
        Intrinsics.checkNotNullParameter(fourthValue, fourthName);
        Intrinsics.checkNotNullParameter(fifthValue, fifthName);
        Intrinsics.checkNotNullParameter(sixthValue, sixthName);
    }

    /**
     * The str argument is only the name used in the message when the bundle is null.
     */
    public static boolean containsBundleKey(Bundle bundle, String str, Class cls, String key) {
        Intrinsics.checkNotNullParameter(bundle, str);
        // The class loader is set before the lookup, because reading an Android bundle can
        // unparcel its contents, and any custom classes in it are then loaded with that loader.
        bundle.setClassLoader(cls.getClassLoader());
        return bundle.containsKey(key);
    }

    /**
     * Accepts only 1 and 2 and returns the same value. Any other value, including 0, runs throw
     * null, which in Java throws a NullPointerException.
     */
    public static int normalizeMode(int mode) {
        if (mode != 2) {
            if (mode != 1) {
                throw null;
            }
            return 1;
        }
        return 2;
    }

    /**
     * Maps 1 to MERGE, 2 to ADD, 3 to SUBTRACT, 4 to INTERSECT and 5 to EXCLUDE_INTERSECTIONS. Any
     * other value, such as 0 or 6, returns the four-letter string "null", not a null reference.
     */
    public static String setOperationName(int mode) {
        if (mode != 1) {
            if (mode != 2) {
                if (mode != 3) {
                    if (mode != 4) {
                        if (mode != 5) {
                            return "null";
                        }
                        return "EXCLUDE_INTERSECTIONS";
                    }
                    return "INTERSECT";
                }
                return "SUBTRACT";
            }
            return "ADD";
        }
        return "MERGE";
    }
}
