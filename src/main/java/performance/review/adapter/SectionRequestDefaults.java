/*
 * Holds one shared ConfigStore, created once with arguments 7 and 0.
 */
package performance.review.adapter;

import app.binding3.ConfigStore;

public abstract class SectionRequestDefaults {
    public static final ConfigStore defaults = new ConfigStore(7, 0);
}
