/*
 * Navigation direction that carries a section type, a review id, a position array and an edit flag
 * to a competency-section destination. getArguments copies the four fields into a new Bundle under
 * the keys type, id, position and isEdit. getActionId names the fixed navigation action to run.
 * equals, hashCode and toString all work over the same four fields, in that same order.
 */
package app.injection;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import app.strings.DataClassHelper;

import network.RetrofitServiceFactory;

import java.util.Arrays;

public final class ActionToCompetencySectionRequest implements NavDirections {
    public final int[] position;
    public final String type;
    public final String id;
    public final boolean isEdit;

    /**
     * type and id must be non-null or checkNotNullParameter throws; position is not checked and
     * the array reference is stored as given, so later writes to that array show through here.
     */
    public ActionToCompetencySectionRequest(String type, String id, int[] position, boolean isEdit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
        this.type = type;
        this.id = id;
        this.position = position;
        this.isEdit = isEdit;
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
        return 2131361976;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with multiplier 31, type first; the last step adds 1 when isEdit
        // is true and 0 otherwise, so two objects differing only in isEdit hash exactly 1 apart.
        int result = this.type.hashCode() * 31;
        int withId = DataClassHelper.hashWith(this.id, result, 31);
        int withPosition = (Arrays.hashCode(this.position) + withId) * 31;
        return withPosition + (this.isEdit ? 1 : 0);
    }

    @Override
    public String toString() {
        return RetrofitServiceFactory.appendAndClose(new StringBuilder("ActionToCompetencySectionRequest(type=")
                .append(this.type).append(", id=").append(this.id).append(", position=")
                .append(Arrays.toString(this.position)).append(", isEdit="), this.isEdit, ')');
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in the order type, id, position, isEdit, and the method returns
        // false at the first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionToCompetencySectionRequest)) {
            return false;
        }
        ActionToCompetencySectionRequest actionToCompetencySectionRequest = (ActionToCompetencySectionRequest) other;
        if (!Intrinsics.areEqual(this.type, actionToCompetencySectionRequest.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, actionToCompetencySectionRequest.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, actionToCompetencySectionRequest.position)) {
            return false;
        }
        return this.isEdit == actionToCompetencySectionRequest.isEdit;
    }
}
