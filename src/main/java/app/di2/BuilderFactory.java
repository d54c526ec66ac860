/*
 * Creates each new ComponentBuilder through one static factory method.
 */
package app.di2;

public abstract class BuilderFactory {
    public static ComponentBuilder newBuilder() {
        return new ComponentBuilder();
    }
}
