package app.injection;

import androidx.lifecycle.MutableLiveData;

import ui.base.StateViewModel;

import javax.inject.Inject;

/**
 * Holds nine paired state fields. Each public name refers to the very same object as its mutable
 * twin, not a separate read-only copy.
 */
public final class ReviewStateViewModel extends StateViewModel {
    public final MutableLiveData mutableLoadingState = new MutableLiveData();
    public final MutableLiveData loadingState = mutableLoadingState;

    public final MutableLiveData mutableErrorState = new MutableLiveData();
    public final MutableLiveData errorState = mutableErrorState;

    public final MutableLiveData mutableSuccessState = new MutableLiveData();
    public final MutableLiveData successState = mutableSuccessState;

    public final MutableLiveData mutableSubmitState = new MutableLiveData();
    public final MutableLiveData submitState = mutableSubmitState;

    public final MutableLiveData mutableDeleteState = new MutableLiveData();
    public final MutableLiveData deleteState = mutableDeleteState;

    public final MutableLiveData mutableRefreshState = new MutableLiveData();
    public final MutableLiveData refreshState = mutableRefreshState;

    public final MutableLiveData mutableCancelState = new MutableLiveData();
    public final MutableLiveData cancelState = mutableCancelState;

    public final MutableLiveData mutableSaveState = new MutableLiveData();
    public final MutableLiveData saveState = mutableSaveState;

    public final MutableLiveData mutableDismissState = new MutableLiveData();
    public final MutableLiveData dismissState = mutableDismissState;

    /** The same nine states under the names the request section screens observe. */
    public final MutableLiveData loadingStateAlias = mutableLoadingState;
    public final MutableLiveData errorStateAlias = mutableErrorState;
    public final MutableLiveData successStateAlias = mutableSuccessState;
    public final MutableLiveData submitStateAlias = mutableSubmitState;
    public final MutableLiveData deleteStateAlias = mutableDeleteState;
    public final MutableLiveData refreshStateAlias = mutableRefreshState;
    public final MutableLiveData cancelStateAlias = mutableCancelState;
    public final MutableLiveData saveStateAlias = mutableSaveState;
    public final MutableLiveData dismissStateAlias = mutableDismissState;
    /** The question section's answers, kept while the request moves to another section (deleteState). */
    public final MutableLiveData selectedQuestions = mutableDeleteState;
    /** The request's target employee (errorState, which the section screens read). */
    public final MutableLiveData selectedEmployee = mutableErrorState;
    /** The competency section's answers, kept while the request moves to another section (refreshState). */
    public final MutableLiveData competencySections = mutableRefreshState;
    /** The goal section's scores, kept while the request moves to another section (cancelState). */
    public final MutableLiveData goalSectionRequests = mutableCancelState;

    /** The review whose section the details screen opens, and its sections (ReviewActionClickListener). */
    public final MutableLiveData detailState = new MutableLiveData();
    public final MutableLiveData sectionState = new MutableLiveData();

    public final void loadDetailState(Object details) {
        detailState.setValue(details);
    }

    public final void submitSectionState(java.util.List sections) {
        sectionState.setValue(sections);
    }

    @Inject
    public ReviewStateViewModel() {
    }

    /**
     * Passes null to seven of the nine states. submitState and dismissState are not touched here.
     */
    public final void clearStates() {
        mutableSuccessState.setValue(null);
        mutableDeleteState.setValue(null);
        mutableRefreshState.setValue(null);
        mutableCancelState.setValue(null);
        mutableLoadingState.setValue(null);
        mutableErrorState.setValue(null);
        mutableSaveState.setValue(null);
    }
}
