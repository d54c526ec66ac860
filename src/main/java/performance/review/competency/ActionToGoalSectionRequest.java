/*
 * A navigation direction that takes a section's type, id, position array and edit flag to the
 * goal-section destination. getArguments packs the four values into a new Bundle under "type",
 * "id", "position" and "isEdit", the same keys CompetencySectionRequestFragmentArgs.fromBundle
 * reads back. equals, hashCode and toString give the direction value semantics, so two directions
 * built from the same arguments behave alike.
 */
package performance.review.competency;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.eldavio.ess.feature_performance_review.R;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ActionToGoalSectionRequest implements NavDirections {
    public final String id;
    public final boolean isEdit;
    public final int[] position;
    public final String type;

    public ActionToGoalSectionRequest(String type, String id, int[] position, boolean isEdit) {
        this.type = type;
        this.id = id;
        this.position = position;
        this.isEdit = isEdit;
    }

    @Override
    public final int getActionId() {
        // The action id from the feature's generated resources picks the goal-section route in the
        // navigation graph.
        return R.id.action_to_goalSectionRequest;
    }

    @Override
    public final Bundle getArguments() {
        // A fresh Bundle is built on each call, so callers can change the returned bundle without
        // affecting this object.
        Bundle bundle = new Bundle();
        bundle.putString("type", this.type);
        bundle.putString("id", this.id);
        bundle.putIntArray("position", this.position);
        bundle.putBoolean("isEdit", this.isEdit);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionToGoalSectionRequest)) {
            return false;
        }
        ActionToGoalSectionRequest actionToGoalSectionRequest = (ActionToGoalSectionRequest) other;
        if (!Intrinsics.areEqual(this.type, actionToGoalSectionRequest.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, actionToGoalSectionRequest.id)) {
            return false;
        }
        // Intrinsics.areEqual on two int arrays falls to Object.equals, so position matches only
        // when both directions hold the same array object.
        if (Intrinsics.areEqual(this.position, actionToGoalSectionRequest.position)) {
            return this.isEdit == actionToGoalSectionRequest.isEdit;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold over the four fields, with isEdit adding 1 or 0 as the last
        // term; type and id must be non-null because hashCode is called on them directly.
        return (((((this.type.hashCode() * 31) + this.id.hashCode()) * 31) + Arrays.hashCode(this.position)) * 31) + (this.isEdit ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ActionToGoalSectionRequest(type=" + this.type + ", id=" + this.id + ", position=" + Arrays.toString(this.position) + ", isEdit=" + this.isEdit + ')';
    }
}
