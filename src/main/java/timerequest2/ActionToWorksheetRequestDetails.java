/*
 * Navigation direction carrying one non-null string id, delivered to the destination in a Bundle.
 */
package timerequest2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToWorksheetRequestDetails implements NavDirections {
    public final String id;

    public ActionToWorksheetRequestDetails(String id) {
        // A null id throws here, so the equality and hashing below can rely on a non-null id.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return 2131362017;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        // The Bundle is rebuilt on every call and holds the id under the key "id".
        Bundle bundle = new Bundle();
        bundle.putString("id", this.id);
        return bundle;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ActionToWorksheetRequestDetails(id=");
        sb.append(this.id);
        sb.append(')');
        return sb.toString();
    }

    public boolean equals(Object other) {
        // Equal for the same reference, or for another instance of this class with an equal id;
        // anything else is unequal.
        if (this != other) {
            if (!(other instanceof ActionToWorksheetRequestDetails)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, ((ActionToWorksheetRequestDetails) other).id)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return this.id.hashCode();
    }
}
