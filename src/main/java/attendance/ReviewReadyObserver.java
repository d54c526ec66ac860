package attendance;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.common.Event;
import common.InAppReviewCallback;

/**
 * Observes AttendanceStateViewModel.reviewReady on an attendance check screen (face, PIN, fingerprint):
 * when the count of attendances says a review is due, the hosting activity (HomeNavHostActivity,
 * an InAppReviewCallback) asks for the in-app review.
 */
public final class ReviewReadyObserver implements Observer<Object> {
    public final Fragment fragment;

    public ReviewReadyObserver(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        Object ready = value instanceof Event ? ((Event) value).takeContent() : null;
        if (Boolean.TRUE.equals(ready) && this.fragment.getActivity() instanceof InAppReviewCallback) {
            ((InAppReviewCallback) this.fragment.getActivity()).requestInAppReview();
        }
    }
}
