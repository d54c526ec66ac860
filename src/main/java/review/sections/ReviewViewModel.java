package review.sections;

import androidx.lifecycle.g0_2;

import ui.base.StateViewModel;

import javax.inject.Inject;

/**
 * Injectable with no dependencies; its only own state is the liveData field.
 */
public final class ReviewViewModel extends StateViewModel {
    public final g0_2 liveData = new g0_2();

    @Inject
    public ReviewViewModel() {
    }
}
