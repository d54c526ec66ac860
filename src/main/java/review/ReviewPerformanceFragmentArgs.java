/*
 * Reads the review result screen's one required string argument from a navigation Bundle and keeps
 * it in an immutable field. Only fromBundle checks the value; the public constructor accepts
 * anything, null included.
 */
package review;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the review result screen: the title of the component it lists (type and weightage,
 * from IndividualPerformanceResultToReviewAction).
 */
public final class ReviewPerformanceFragmentArgs implements NavArgs {
    public final String title;

    public ReviewPerformanceFragmentArgs(String title) {
        this.title = title;
    }

    public static ReviewPerformanceFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ReviewPerformanceFragmentArgs.class.getClassLoader());
        // A missing key and a key stored as null fail in separate checks, each with
        // IllegalArgumentException, so the message shows which case happened.
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String title = bundle.getString("title");
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        return new ReviewPerformanceFragmentArgs(title);
    }
}
