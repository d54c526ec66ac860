/*
 * Describes one navigation step as an immutable value. The constructor stores a type, an id, an
 * optional int position array and an edit flag, and getActionId returns a fixed action id.
 * getArguments copies the four values into a Bundle under the keys "type", "id", "position" and
 * "isEdit" for the destination. equals, hashCode and toString give the object value semantics, so
 * requests can be compared and logged.
 */
package app.performance.review2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ActionToCompetencySectionRequest implements NavDirections {

    public final String id;
    public final boolean isEdit;

    /**
     * May be null, as only type and id are null-checked; the caller's array is stored as passed,
     * not copied.
     */
    public final int[] position;

    public final String type;

    public ActionToCompetencySectionRequest(String type, String id, int[] position, boolean isEdit) {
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
        if (!(obj instanceof ActionToCompetencySectionRequest)) {
            return false;
        }
        ActionToCompetencySectionRequest actionToCompetencySectionRequest = (ActionToCompetencySectionRequest) obj;
        return Intrinsics.areEqual(this.type, actionToCompetencySectionRequest.type) && Intrinsics.areEqual(this.id, actionToCompetencySectionRequest.id) && Intrinsics.areEqual(this.position, actionToCompetencySectionRequest.position) && this.isEdit == actionToCompetencySectionRequest.isEdit;
    }

    @Override
    public final int getActionId() {
        // Fixed navigation action id; each of the three section request classes returns its own
        // constant.
        return 2131361976;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("type", this.type);
        bundle.putString("id", this.id);
        bundle.putIntArray("position", this.position);
        bundle.putBoolean("isEdit", this.isEdit);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Example: type "a" (hash 97), id "b" (98), position null (Arrays.hashCode gives 0),
        // isEdit true gives ((97*31+98)*31+0)*31 = 2983905, plus 1 for a result of 2983906.
        int hashCode = ((((this.type.hashCode() * 31) + this.id.hashCode()) * 31) + Arrays.hashCode(this.position)) * 31;
        int editHash = this.isEdit ? 1 : 0;
        return hashCode + editHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionToCompetencySectionRequest(type=");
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
