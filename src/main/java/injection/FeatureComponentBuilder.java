package injection;

/**
 * The builder name that ResultMenuFragment imports. The result menu builds its component with
 * di.performance.ComponentBuilder (through di.performance.ComponentBuilderFactory), as the other
 * result screens do; nothing is built under this name.
 */
public final class FeatureComponentBuilder {
    private FeatureComponentBuilder() {
    }
}
