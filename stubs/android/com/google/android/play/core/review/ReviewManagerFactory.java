package com.google.android.play.core.review;

import android.content.Context;

/**
 * Stand-in for Play Core's in-app review (com.google.android.play.core.review): there is no Play
 * Store here, so the manager it creates never has a review to offer.
 */
public final class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new ReviewManager(context.getPackageName());
    }
}
