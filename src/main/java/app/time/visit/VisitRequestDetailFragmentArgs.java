/*
 * Carries the id argument of the visit request detail screen. fromBundle rebuilds it from a
 * Bundle, and equals, hashCode and toString use that id alone.
 */
package app.time.visit;

import android.os.Bundle;

import app.strings.DataClassHelper;

import app.util2.SetOperationUtils;
import kotlin.jvm.internal.Intrinsics;

/** Safe Args for [VisitRequestDetailFragment]. */
public final class VisitRequestDetailFragmentArgs implements androidx.navigation.NavArgs {
    public final String id;

    public VisitRequestDetailFragmentArgs(String id) {
        this.id = id;
    }

    /**
     * Starts from the empty string and replaces it with the Bundle's "id" only when
     * SetOperationUtils.containsBundleKey passes. A null value under the key throws
     * IllegalArgumentException instead, so the id built here is never null.
     */
    public static final VisitRequestDetailFragmentArgs fromBundle(Bundle bundle) {
        String id = "";
        if (SetOperationUtils.containsBundleKey(bundle, "bundle", VisitRequestDetailFragmentArgs.class, "id")) {
            String string = bundle.getString("id");
            if (string != null) {
                id = string;
            } else {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.".toString());
            }
        }
        return new VisitRequestDetailFragmentArgs(id);
    }

    public final String toString() {
        return DataClassHelper.buildToString(new StringBuilder("VisitRequestDetailFragmentArgs(id="), id, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitRequestDetailFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(id, ((VisitRequestDetailFragmentArgs) obj).id);
    }

    public final int hashCode() {
        // Consistent with equals, which also compares only id.
        return id.hashCode();
    }
}
