package com.google.android.play.core.review;

import android.app.Activity;

import tasks.Task;

/**
 * Stand-in for Play Core's ReviewManager: no Play Store here, so a review flow request fails with
 * "no review available" and launching a flow completes without showing anything. Each request is
 * recorded (the asking package) in {@link #requests}, where a test can see that one was made.
 */
public final class ReviewManager {
    /** The packages that asked for a review flow in this process, in order. */
    public static final java.util.List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();

    private final String packageName;

    ReviewManager(String packageName) {
        this.packageName = packageName;
    }

    public Task<ReviewInfo> requestReviewFlow() {
        requests.add(packageName);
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
