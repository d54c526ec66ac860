/*
 * The static initialiser sets $stable to 0 and builds one ConfigStore with arguments 3 and 0,
 * keeping no reference to it.
 */
package app.review.history;

import app.binding3.ConfigStore;

public abstract class NavConstants {
    public static final int $stable;

    static {
        $stable = 0;
        new ConfigStore(3, 0);
    }
}
