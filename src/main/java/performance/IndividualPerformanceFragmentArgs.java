/*
 * Reads the fragment's "id" argument from a navigation Bundle. A missing key gives an empty id,
 * and a key that is present but holds null is rejected. Equality and hashing depend only on id.
 */
package performance;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import app.util2.SetOperationUtils;

public final class IndividualPerformanceFragmentArgs implements NavArgs {
    public final String id;

    public IndividualPerformanceFragmentArgs(String id) {
        this.id = id;
    }

    public static final IndividualPerformanceFragmentArgs fromBundle(Bundle bundle) {
        String id;
        // When the check for key "id" fails, the argument counts as absent and falls back to ""
        // instead of failing.
        if (SetOperationUtils.containsBundleKey(bundle, "bundle", IndividualPerformanceFragmentArgs.class, "id")) {
            id = bundle.getString("id");
            if (id == null) {
                // A key that is present but holds null is treated differently from an absent key:
                // it is an error, not a default.
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
        } else {
            id = "";
        }
        return new IndividualPerformanceFragmentArgs(id);
    }

    @Override
    public final String toString() {
        return "IndividualPerformanceFragmentArgs(id=" + id + ')';
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof IndividualPerformanceFragmentArgs)) {
            return false;
        }
        IndividualPerformanceFragmentArgs other = (IndividualPerformanceFragmentArgs) object;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is never null when built through fromBundle, because both branches give a non-null
        // string.
        return this.id.hashCode();
    }
}
