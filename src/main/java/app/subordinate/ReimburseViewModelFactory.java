/*
 * Holds the SubordinateProvider, selector 6, that creates it.
 */
package app.subordinate;

public final class ReimburseViewModelFactory {
    public final SubordinateProvider factory;

    public ReimburseViewModelFactory(SubordinateProvider factory) {
        this.factory = factory;
    }
}
