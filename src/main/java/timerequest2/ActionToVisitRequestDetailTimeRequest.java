/*
 * Navigation direction whose only argument is a string id; equality and hashing depend on that id
 * alone.
 */
package timerequest2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToVisitRequestDetailTimeRequest implements NavDirections {
    public final String id;

    public ActionToVisitRequestDetailTimeRequest(String id) {
        this.id = id;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return 2131362013;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A new Bundle is returned each time, with the id under the key "id".
        bundle.putString("id", this.id);
        return bundle;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ActionToVisitRequestDetailTimeRequest(id=");
        sb.append(this.id);
        sb.append(')');
        return sb.toString();
    }

    public boolean equals(Object other) {
        // The same reference is equal immediately; another object must be this class, and its id
        // must match via Intrinsics.areEqual, where two null ids also match.
        if (this != other) {
            if (!(other instanceof ActionToVisitRequestDetailTimeRequest)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, ((ActionToVisitRequestDetailTimeRequest) other).id)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return this.id.hashCode();
    }
}
