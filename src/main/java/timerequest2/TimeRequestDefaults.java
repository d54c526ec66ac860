/*
 * Holds one shared ApiProvider built once from the values 17 and 0.
 */
package timerequest2;

import collection.util.ApiProvider;

public abstract class TimeRequestDefaults {
    public static final ApiProvider DEFAULT_PAGING = new ApiProvider(17, 0);
}
