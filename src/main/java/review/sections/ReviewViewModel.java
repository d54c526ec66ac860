package review.sections;

import androidx.lifecycle.MutableLiveData;

import ui.base.StateViewModel;

import javax.inject.Inject;

/**
 * Injectable with no dependencies; its only own state is the liveData field.
 */
public final class ReviewViewModel extends StateViewModel {
    public final MutableLiveData liveData = new MutableLiveData();
    /** liveData under the name the competency section details screen reads (the section's competencies). */
    public final MutableLiveData competencyLiveData = liveData;

    @Inject
    public ReviewViewModel() {
    }
}
