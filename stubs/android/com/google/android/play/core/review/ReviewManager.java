package com.google.android.play.core.review;

import android.app.Activity;

import tasks.Task;

/**
 * Stand-in for Play Core's ReviewManager: no Play Store here, so a review flow request fails with
 * "no review available" and launching a flow completes without showing anything.
 */
public final class ReviewManager {
    private final String packageName;

    ReviewManager(String packageName) {
        this.packageName = packageName;
    }

    public Task<ReviewInfo> requestReviewFlow() {
        Task<ReviewInfo> task = new Task<>();
        task.setException(new IllegalStateException("No in-app review available for " + packageName));
        return task;
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        Task<Void> task = new Task<>();
        task.setResult(null);
        return task;
    }
}
