/*
 * Navigation action that opens review details, carrying one title argument. Equality, hashing and
 * the bundle all rest on that single title field.
 */
package performance.result.review;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;
import app.strings.DataClassHelper;

public final class ActionToReviewDetails implements NavDirections {
    public final String title;

    public ActionToReviewDetails(String title) {
        this.title = title;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The title is written under the key "title", and a null title is stored as null.
        bundle.putString("title", this.title);
        return bundle;
    }

    @Override
    public final String toString() {
        return DataClassHelper.appendAndBuild(new StringBuilder("ActionReviewComponentToReviewDetails(title="), this.title, ')');
    }

    @Override
    public final int getActionId() {
        // The action id is a fixed resource id that the navigation graph resolves.
        return 2131361955;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToReviewDetails)) {
            return false;
        }
        ActionToReviewDetails other = (ActionToReviewDetails) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return true;
    }

    /**
     * hashCode needs a non-null title and throws NullPointerException on null, while equals treats
     * two null titles as equal through Intrinsics.areEqual.
     */
    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }
}
