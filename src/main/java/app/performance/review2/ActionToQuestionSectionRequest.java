/*
 * Carries a type, an id, an optional position array and an edit flag as one immutable navigation
 * request, with a fixed action id. getArguments turns these into a fresh Bundle keyed "type",
 * "id", "position" and "isEdit". The value methods below let two requests with the same fields
 * compare and print alike.
 */
package app.performance.review2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ActionToQuestionSectionRequest implements NavDirections {

    public final String id;
    public final boolean isEdit;

    /**
     * Null unless the caller supplies an array; getArguments then stores null under "position".
     */
    public final int[] position;

    public final String type;

    public ActionToQuestionSectionRequest(String type, String id, int[] position, boolean isEdit) {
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
        if (!(obj instanceof ActionToQuestionSectionRequest)) {
            return false;
        }
        ActionToQuestionSectionRequest actionToQuestionSectionRequest = (ActionToQuestionSectionRequest) obj;
        return Intrinsics.areEqual(this.type, actionToQuestionSectionRequest.type) && Intrinsics.areEqual(this.id, actionToQuestionSectionRequest.id) && Intrinsics.areEqual(this.position, actionToQuestionSectionRequest.position) && this.isEdit == actionToQuestionSectionRequest.isEdit;
    }

    @Override
    public final int getActionId() {
        // Fixed navigation action id, distinct from the other two section request classes.
        return 2131361997;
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
        // Fields are mixed in order with factor 31, so swapped values hash differently: type "a",
        // id "b" starts from 97*31+98 = 3105, but type "b", id "a" starts from 98*31+97 = 3135.
        int hashCode = ((((this.type.hashCode() * 31) + this.id.hashCode()) * 31) + Arrays.hashCode(this.position)) * 31;
        int editHash = this.isEdit ? 1 : 0;
        return hashCode + editHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionToQuestionSectionRequest(type=");
        sb.append(this.type);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", position=");
        // Arrays.toString prints the array contents, such as [1, 2], or "null" for a null array.
        sb.append(Arrays.toString(this.position));
        sb.append(", isEdit=");
        sb.append(this.isEdit);
        sb.append(')');
        return sb.toString();
    }
}
