/*
 * Describes the navigation from a goal sub component to a goal component. It passes a title and a
 * sequence number as the Bundle arguments "title" and "seq", and equality covers both values.
 */
package app.performance.goal;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.ess.feature_performance_result.R;

public final class ActionGoalSubComponentToGoalComponent implements NavDirections {

    public final String title;

    public final int sequence;

    public ActionGoalSubComponentToGoalComponent(String title, int sequence) {
        this.title = title;
        this.sequence = sequence;
    }

    @Override
    public int getActionId() {
        return R.id.action_goalSubComponent_to_goalComponent;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("title", this.title);
        // The key is "seq" while the field is named sequence, so the receiving destination must
        // read "seq".
        result.putInt("seq", this.sequence);
        return result;
    }

    @Override
    public String toString() {
        return "ActionGoalSubComponentToGoalComponent(title=" + this.title + ", seq=" + this.sequence + ")";
    }

    @Override
    public int hashCode() {
        // Combines both fields with a factor of 31. For example, a title hashing to 10 with
        // sequence 2 gives 312. The title must not be null here, while equals accepts null titles
        // through areEqual.
        return this.title.hashCode() * 31 + this.sequence;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ActionGoalSubComponentToGoalComponent)) {
            return false;
        } else {
            ActionGoalSubComponentToGoalComponent other = (ActionGoalSubComponentToGoalComponent) obj;
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else {
                return this.sequence == other.sequence;
            }
        }
    }
}
