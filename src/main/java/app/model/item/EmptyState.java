/*
 * Carries no data; both constructors build the same empty object, ignoring the int.
 */
package app.model.item;

public final class EmptyState {

    public EmptyState() {
    }

    public EmptyState(int ignored) {
    }

}
