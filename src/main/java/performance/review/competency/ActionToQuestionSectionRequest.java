/*
 * A navigation direction that carries a section's type, id, position array and edit flag to the
 * question-section destination. getArguments writes them into a new Bundle under "type", "id",
 * "position" and "isEdit", which match the keys CompetencySectionRequestFragmentArgs.fromBundle
 * reads. The equality, hash and text methods make two directions with the same arguments
 * interchangeable.
 */
package performance.review.competency;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.eldavio.ess.feature_performance_review.R;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ActionToQuestionSectionRequest implements NavDirections {
    public final String id;
    public final boolean isEdit;
    public final int[] position;
    public final String type;

    public ActionToQuestionSectionRequest(String type, String id, int[] position, boolean isEdit) {
        this.type = type;
        this.id = id;
        this.position = position;
        this.isEdit = isEdit;
    }

    @Override
    public final int getActionId() {
        // This resource id selects the question-section action rather than the goal-section one,
        // and it is the only difference from ActionToGoalSectionRequest.
        return R.id.action_to_questionSectionRequest;
    }

    @Override
    public final Bundle getArguments() {
        // Each call builds a new Bundle, and the position array is stored into it as an int array.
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
        if (!(other instanceof ActionToQuestionSectionRequest)) {
            return false;
        }
        ActionToQuestionSectionRequest actionToQuestionSectionRequest = (ActionToQuestionSectionRequest) other;
        if (!Intrinsics.areEqual(this.type, actionToQuestionSectionRequest.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, actionToQuestionSectionRequest.id)) {
            return false;
        }
        // Position is compared through Object.equals on the arrays, so only the identical array
        // object counts as equal; isEdit is checked only after the three reference fields match.
        if (Intrinsics.areEqual(this.position, actionToQuestionSectionRequest.position)) {
            return this.isEdit == actionToQuestionSectionRequest.isEdit;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds type, id, array contents and isEdit with factor 31; a null type or id
        // throws NullPointerException here.
        return (((((this.type.hashCode() * 31) + this.id.hashCode()) * 31) + Arrays.hashCode(this.position)) * 31) + (this.isEdit ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ActionToQuestionSectionRequest(type=" + this.type + ", id=" + this.id + ", position=" + Arrays.toString(this.position) + ", isEdit=" + this.isEdit + ')';
    }
}
