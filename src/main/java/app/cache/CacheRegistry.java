/*
 * Holds one process-wide raw map, shared through a static field.
 */
package app.cache;

import java.util.HashMap;

public abstract class CacheRegistry {
   public static final HashMap entries = new HashMap<>(0);
}
