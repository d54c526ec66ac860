package ui.review;

import androidx.lifecycle.MutableLiveData;

import ui.base.StateViewModel;

import javax.inject.Inject;

public final class GoalSectionDetailsViewModel extends StateViewModel {

    /**
     * Per-instance holder, created with the view model and never reassigned.
     */
    public final MutableLiveData sectionState = new MutableLiveData();
    /** sectionState under the name the goal section details screen reads (the section's goals). */
    public final MutableLiveData sections = sectionState;

    @Inject
    public GoalSectionDetailsViewModel() {
    }
}
