/*
 * Holds the navigation arguments of the claim update screen: a required title, an optional id and
 * a version number. fromBundle reads them from a Bundle, rejects a missing or null title, and
 * defaults id to null and version to 0. equals, hashCode and toString compare and print all three
 * fields in the manner of a Kotlin data class.
 */
package garlavex;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.util2.SetOperationUtils;

import app.strings.DataClassHelper;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateGarlaVexFragmentArgs implements NavArgs {

    public final String title;
    public final String id;
    public final int version;

    public UpdateGarlaVexFragmentArgs(String title, String id, int version) {
        this.title = title;
        this.id = id;
        this.version = version;
    }

    public static final UpdateGarlaVexFragmentArgs fromBundle(Bundle bundle) {
        int value2;
        // Fails when the key check reports no "title"; the null check below is separate, since a
        // present key can still map to null.
        if (!SetOperationUtils.containsBundleKey(bundle, "bundle", UpdateGarlaVexFragmentArgs.class, "title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("title");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        // A present "id" key may still yield null, which is accepted.
        String nullable = bundle.containsKey("id") ? bundle.getString("id") : null;
        if (bundle.containsKey("version")) {
            value2 = bundle.getInt("version");
        } else {
            value2 = 0;
        }
        return new UpdateGarlaVexFragmentArgs(string, nullable, value2);
    }

    @Override
    public final String toString() {
        // Prints e.g. UpdateGarlaVexFragmentArgs(title=Edit, id=null, version=0), with the version
        // appended before the closing parenthesis.
        return DataClassHelper.appendAndClose(new StringBuilder("UpdateGarlaVexFragmentArgs(title=").append(this.title)
                .append(", id=").append(this.id).append(", version="), this.version, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateGarlaVexFragmentArgs)) {
            return false;
        }
        final UpdateGarlaVexFragmentArgs updateGarlaVexFragmentArgs = (UpdateGarlaVexFragmentArgs) other;
        if (!Intrinsics.areEqual(this.title, updateGarlaVexFragmentArgs.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, updateGarlaVexFragmentArgs.id)) {
            return false;
        }
        if (this.version != updateGarlaVexFragmentArgs.version) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals in a 31-based scheme: for title hash h, a null id and
        // version 2, the result is (h*31 + 0)*31 + 2.
        int hashCode = this.title.hashCode() * 31;
        final String id = this.id;
        int idHash;
        if (id == null) {
            idHash = 0;
        } else {
            idHash = id.hashCode();
        }
        return (hashCode + idHash) * 31 + this.version;
    }
}
