/*
 * Describes the navigation action to the competency component, carrying the title as the "title"
 * string in a new Bundle. Two instances are equal when their titles are equal, and the hash comes
 * only from the title. Unlike the goal sub-component action, the constructor does not check for
 * null.
 */
package performance;

import android.os.Bundle;

import androidx.navigation.NavDirections;


import com.eldavio.performance.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionToCompetencyComponent implements NavDirections {
    public final String title;

    public ActionToCompetencyComponent(String title) {
        this.title = title;
    }
    @Override
    public final int getActionId() {
        return R.id.action_individualPerformanceResult_to_competencyComponent;
    }
    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so changing a returned bundle does not affect later
        // calls.
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        return bundle;
    }
    @Override
    public final String toString() {
        return "ActionIndividualPerformanceResultToCompetencyComponent(title=" + title + ')';
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ActionToCompetencyComponent)) {
            return false;
        }
        ActionToCompetencyComponent other = (ActionToCompetencyComponent) object;
        // Intrinsics.areEqual compares titles with Kotlin equality, which also handles null
        // titles.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }
}
