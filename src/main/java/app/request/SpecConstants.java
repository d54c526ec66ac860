/*
 * Holds one shared ApiProvider constant, built once from the values 21 and 0.
 */
package app.request;

import collection.util.ApiProvider;

public abstract class SpecConstants {

    public static final ApiProvider DEFAULT_VERSION = new ApiProvider(21, 0);
}
