/*
 * Holds one shared ConfigStore, built once with arguments 4 and 0.
 */
package app.performance.review2;

import app.binding3.ConfigStore;

public abstract class ReviewDefaults {

    public static final ConfigStore defaultConfig = new ConfigStore(4, 0);
}
