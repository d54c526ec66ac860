/*
 * Carries the single navigation argument, the order id, for the overtime order detail screen; it
 * reads the id from a Bundle and compares instances by id.
 */
package app.overtime.ordered;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import bundles.BundleArgs;
import kotlin.jvm.internal.Intrinsics;
import app.strings.DataClassHelper;

public final class OvertimeOrderedDetailArgs implements NavArgs {

    public final String id;

    public OvertimeOrderedDetailArgs(String id) {
        this.id = id;
    }

    public static final OvertimeOrderedDetailArgs fromBundle(Bundle bundle) {
        String string;
        if (BundleArgs.containsArgument(bundle, "bundle", OvertimeOrderedDetailArgs.class, "id")) {
            string = bundle.getString("id");
            // A key that is present but holds null is rejected instead of being treated as
            // missing.
            if (string == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
        } else {
            // A missing "id" falls back to an empty string.
            string = "";
        }
        return new OvertimeOrderedDetailArgs(string);
    }

    @Override
    public String toString() {
        // For id "42" the text starts with "OvertimeOrderedDetailFragmentArgs(id=", and
        // DataClassHelper.appendClosing receives "42" and ')'.
        return DataClassHelper.appendClosing(new StringBuilder("OvertimeOrderedDetailFragmentArgs(id="), this.id, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OvertimeOrderedDetailArgs)) {
            return false;
        }
        // Equality rests on id alone, which matches hashCode.
        if (!Intrinsics.areEqual(this.id, ((OvertimeOrderedDetailArgs) obj).id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Needs a non-null id; fromBundle never produces a null one.
        return this.id.hashCode();
    }
}
