package app.injection;

import dagger.hilt.EntryPoints;

/**
 * Reaches the generated component behind a Hilt activity or fragment (or a component itself) as
 * the requested entry-point type.
 */
public final class ComponentEntryPoints {
    private ComponentEntryPoints() {
    }

    public static <T> T unwrapComponent(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
