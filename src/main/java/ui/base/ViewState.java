package ui.base;

/**
 * The lifecycle of a StateViewModel: CREATED from construction, CLEARED from onCleared.
 */
public enum ViewState {
    CREATED,
    CLEARED
}
