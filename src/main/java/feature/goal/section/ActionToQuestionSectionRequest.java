/*
 * Navigation value with the same shape as ActionToCompetencySectionRequest (type, id, position
 * array and edit flag), differing only in its action id and printed name. getArguments exposes the
 * fields as Bundle entries. The value methods compare, hash and print those four fields in one
 * fixed order.
 */
package feature.goal.section;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.strings.DataClassHelper;
import network.RetrofitServiceFactory;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ActionToQuestionSectionRequest implements NavDirections {
    /**
     * A null type or id throws immediately; position may be null and is passed through unchanged
     * to the Bundle.
     */
    public ActionToQuestionSectionRequest(String type, String id, int[] position, boolean isEdit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
        this.type = type;
        this.id = id;
        this.position = position;
        this.isEdit = isEdit;
    }

    @Override
    public final Bundle getArguments() {
        // A fresh Bundle per call, keyed "type", "id", "position" and "isEdit" to match what
        // GoalSectionRequestFragmentArgs.fromBundle parses on the other side.
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("id", id);
        bundle.putIntArray("position", position);
        bundle.putBoolean("isEdit", isEdit);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // Constant action id used by the navigation controller for this direction; it is not the
        // competency request's id.
        return 2131361997;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof ActionToQuestionSectionRequest))
            return false;
        // The cast is safe after the instanceof check, which also rejects null and other
        // NavDirections types.
        ActionToQuestionSectionRequest actionToQuestionSectionRequest = (ActionToQuestionSectionRequest)o;
        if (!Intrinsics.areEqual(type, actionToQuestionSectionRequest.type))
            return false;
        if (!Intrinsics.areEqual(id, actionToQuestionSectionRequest.id))
            return false;
        if (!Intrinsics.areEqual(position, actionToQuestionSectionRequest.position))
            return false;
        return (isEdit == actionToQuestionSectionRequest.isEdit);
    }

    @Override
    public final int hashCode() {
        int isEdit = 0;
        // Same formula as the competency request: id and type are combined by the helper, position
        // adds its content hash, and the total is scaled by 31. isEdit contributes the final 0 or
        // 1, so flipping it changes the hash by exactly one.
        int hashCode = ((DataClassHelper.combineHash(id, type.hashCode() * 31, 31) + Arrays.hashCode(position)) * 31);
        if (this.isEdit)
            isEdit = 1;
        return hashCode + isEdit;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = (new StringBuilder())
                .append("ActionToQuestionSectionRequest(type=")
                .append(this.type)
                .append(", id=")
                .append(this.id)
                .append(", position=")
                .append(Arrays.toString(this.position))
                .append(", isEdit=");
        return RetrofitServiceFactory.appendAndClose(stringBuilder, this.isEdit, ')');
    }

    public final String id;

    public final boolean isEdit;

    public final int[] position;

    public final String type;
}
