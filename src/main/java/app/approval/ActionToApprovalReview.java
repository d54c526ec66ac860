/*
 * Navigation action that passes a single title to its destination in a Bundle under the "title"
 * key. Two instances are equal when their titles are equal.
 */
package app.approval;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.strings.DataClassHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToApprovalReview implements NavDirections {
    public final String title;

    public ActionToApprovalReview(String title) {
        this.title = title;
    }

    @Override
    public final int getActionId() {
        return 2131361971;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // Each call returns a new Bundle, so changing one does not affect what later calls return.
        result.putString("title", this.title);
        return result;
    }

    @Override
    public final String toString() {
        return DataClassHelper.finishToString(new StringBuilder("ActionToApprovalReview(title="), this.title, ')');
    }

    @Override
    public final int hashCode() {
        // Needs a non-null title, while equals compares through Intrinsics.areEqual, which treats
        // two null titles as equal.
        return this.title.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionToApprovalReview)) {
            return false;
        } else {
            ActionToApprovalReview that = (ActionToApprovalReview)other;
            return Intrinsics.areEqual(this.title, that.title);
        }
    }
}
