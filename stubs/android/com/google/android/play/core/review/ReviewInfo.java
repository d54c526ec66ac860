package com.google.android.play.core.review;

/** Stand-in for Play Core's ReviewInfo: the grant of one review flow. */
public final class ReviewInfo {
    ReviewInfo() {
    }
}
