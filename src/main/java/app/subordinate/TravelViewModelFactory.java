/*
 * Holds the SubordinateProvider, selector 8, that builds it in SubordinateProvider.get.
 */
package app.subordinate;

public final class TravelViewModelFactory {
    public final SubordinateProvider factory;

    public TravelViewModelFactory(SubordinateProvider subordinateProvider) {
        this.factory = subordinateProvider;
    }
}
