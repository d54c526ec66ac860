/*
 * Holds the single id argument of the visit activity request detail tab. fromBundle rebuilds it
 * from a Bundle, and equals, hashCode and toString are based only on that id.
 */
package app.time.visit;

import android.os.Bundle;

import app.strings.DataClassHelper;

import app.util2.SetOperationUtils;
import kotlin.jvm.internal.Intrinsics;

/** Safe Args for [VisitActivityRequestDetailTabFragment]. */
public final class VisitActivityRequestDetailTabFragmentArgs implements androidx.navigation.NavArgs {
    public final String id;

    public VisitActivityRequestDetailTabFragmentArgs(String id) {
        this.id = id;
    }

    /**
     * Deserializes arguments from a Bundle, defaulting to an empty string if missing.
     */
    public static final VisitActivityRequestDetailTabFragmentArgs fromBundle(Bundle bundle) {
        String id = "";
        // When the key check passes, a present but null "id" is rejected with
        // IllegalArgumentException rather than turned into the empty string. When the check fails,
        // id stays empty.
        if (SetOperationUtils.containsBundleKey(bundle, "bundle", VisitActivityRequestDetailTabFragmentArgs.class, "id")) {
            String string = bundle.getString("id");
            if (string != null) {
                id = string;
            } else {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.".toString());
            }
        }
        return new VisitActivityRequestDetailTabFragmentArgs(id);
    }

    public final String toString() {
        return DataClassHelper.buildToString(new StringBuilder("VisitActivityRequestDetailTabFragmentArgs(id="), id, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitActivityRequestDetailTabFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(id, ((VisitActivityRequestDetailTabFragmentArgs) obj).id);
    }

    public final int hashCode() {
        // Uses only id, matching equals, which compares id with the null-safe Intrinsics.areEqual.
        return id.hashCode();
    }
}
