/*
 * Holds one static, shared HashMap that starts empty.
 */
package app.cache3;

import java.util.HashMap;

public abstract class CacheRegistry {
    public static final HashMap cache = new HashMap<>(0);
}
