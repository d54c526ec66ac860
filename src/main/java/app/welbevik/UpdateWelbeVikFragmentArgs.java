/*
 * Carries the navigation arguments for the travel update screen: a required non-null title, an
 * optional travel id and a version number. fromBundle reads the three values from a Bundle under
 * those rules. equals, hashCode and toString all use the same three values.
 */
package app.welbevik;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.strings.DataClassHelper;

import kotlin.jvm.internal.Intrinsics;

import app.util2.SetOperationUtils;

public final class UpdateWelbeVikFragmentArgs implements NavArgs {
    public final String title;
    public final String travelId;
    public final int version;

    public UpdateWelbeVikFragmentArgs(String title, String travelId, int version) {
        this.title = title;
        this.travelId = travelId;
        this.version = version;
    }

    public static final UpdateWelbeVikFragmentArgs fromBundle(Bundle bundle) {
        String id;
        // A missing title key and a title key that holds null are rejected separately, each with
        // its own IllegalArgumentException.
        if (!SetOperationUtils.containsBundleKey(bundle, "bundle", UpdateWelbeVikFragmentArgs.class, "title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        } else if (bundle.getString("title") != null) {
            // The bundle key "id" fills travelId and gives null when absent; version defaults to
            // 0.
            if (bundle.containsKey("id")) {
                id = bundle.getString("id");
            } else {
                id = null;
            }
            return new UpdateWelbeVikFragmentArgs(bundle.getString("title"), id, bundle.containsKey("version") ? bundle.getInt("version") : 0);
        } else {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateWelbeVikFragmentArgs)) {
            return false;
        }
        UpdateWelbeVikFragmentArgs updateWelbeVikFragmentArgs = (UpdateWelbeVikFragmentArgs) obj;
        return Intrinsics.areEqual(this.title, updateWelbeVikFragmentArgs.title) && Intrinsics.areEqual(this.travelId, updateWelbeVikFragmentArgs.travelId) && this.version == updateWelbeVikFragmentArgs.version;
    }

    @Override
    public final int hashCode() {
        // fromBundle never builds an instance with a null title, so title is dereferenced
        // directly, while a null travelId counts as 0. Example: title "A" (hash 65), a null id and
        // version 2 give (65 * 31 + 0) * 31 + 2 = 62467.
        int hashCode = this.title.hashCode() * 31;
        String str = this.travelId;
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.version;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("UpdateWelbeVikFragmentArgs(title=");
        sb2.append(this.title);
        sb2.append(", id=");
        sb2.append(this.travelId);
        sb2.append(", version=");
        return DataClassHelper.appendAndBuild(sb2, this.version, ')');
    }
}
