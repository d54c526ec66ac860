/*
 * Holds the single navigation argument, a string id, for the leave request details screen.
 * fromBundle rebuilds it from a Bundle: a key that is present must hold a non-null string, and a
 * key that is missing yields an empty id. equals and hashCode both look only at id, so two
 * instances with the same id are interchangeable as keys.
 */
package leave.request.details;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.strings.DataClassHelper;

import app.util2.SetOperationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveRequestDetailsArgs implements NavArgs {
    public final String id;

    public LeaveRequestDetailsArgs(String id) {
        this.id = id;
    }

    public static final LeaveRequestDetailsArgs fromBundle(Bundle bundle) {
        String id;
        // A key that is present but holds null is rejected rather than replaced by the default, so
        // a null id can never come out of this method.
        if (SetOperationUtils.containsBundleKey(bundle, "bundle", LeaveRequestDetailsArgs.class, "id")) {
            id = bundle.getString("id");
            if (id == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
        } else {
            id = "";
        }
        return new LeaveRequestDetailsArgs(id);
    }

    @Override
    public final String toString() {
        return DataClassHelper.appendAndBuild(new StringBuilder("LeaveRequestDetailsFragmentArgs(id="), this.id, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveRequestDetailsArgs)) {
            return false;
        }
        LeaveRequestDetailsArgs other = (LeaveRequestDetailsArgs) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }
}
