/*
 * A navigation action that passes one id under the "id" key to the parent visit activity details
 * destination. Two instances are equal exactly when their ids are equal, which is what the equals
 * and hashCode methods below rely on.
 */
package app.visit.subordinate;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import app.strings.DataClassHelper;

public final class ActionToParentVisitActivityDetails implements NavDirections {
    public final String argId;

    public ActionToParentVisitActivityDetails(String argId) {
        this.argId = argId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The bundle is rebuilt on every call, so later changes to the returned bundle do not
        // reach the action.
        bundle.putString("id", this.argId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return com.eldavio.ess.time_subordinate_request.R.id.action_to_parentVisitActivityDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToParentVisitActivityDetails)) {
            return false;
        }
        return Intrinsics.areEqual(this.argId, ((ActionToParentVisitActivityDetails) obj).argId);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the id, matching equals, and it throws NullPointerException if
        // the id is null.
        return this.argId.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelper.finish(new StringBuilder("ActionToParentVisitActivityDetails(id="), this.argId, ')');
    }
}
