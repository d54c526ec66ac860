package performance.review.competency;

import app.binding3.ConfigStore;

public abstract class CompetencyNavConstants {
    /**
     * A single shared instance, created once when the class loads.
     */
    public static final ConfigStore defaultConfig = new ConfigStore(6, 0);
}
