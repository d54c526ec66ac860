package common;

/**
 * An activity that can ask the user for an in-app review (HomeNavHostActivity).
 */
public interface InAppReviewCallback {
    void requestInAppReview();
}
