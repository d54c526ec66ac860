/*
 * Describes one navigation action: the action id from the feature's resources plus a Bundle
 * holding the title, so the navigation component can open the goal details destination with that
 * title. Two instances are equal when their titles are equal, and the hash comes from the title
 * alone.
 */
package goal.result.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.eldavio.ess.feature_performance_result.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionGoalComponentToGoalDetails implements NavDirections {

    public final String title;

    public ActionGoalComponentToGoalDetails(String title) {
        this.title = title;
    }

    @Override
    public Bundle getArguments() {
        // A fresh Bundle is built on each call, so a caller that changes it does not alter this
        // action's arguments.
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_goal_component_to_goal_details;
    }

    @Override
    public String toString() {
        return "ActionGoalComponentToGoalDetails(title=" + title + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActionGoalComponentToGoalDetails)) return false;

        ActionGoalComponentToGoalDetails that = (ActionGoalComponentToGoalDetails) o;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int i = title.hashCode();
        return i;
    }
}
