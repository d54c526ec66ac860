package ui.review;

import androidx.lifecycle.g0_2;

import ui.base.StateViewModel;

import javax.inject.Inject;

public final class GoalSectionDetailsViewModel extends StateViewModel {

    /**
     * Per-instance holder, created with the view model and never reassigned.
     */
    public final g0_2 sectionState = new g0_2();

    @Inject
    public GoalSectionDetailsViewModel() {
    }
}
