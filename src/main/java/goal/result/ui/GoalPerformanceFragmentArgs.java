/*
 * Reads the goal performance screen's arguments out of a navigation Bundle into an immutable pair
 * of title and sequence number, filling in defaults for keys that are absent. Equality and hashing
 * cover both fields, so two argument sets match only when title and seq both match.
 */
package goal.result.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.util2.SetOperationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class GoalPerformanceFragmentArgs implements NavArgs {

    public final String title;
    public final int seq;

    public GoalPerformanceFragmentArgs(String title, int seq) {
        this.title = title;
        this.seq = seq;
    }

    public static final GoalPerformanceFragmentArgs fromBundle(Bundle bundle) {
        String title;
        // A missing title key falls back to "Goal", but a key that is present with a null value is
        // rejected with IllegalArgumentException.
        if (SetOperationUtils.containsBundleKey(bundle, "bundle", GoalPerformanceFragmentArgs.class, "title")) {
            title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
        } else {
            title = "Goal";
        }

        // Without a seq key the value is -1.
        int seq = bundle.containsKey("seq") ? bundle.getInt("seq") : -1;

        return new GoalPerformanceFragmentArgs(title, seq);
    }

    @Override
    public String toString() {
        return "GoalPerformanceFragmentArgs(title=" + title + ", seq=" + seq + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GoalPerformanceFragmentArgs)) return false;

        GoalPerformanceFragmentArgs that = (GoalPerformanceFragmentArgs) o;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (seq != that.seq) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int i = title.hashCode();
        // Combines both fields as 31 times the title hash plus seq; for a title hashing to 10 and
        // seq 3 this gives 313.
        return (i * 31) + seq;
    }
}
