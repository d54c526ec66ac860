package app.performance.goal;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.util2.SetOperationUtils;

/**
 * Arguments of GoalSubComponentFragment: the title of the individual result's goal component
 * ("title", from ActionToGoalSubComponent). An absent title falls back to "Goal"; a title key with
 * a null value throws.
 */
public final class GoalSubComponentFragmentArgs implements NavArgs {
    public final String title;

    public GoalSubComponentFragmentArgs(String title) {
        this.title = title;
    }

    public static final GoalSubComponentFragmentArgs fromBundle(Bundle bundle) {
        String title = "Goal";
        if (SetOperationUtils.containsBundleKey(bundle, "bundle", GoalSubComponentFragmentArgs.class, "title")) {
            title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
        }
        return new GoalSubComponentFragmentArgs(title);
    }
}
