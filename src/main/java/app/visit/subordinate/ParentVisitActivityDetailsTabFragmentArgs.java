/*
 * Navigation arguments for the parent visit activity details tab: a single id string read from a
 * Bundle and compared by value.
 */
package app.visit.subordinate;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import bundles.BundleArgs;

import kotlin.jvm.internal.Intrinsics;

import app.strings.DataClassHelper;

public final class ParentVisitActivityDetailsTabFragmentArgs implements NavArgs {
    public final String argId;

    public ParentVisitActivityDetailsTabFragmentArgs(String argId) {
        this.argId = argId;
    }

    /**
     * A missing id yields "", and an id that is present but null throws. For example, an empty
     * bundle gives argId "", while a bundle holding id "42" gives "42".
     */
    public static final ParentVisitActivityDetailsTabFragmentArgs fromBundle(Bundle bundle) {
        String str = "";
        // The string "bundle" and the class are passed to BundleArgs together with the key, and
        // the id is read only when that check passes.
        if (BundleArgs.hasArgument(bundle, "bundle", ParentVisitActivityDetailsTabFragmentArgs.class, "id")) {
            str = bundle.getString("id");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
        }
        return new ParentVisitActivityDetailsTabFragmentArgs(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentVisitActivityDetailsTabFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.argId, ((ParentVisitActivityDetailsTabFragmentArgs) obj).argId);
    }

    @Override
    public final int hashCode() {
        // The hash uses only argId, consistent with equals, and argId is never null after
        // fromBundle.
        return this.argId.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelper.finish(new StringBuilder("ParentVisitActivityDetailsTabFragmentArgs(id="), this.argId, ')');
    }
}
