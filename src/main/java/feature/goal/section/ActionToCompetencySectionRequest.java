/*
 * Packs four navigation arguments (type, id, a position array and an edit flag) into a
 * NavDirections value. getArguments copies them into a Bundle, and getActionId names the
 * destination action. equals, hashCode and toString work over the same four fields in a fixed
 * order, so two requests built from the same inputs hash alike and print alike.
 */
package feature.goal.section;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.strings.DataClassHelper;
import network.RetrofitServiceFactory;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ActionToCompetencySectionRequest implements NavDirections
{
    /**
     * type and id fail fast on null through checkNotNullParameter, but position is not checked, so
     * a null array is accepted and later stored in the Bundle as is.
     */
    public ActionToCompetencySectionRequest(String type, String id, int[] position, boolean isEdit)
    {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
        this.type = type;
        this.id = id;
        this.position = position;
        this.isEdit = isEdit;
    }

    @Override
    public final Bundle getArguments()
    {
        // A new Bundle is built on every call, so each caller gets its own container. The keys are
        // the same four that GoalSectionRequestFragmentArgs.fromBundle reads.
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("id", id);
        bundle.putIntArray("position", position);
        bundle.putBoolean("isEdit", isEdit);
        return bundle;
    }


    @Override
    public final int getActionId()
    {
        // Fixed action id for this navigation, distinct from the one returned by
        // ActionToQuestionSectionRequest.
        return 2131361976;
    }

    @Override
    public final boolean equals(Object o)
    {
        if(this == o)
            return true;
        if(!(o instanceof ActionToCompetencySectionRequest))
            return false;

        // Fields are compared in declaration order and the first mismatch returns false; isEdit is
        // compared last as a plain boolean.
        ActionToCompetencySectionRequest actionToGoalSectionRequest = (ActionToCompetencySectionRequest)o;
        if(!Intrinsics.areEqual(type, actionToGoalSectionRequest.type))
            return false;
        if(!Intrinsics.areEqual(id, actionToGoalSectionRequest.id))
            return false;
        if(!Intrinsics.areEqual(position, actionToGoalSectionRequest.position))
            return false;
        return isEdit == actionToGoalSectionRequest.isEdit;
    }

    @Override
    public final int hashCode()
    {
        int isEdit = 0;
        // The hash folds id together with type.hashCode() * 31 through the helper, adds the
        // content hash of position, multiplies by 31, then adds 1 only when isEdit is true. Two
        // requests differing only in isEdit therefore hash exactly one apart.
        int hashCode = (DataClassHelper.combineHash(id, type.hashCode() * 31, 31) + Arrays.hashCode(position)) * 31;
        if(this.isEdit)
            isEdit = 1;
        return hashCode + isEdit;
    }

    @Override
    public final String toString()
    {
        StringBuilder stringBuilder = (new StringBuilder())
                .append("ActionToCompetencySectionRequest(type=")
                .append(type)
                .append(", id=")
                .append(id)
                .append(", position=")
                .append(Arrays.toString(position))
                .append(", isEdit=");
        return RetrofitServiceFactory.appendAndClose(stringBuilder, isEdit, ')');
    }

    public final String id;
    public final boolean isEdit;
    public final int[] position;
    public final String type;
}
