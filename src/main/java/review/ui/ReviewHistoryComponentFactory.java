package review.ui;

import app.di.review.ReviewComponentBuilder;

public abstract class ReviewHistoryComponentFactory {
    /**
     * Returns a new builder on every call; nothing is cached.
     */
    /** createComponent under the name the competency request screen calls. */
    public static ReviewComponentBuilder builder() {
        return createComponent();
    }

    public static ReviewComponentBuilder createComponent() {
        return new ReviewComponentBuilder();
    }
}
