/*
 * Holds the ComponentProvider that built it; index 11 creates it, and PerformanceComponent caches
 * one per component.
 */
package di.performance;

public final class CommentViewModelFactory {
    public final ComponentProvider provider;

    public CommentViewModelFactory(ComponentProvider provider) {
        this.provider = provider;
    }
}
