/*
 * Provides one static HashMap, shared process-wide, on an abstract holder class.
 */
package app.cache2;

import java.util.HashMap;

public abstract class ObjectCache {
    public static final HashMap entries = new HashMap(0);
}
