/*
 * Shared ApiProvider instance that builds the question and competency section directions.
 */
package app.injection;

import collection.util.ApiProvider;

public abstract class ReviewRequestNavDefaults {
    public static final ApiProvider defaultNavArgs = new ApiProvider(5, 0);
}
