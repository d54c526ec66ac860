/*
 * Describes the navigation to a visit activity's detail screen, passing the activity id under the
 * "id" key. Two instances are equal when their ids are equal.
 */
package app.visit;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.eldavio.ess.time_request.R;

import app.strings.DataClassHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToVisitActivityDetails implements NavDirections {
    public final String id;

    public ActionToVisitActivityDetails(String id) {
        this.id = id;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("id", this.id);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_to_detail;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionToVisitActivityDetails)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((ActionToVisitActivityDetails) other).id);
    }

    public final int hashCode() {
        // The id must not be null here, because hashCode calls it directly, unlike equals.
        return this.id.hashCode();
    }

    public final String toString() {
        return DataClassHelper.appendClosing(new StringBuilder("ActionToVisitActivityDetails(id="), this.id, ')');
    }
}
