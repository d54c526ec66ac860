/*
 * Exposes a default index constant of zero, assigned in the static initializer.
 */
package app.shimmer;

import java.util.Locale;

public abstract class DefaultValues {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new Locale("", "");
    }
}
