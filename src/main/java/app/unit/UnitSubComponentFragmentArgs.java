/*
 * Holds the navigation arguments of the unit sub-component screen: a title, an id and a component
 * id. fromBundle fills each from a Bundle, or from a default when its key is absent, and rejects
 * keys that are present but hold null. equals, hashCode and toString work on all three fields as a
 * value type would.
 */
package app.unit;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import app.util2.SetOperationUtils;

import app.strings.DataClassHelper;

public final class UnitSubComponentFragmentArgs implements NavArgs {
    public final String title;
    public final String id;
    public final String componentId;

    public UnitSubComponentFragmentArgs(String title, String id, String componentId) {
        this.title = title;
        this.id = id;
        this.componentId = componentId;
    }

    public static final UnitSubComponentFragmentArgs fromBundle(Bundle bundle) {
        String id;
        String componentId;
        // The default is "Unit Information", used when the bundle has no "title" key.
        String title = "Unit Information";
        // Also checks the bundle for null and sets its class loader
        if (SetOperationUtils.containsBundleKey(bundle, "bundle", UnitSubComponentFragmentArgs.class, "title")) {
            String string = bundle.getString("title");
            if (string != null) {
                title = string;
            } else {
                // A key that is present but holds null is rejected, whereas a missing key silently
                // takes the default. Both `{}` and `{title: "X"}` succeed, but `{title: null}`
                // throws IllegalArgumentException.
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
        }
        if (bundle.containsKey("id")) {
            id = bundle.getString("id");
            if (id == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
        } else {
            // Missing ids default to "", so arguments built by fromBundle never hold a null
            // string.
            id = "";
        }
        if (bundle.containsKey("componentId")) {
            componentId = bundle.getString("componentId");
            if (componentId == null) {
                throw new IllegalArgumentException("Argument \"componentId\" is marked as non-null but was passed a null value.");
            }
        } else {
            componentId = "";
        }
        return new UnitSubComponentFragmentArgs(title, id, componentId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitSubComponentFragmentArgs)) {
            return false;
        }
        UnitSubComponentFragmentArgs unitSubComponentFragmentArgs = (UnitSubComponentFragmentArgs) obj;
        // The fields are compared in declaration order, and the first difference returns false.
        if (!Intrinsics.areEqual(this.title, unitSubComponentFragmentArgs.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, unitSubComponentFragmentArgs.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.componentId, unitSubComponentFragmentArgs.componentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // componentId's hash is added to DataClassHelper.addHash's combination of id with 31 times
        // title's hash. The method calls hashCode directly on title and componentId, so both must
        // be non-null, as fromBundle guarantees.
        return this.componentId.hashCode() + DataClassHelper.addHash(this.id, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UnitSubComponentFragmentArgs(title=");
        builder.append(this.title);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", componentId=");
        // The output reads like "UnitSubComponentFragmentArgs(title=..., id=...,
        // componentId=...)", and the last field and the closing parenthesis are appended by the
        // helper.
        return DataClassHelper.appendStringAndBuild(builder, this.componentId, ')');
    }
}
