/*
 * Returns a new, empty ComponentBuilder on each call, so builders are never shared.
 */
package di.performance;

public abstract class ComponentBuilderFactory {
    public static ComponentBuilder newBuilder() {
        return new ComponentBuilder();
    }
}
