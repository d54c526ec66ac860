/*
 * Navigation direction with one non-null string id as its argument; instances with the same id are
 * equal and hash alike.
 */
package timerequest2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToPermitRequestDetails implements NavDirections {
    public final String id;

    public ActionToPermitRequestDetails(String id) {
        // Rejects a null id up front, which keeps hashCode free of null handling.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return 2131361992;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        // Every call builds a new Bundle that holds the id under the key "id".
        Bundle bundle = new Bundle();
        bundle.putString("id", this.id);
        return bundle;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ActionToPermitRequestDetails(id=");
        sb.append(this.id);
        sb.append(')');
        return sb.toString();
    }

    public boolean equals(Object other) {
        // True for the same reference; otherwise the other object has to be this class and carry
        // an equal id.
        if (this != other) {
            if (!(other instanceof ActionToPermitRequestDetails)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, ((ActionToPermitRequestDetails) other).id)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return this.id.hashCode();
    }
}
