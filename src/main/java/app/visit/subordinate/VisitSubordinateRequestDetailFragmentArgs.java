/*
 * Navigation arguments for the visit subordinate request detail screen: one id, read by
 * ApprovalNoteHandler when it sends approve or reject requests.
 */
package app.visit.subordinate;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import bundles.BundleArgs;

import kotlin.jvm.internal.Intrinsics;

import app.strings.DataClassHelper;

public final class VisitSubordinateRequestDetailFragmentArgs implements NavArgs {
    public final String argId;

    public VisitSubordinateRequestDetailFragmentArgs(String argId) {
        this.argId = argId;
    }

    /**
     * A missing id becomes "", and a null id that is present throws IllegalArgumentException. An
     * approval on a screen opened without an id would therefore send "".
     */
    public static final VisitSubordinateRequestDetailFragmentArgs fromBundle(Bundle bundle) {
        String str = "";
        if (BundleArgs.hasArgument(bundle, "bundle", VisitSubordinateRequestDetailFragmentArgs.class, "id")) {
            str = bundle.getString("id");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
        }
        return new VisitSubordinateRequestDetailFragmentArgs(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitSubordinateRequestDetailFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.argId, ((VisitSubordinateRequestDetailFragmentArgs) obj).argId);
    }

    @Override
    public final int hashCode() {
        // The hash uses only argId, in line with equals, and argId is non-null after fromBundle.
        return this.argId.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelper.finish(new StringBuilder("VisitSubordinateRequestDetailFragmentArgs(id="), this.argId, ')');
    }
}
