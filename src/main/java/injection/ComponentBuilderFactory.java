package injection;

/**
 * Entry point of the result menu's component; each call returns a new, empty builder.
 */
public abstract class ComponentBuilderFactory {
    public static FeatureComponentBuilder newBuilder() {
        return new FeatureComponentBuilder();
    }
}
