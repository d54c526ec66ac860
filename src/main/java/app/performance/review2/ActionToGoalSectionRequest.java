/*
 * Holds an immutable navigation request built from a type, an id, a nullable position array and an
 * edit flag. getArguments packs these into a new Bundle under "type", "id", "position" and
 * "isEdit", alongside the fixed action id from getActionId. equals, hashCode and toString treat
 * the request as a value.
 */
package app.performance.review2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ActionToGoalSectionRequest implements NavDirections {

    public final String id;
    public final boolean isEdit;

    public final int[] position;

    public final String type;

    /**
     * Throws at once when type or id is null; position and isEdit are taken as given, and the
     * array is kept by reference.
     */
    public ActionToGoalSectionRequest(String type, String id, int[] position, boolean isEdit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
        this.type = type;
        this.id = id;
        this.position = position;
        this.isEdit = isEdit;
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
        return Intrinsics.areEqual(this.type, actionToGoalSectionRequest.type) && Intrinsics.areEqual(this.id, actionToGoalSectionRequest.id) && Intrinsics.areEqual(this.position, actionToGoalSectionRequest.position) && this.isEdit == actionToGoalSectionRequest.isEdit;
    }

    @Override
    public final int getActionId() {
        return 2131361982;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so the caller owns it and changes to it do not
        // reach this object.
        Bundle bundle = new Bundle();
        bundle.putString("type", this.type);
        bundle.putString("id", this.id);
        bundle.putIntArray("position", this.position);
        bundle.putBoolean("isEdit", this.isEdit);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Example: type "a" (97), id "b" (98), position {1} (Arrays.hashCode gives 31+1 = 32),
        // isEdit false gives ((97*31+98)*31+32)*31 = 2984897, plus 0.
        int hashCode = ((((this.type.hashCode() * 31) + this.id.hashCode()) * 31) + Arrays.hashCode(this.position)) * 31;
        int editHash = this.isEdit ? 1 : 0;
        return hashCode + editHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionToGoalSectionRequest(type=");
        sb.append(this.type);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", position=");
        sb.append(Arrays.toString(this.position));
        sb.append(", isEdit=");
        sb.append(this.isEdit);
        sb.append(')');
        return sb.toString();
    }
}
