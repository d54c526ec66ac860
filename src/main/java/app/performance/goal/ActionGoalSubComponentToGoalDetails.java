/*
 * Describes the navigation from a goal sub component to goal details. It passes only the title,
 * under the Bundle key "title", and equality and hashing use the title alone.
 */
package app.performance.goal;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.ess.feature_performance_result.R;

public final class ActionGoalSubComponentToGoalDetails implements NavDirections {

    public final String title;

    public ActionGoalSubComponentToGoalDetails(String title) {
        this.title = title;
    }

    @Override
    public int getActionId() {
        // A generated id from the feature module's R class, which NavController resolves against
        // the current graph.
        return R.id.action_goalSubComponent_to_goalDetails;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // A null title is stored in the Bundle as a null string.
        result.putString("title", this.title);
        return result;
    }

    @Override
    public String toString() {
        return "ActionGoalSubComponentToGoalDetails(title=" + this.title + ")";
    }

    @Override
    public int hashCode() {
        // Needs a non-null title. Two actions with equal titles give equal hashes, which matches
        // equals.
        return this.title.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ActionGoalSubComponentToGoalDetails)) {
            return false;
        } else {
            ActionGoalSubComponentToGoalDetails other = (ActionGoalSubComponentToGoalDetails) obj;
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
