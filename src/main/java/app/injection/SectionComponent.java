package app.injection;

/**
 * The component name that ResultMenuFragment and IndividualPerformanceFragment import. Both screens
 * are injected by di.performance.PerformanceComponent, which holds the providers; nothing is built
 * under this name.
 */
public final class SectionComponent {
    private SectionComponent() {
    }
}
