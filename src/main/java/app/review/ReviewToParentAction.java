/*
 * Navigation direction that carries a review type and id. getArguments packs both into a fresh
 * Bundle under "type" and "id", getActionId returns a fixed action id, and equals and hashCode
 * compare the two strings by value.
 */
package app.review;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import app.strings.DataClassHelper;

public final class ReviewToParentAction implements NavDirections {

    public final String type;
    public final String id;

    public ReviewToParentAction(String type, String id) {
        this.type = type;
        this.id = id;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("id", id);
        return bundle;
    }

    @Override
    public int getActionId() {
        return 2131361990;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ActionToParentReviewRequest(type=");
        sb.append(type);
        sb.append(", id=");
        return DataClassHelper.appendClosing(sb, id, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewToParentAction)) {
            return false;
        }
        ReviewToParentAction other = (ReviewToParentAction) obj;
        // Intrinsics.areEqual is null-tolerant, so two actions that both have null type and id
        // count as equal.
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is computed as type.hashCode() * 31 + id.hashCode(). For example, type "a" (97)
        // and id "b" (98) give 97*31 + 98 = 3105. Unlike equals, this throws NullPointerException
        // if either field is null.
        int i = type.hashCode() * 31;
        return id.hashCode() + i;
    }
}
