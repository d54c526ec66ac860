/*
 * Navigation direction to a goal-section destination, holding a section type, a review id, a
 * position array and an edit flag. getArguments packs them into a Bundle under type, id, position
 * and isEdit, and getActionId returns the fixed action to run. equals, hashCode and toString cover
 * the same four fields.
 */
package app.injection;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import app.strings.DataClassHelper;

import network.RetrofitServiceFactory;

import java.util.Arrays;

public final class ActionToGoalSectionRequest implements NavDirections {
    public final int[] position;
    public final String type;
    public final String id;
    public final boolean isEdit;

    /**
     * No argument is checked here; SectionClickListener checks type and id itself before it builds
     * one, and the position array is kept by reference.
     */
    public ActionToGoalSectionRequest(String type, String id, int[] iArr, boolean z) {
        this.type = type;
        this.id = id;
        this.position = iArr;
        this.isEdit = z;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("type", this.type);
        bundle.putString("id", this.id);
        bundle.putIntArray("position", this.position);
        bundle.putBoolean("isEdit", this.isEdit);
        return bundle;
    }

    @Override
    public int getActionId() {
        return 2131361982;
    }

    @Override
    public int hashCode() {
        // Hash is built as ((type*31 folded with id)*31 + position hash)*31 + edit bit, so isEdit
        // true adds exactly 1 over an otherwise equal false.
        int result = this.type.hashCode() * 31;
        int withId = DataClassHelper.hashWith(this.id, result, 31);
        int withPosition = (Arrays.hashCode(this.position) + withId) * 31;
        return withPosition + (this.isEdit ? 1 : 0);
    }

    @Override
    public String toString() {
        return RetrofitServiceFactory.appendAndClose(new StringBuilder("ActionToGoalSectionRequest(type=")
                .append(this.type).append(", id=").append(this.id).append(", position=")
                .append(Arrays.toString(this.position)).append(", isEdit="), this.isEdit, ')');
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits first, then each field is compared in declaration order until
        // one differs.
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
        if (!Intrinsics.areEqual(this.position, actionToGoalSectionRequest.position)) {
            return false;
        }
        return this.isEdit == actionToGoalSectionRequest.isEdit;
    }
}
