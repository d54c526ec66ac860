/*
 * Holds the single id argument a navigation destination receives. fromBundle reads it back from a
 * Bundle, and instances are compared by value, so two args with the same id are equal.
 */
package app.timerequest.detail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.strings.DataClassHelper;

import kotlin.jvm.internal.Intrinsics;

import bundles.BundleArgs;

public final class AttendanceCorrectionDetailArgs implements NavArgs {
    public final String id;

    public AttendanceCorrectionDetailArgs(String id) {
        this.id = id;
    }

    public static final AttendanceCorrectionDetailArgs fromBundle(Bundle bundle) {
        String str;
        // A present id key must hold a non-null string; a present but null value throws
        // IllegalArgumentException instead of producing args.
        if (BundleArgs.hasArgument(bundle, "bundle", AttendanceCorrectionDetailArgs.class, "id")) {
            str = bundle.getString("id");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
        } else {
            // A missing key is not an error: the id falls back to an empty string.
            str = "";
        }
        return new AttendanceCorrectionDetailArgs(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttendanceCorrectionDetailArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((AttendanceCorrectionDetailArgs) obj).id);
    }

    @Override
    public final int hashCode() {
        // Assumes a non-null id, which fromBundle always supplies.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelper.appendAndClose(new StringBuilder("AttendanceCorrectionDetailFragmentArgs(id="), this.id, ')');
    }
}
