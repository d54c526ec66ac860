/*
 * Describes the navigation action to the goal sub-component, putting the title into a new Bundle
 * under the key "title". Equality and hashCode both depend only on the title, so two actions with
 * the same title are interchangeable.
 */
package performance;

import android.os.Bundle;

import androidx.navigation.NavDirections;


import com.eldavio.performance.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionToGoalSubComponent implements NavDirections {
    public final String title;

    public ActionToGoalSubComponent(String title) {
        // Throws at construction if the title is null, so later calls to hashCode can call
        // title.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }
    @Override
    public final int getActionId() {
        return R.id.action_individualPerformanceResult_to_goalSubComponent;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        return bundle;
    }

    @Override
    public final String toString() {
        return "ActionIndividualPerformanceResultToGoalSubComponent(title=" + title + ')';
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ActionToGoalSubComponent)) {
            return false;
        }
        ActionToGoalSubComponent other = (ActionToGoalSubComponent) object;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return title.hashCode();
    }
}
