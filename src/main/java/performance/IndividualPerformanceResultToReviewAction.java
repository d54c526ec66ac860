/*
 * Describes one navigation step that carries a single title. getActionId returns the same fixed
 * action id for every instance, and getArguments copies the title into a Bundle under the key
 * "title". Equality and hashing depend on the title alone.
 */
package performance;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;
import app.strings.DataClassHelper;

public final class IndividualPerformanceResultToReviewAction implements NavDirections {
    public final String title;

    public IndividualPerformanceResultToReviewAction(String title) {
        this.title = title;
    }

    @Override
    public final int getActionId() {
        return 2131361896;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A new Bundle is built on each call, so changes a caller makes to one result never reach
        // later calls.
        bundle.putString("title", this.title);

        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof IndividualPerformanceResultToReviewAction)) {
            return false;
        }

        IndividualPerformanceResultToReviewAction o = (IndividualPerformanceResultToReviewAction) other;

        if (!Intrinsics.areEqual(this.title, o.title)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null title because it is dereferenced here, while equals also accepts
        // null through Intrinsics.areEqual.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelper.appendClosing(new StringBuilder("ActionIndividualPerformanceResultToReviewComponent(title="), this.title, ')');
    }
}
