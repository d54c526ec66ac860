/*
 * Navigation action that delivers a title and an isSuperior flag to its destination as Bundle
 * arguments. It compares and prints both fields the way a Kotlin data class does. getArguments
 * builds a new Bundle on each call, keyed by "title" and "isSuperior".
 */
package app.approval;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.strings.DataClassHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToApprovalGoalAndKpis implements NavDirections {
    public final String title;
    public final boolean isSuperior;

    public ActionToApprovalGoalAndKpis(String title) {
        this.title = title;
        // The constructor takes no flag, so every instance carries true.
        this.isSuperior = true;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("title", this.title);
        result.putBoolean("isSuperior", this.isSuperior);
        return result;
    }

    @Override
    public final int getActionId() {
        return 2131361970;
    }

    @Override
    public final String toString() {
        return DataClassHelper.finishToString(
                new StringBuilder("ActionToApprovalGoalAndKpis(title=").append(this.title).append(", isSuperior="),
                this.isSuperior, ')');
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode() * 31;
        int superior = this.isSuperior ? 1 : 0;
        // Adds 1 when isSuperior is true and 0 otherwise, so a title hashing to 10 gives 10 * 31 +
        // 1 = 311. The title must be non-null here, while equals also accepts null titles.
        return result + (superior != 0 ? 1 : superior);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionToApprovalGoalAndKpis)) {
            return false;
        } else {
            ActionToApprovalGoalAndKpis that = (ActionToApprovalGoalAndKpis)other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else {
                return this.isSuperior == that.isSuperior;
            }
        }
    }
}
