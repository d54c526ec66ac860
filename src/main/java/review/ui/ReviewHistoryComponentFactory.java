package review.ui;

import app.di.review.ReviewComponentBuilder;

public abstract class ReviewHistoryComponentFactory {
    /**
     * Returns a new builder on every call; nothing is cached.
     */
    public static ReviewComponentBuilder createComponent() {
        return new ReviewComponentBuilder();
    }
}
