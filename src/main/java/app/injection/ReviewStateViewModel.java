package app.injection;

import androidx.lifecycle.g0_2;

import ui.base.StateViewModel;

import javax.inject.Inject;

/**
 * Holds nine paired state fields. Each public name refers to the very same object as its mutable
 * twin, not a separate read-only copy.
 */
public final class ReviewStateViewModel extends StateViewModel {
    public final g0_2 mutableLoadingState = new g0_2();
    public final g0_2 loadingState = mutableLoadingState;

    public final g0_2 mutableErrorState = new g0_2();
    public final g0_2 errorState = mutableErrorState;

    public final g0_2 mutableSuccessState = new g0_2();
    public final g0_2 successState = mutableSuccessState;

    public final g0_2 mutableSubmitState = new g0_2();
    public final g0_2 submitState = mutableSubmitState;

    public final g0_2 mutableDeleteState = new g0_2();
    public final g0_2 deleteState = mutableDeleteState;

    public final g0_2 mutableRefreshState = new g0_2();
    public final g0_2 refreshState = mutableRefreshState;

    public final g0_2 mutableCancelState = new g0_2();
    public final g0_2 cancelState = mutableCancelState;

    public final g0_2 mutableSaveState = new g0_2();
    public final g0_2 saveState = mutableSaveState;

    public final g0_2 mutableDismissState = new g0_2();
    public final g0_2 dismissState = mutableDismissState;

    @Inject
    public ReviewStateViewModel() {
    }

    /**
     * Passes null to seven of the nine states. submitState and dismissState are not touched here.
     */
    public final void clearStates() {
        mutableSuccessState.l(null);
        mutableDeleteState.l(null);
        mutableRefreshState.l(null);
        mutableCancelState.l(null);
        mutableLoadingState.l(null);
        mutableErrorState.l(null);
        mutableSaveState.l(null);
    }
}
