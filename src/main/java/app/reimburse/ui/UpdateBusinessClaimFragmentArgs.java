/*
 * Holds the navigation arguments of the business-claim update screen and rebuilds them from a
 * Bundle. fromBundle requires a non-null title, leaves id null when absent and sets version to 0
 * when absent. equals, hashCode and toString all cover the same three fields, so two instances
 * built from the same bundle values compare equal.
 */
package app.reimburse.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;
import app.strings.DataClassHelper;
import app.util2.SetOperationUtils;

public final class UpdateBusinessClaimFragmentArgs implements NavArgs {
    public final String id;
    public final String title;
    public final int version;

    /**
     * Parameters come in the order title, id, version, unlike the field declarations; title must
     * not be null, because hashCode calls title.hashCode() without a check.
     */
    public UpdateBusinessClaimFragmentArgs(String title, String id, int i) {
        this.title = title;
        this.id = id;
        this.version = i;
    }

    /**
     * A missing title key and a title stored as null throw IllegalArgumentException with different
     * messages; id and version are read only when their keys are present.
     */
    public static final UpdateBusinessClaimFragmentArgs fromBundle(Bundle bundle) {
        int i;
        String str;
        if (SetOperationUtils.containsBundleKey(bundle, "bundle", UpdateBusinessClaimFragmentArgs.class, "title")) {
            String string = bundle.getString("title");
            if (string != null) {
                if (bundle.containsKey("id")) {
                    str = bundle.getString("id");
                } else {
                    str = null;
                }
                if (bundle.containsKey("version")) {
                    i = bundle.getInt("version");
                } else {
                    // A missing version defaults to 0, so version 0 cannot be told apart from an
                    // absent key.
                    i = 0;
                }
                return new UpdateBusinessClaimFragmentArgs(string, str, i);
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateBusinessClaimFragmentArgs(title=");
        sb.append(this.title);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", version=");
        // DataClassHelper.appendIntAndChar receives the builder, the version and the closing
        // parenthesis to finish the text.
        return DataClassHelper.appendIntAndChar(sb, this.version, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateBusinessClaimFragmentArgs)) {
            return false;
        }
        UpdateBusinessClaimFragmentArgs updateBusinessClaimFragmentArgs = (UpdateBusinessClaimFragmentArgs) other;
        // Intrinsics.areEqual compares null-safely, so two instances with a null id are equal when
        // their title and version match.
        if (!Intrinsics.areEqual(this.title, updateBusinessClaimFragmentArgs.title) || !Intrinsics.areEqual(this.id, updateBusinessClaimFragmentArgs.id) || this.version != updateBusinessClaimFragmentArgs.version) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((title hash × 31) + id hash) × 31 + version, using 0 for a null id. For a
        // title hash h, no id and version 2, this gives 961h + 2, wrapping on int overflow; equal
        // objects always get equal hashes.
        int m = this.title.hashCode() * 31;
        String str = this.id;
        return ((m + (str == null ? 0 : str.hashCode())) * 31) + this.version;
    }
}
