/*
 * Holds the ComponentProvider that built it; index 10 creates it, and PerformanceComponent caches
 * one per component.
 */
package di.performance;

public final class AnswerViewModelFactory {
    public final ComponentProvider provider;

    public AnswerViewModelFactory(ComponentProvider provider) {
        this.provider = provider;
    }
}
