/*
 * Holds the ComponentProvider that built it; index 12 creates it, and PerformanceComponent caches
 * one per component.
 */
package di.performance;

public final class RatingViewModelFactory {
    public final ComponentProvider provider;

    public RatingViewModelFactory(ComponentProvider provider) {
        this.provider = provider;
    }
}
