/*
 * Carries the action ID and arguments for navigating to the goal section request screen, built the
 * same way as the competency direction but pointing at R.id.action_toGoalSectionRequest.
 * getArguments writes type, id, position and isEdit under the same keys that
 * QuestionSectionRequestFragmentArgs.fromBundle reads, and equals, hashCode and toString cover
 * those same four fields.
 */
package performance.review.adapter;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.eldavio.ess.feature_performance_review.R;

import app.strings.DataClassHelper;
import network.RetrofitServiceFactory;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ActionToGoalSectionRequest implements NavDirections {
    public final boolean isEdit;
    public final String sectionId;
    public final int[] position;
    public final String type;

    /**
     * Null type or id throws here; position is not checked and may be null.
     */
    public ActionToGoalSectionRequest(String type, String id, int[] position, boolean isEdit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
        this.type = type;
        this.sectionId = id;
        this.position = position;
        this.isEdit = isEdit;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is created on each call, and position goes in under "position" so the
        // reader can demand it as a required argument.
        Bundle bundle = new Bundle();
        bundle.putString("type", this.type);
        bundle.putString("id", this.sectionId);
        bundle.putIntArray("position", this.position);
        bundle.putBoolean("isEdit", this.isEdit);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_toGoalSectionRequest;
    }

    @Override
    public final int hashCode() {
        // Example: with isEdit true the result is the combined hash of type, sectionId and
        // position's contents, times 31, plus 1; with isEdit false it is the same value without
        // the 1.
        return (this.isEdit ? 1 : 0) + ((Arrays.hashCode(this.position) + DataClassHelper.combineHash(this.sectionId, this.type.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionToGoalSectionRequest(type=");
        sb.append(this.type);
        sb.append(", id=");
        sb.append(this.sectionId);
        sb.append(", position=");
        sb.append(Arrays.toString(this.position));
        sb.append(", isEdit=");
        return RetrofitServiceFactory.appendAndClose(sb, this.isEdit, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToGoalSectionRequest)) {
            return false;
        }
        ActionToGoalSectionRequest actionToGoalSectionRequest = (ActionToGoalSectionRequest) obj;
        if (!Intrinsics.areEqual(this.type, actionToGoalSectionRequest.type) || !Intrinsics.areEqual(this.sectionId, actionToGoalSectionRequest.sectionId) || !Intrinsics.areEqual(this.position, actionToGoalSectionRequest.position)) {
            return false;
        }
        return this.isEdit == actionToGoalSectionRequest.isEdit;
    }
}
