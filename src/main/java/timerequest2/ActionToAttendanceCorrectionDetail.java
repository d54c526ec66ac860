/*
 * Navigation direction whose only argument is a string id; two instances are equal exactly when
 * their ids are equal.
 */
package timerequest2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToAttendanceCorrectionDetail implements NavDirections {
    public final String id;

    public ActionToAttendanceCorrectionDetail(String id) {
        this.id = id;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return 2131361972;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        // Builds a new Bundle on every call, with the id under the key "id" for the destination to
        // read.
        Bundle bundle = new Bundle();
        bundle.putString("id", this.id);
        return bundle;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ActionToAttendanceCorrectionDetail(id=");
        sb.append(this.id);
        sb.append(')');
        return sb.toString();
    }

    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise the other object must be this class, and
        // its id must match through Intrinsics.areEqual, which treats two null ids as equal.
        if (this != other) {
            if (!(other instanceof ActionToAttendanceCorrectionDetail)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, ((ActionToAttendanceCorrectionDetail) other).id)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return this.id.hashCode();
    }
}
