/*
 * Holds one shared static ApiProvider built with the arguments 6 and 0.
 */
package feature.goal.section;

import collection.util.ApiProvider;

public abstract class SectionDefaults {
    public static final ApiProvider defaults = new ApiProvider(6, 0);
}
