/*
 * Navigation direction to a question-section destination. It holds a section type, a review id, a
 * position array and an edit flag. getArguments writes those four under the keys type, id,
 * position and isEdit, and getActionId supplies the fixed action. The equality, hash and text
 * forms are computed over the same fields in the same order.
 */
package app.injection;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import app.strings.DataClassHelper;

import network.RetrofitServiceFactory;

import java.util.Arrays;

public final class ActionToQuestionSectionRequest implements NavDirections {
    public final int[] position;
    public final String type;
    public final String id;
    public final boolean isEdit;

    /**
     * Throws at once if type or id is null; position may be null and is stored without copying, so
     * the caller's later changes to it are visible here.
     */
    public ActionToQuestionSectionRequest(String type, String id, int[] iArr, boolean z) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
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
        return 2131361997;
    }

    @Override
    public int hashCode() {
        // Example of the last step: with the running value h before the flag, the result is h*31 +
        // 1 when isEdit is true and h*31 when it is false.
        int result = this.type.hashCode() * 31;
        int withId = DataClassHelper.hashWith(this.id, result, 31);
        int withPosition = (Arrays.hashCode(this.position) + withId) * 31;
        return withPosition + (this.isEdit ? 1 : 0);
    }

    @Override
    public String toString() {
        return RetrofitServiceFactory.appendAndClose(new StringBuilder("ActionToQuestionSectionRequest(type=")
                .append(this.type).append(", id=").append(this.id).append(", position=")
                .append(Arrays.toString(this.position)).append(", isEdit="), this.isEdit, ')');
    }

    @Override
    public boolean equals(Object other) {
        // Returns false on the first differing field, checking type, then id, then position, then
        // isEdit.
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
        if (!Intrinsics.areEqual(this.position, actionToQuestionSectionRequest.position)) {
            return false;
        }
        return this.isEdit == actionToQuestionSectionRequest.isEdit;
    }
}
