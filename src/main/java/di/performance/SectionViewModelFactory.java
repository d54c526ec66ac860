/*
 * Holds the ComponentProvider that built it; index 9 creates it, and PerformanceComponent caches
 * one per component.
 */
package di.performance;

public final class SectionViewModelFactory {
    public final ComponentProvider provider;

    public SectionViewModelFactory(ComponentProvider provider) {
        this.provider = provider;
    }
}
