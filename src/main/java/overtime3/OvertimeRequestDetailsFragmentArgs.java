/*
 * Navigation arguments for the overtime request details screen, holding one string id. fromBundle
 * reads the id from a Bundle, and equals, hashCode and toString depend on that id alone.
 */
package overtime3;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import app.util2.SetOperationUtils;

import app.strings.DataClassHelper;

public final class OvertimeRequestDetailsFragmentArgs implements NavArgs {
    public final String id;

    public OvertimeRequestDetailsFragmentArgs(String id) {
        this.id = id;
    }

    public static final OvertimeRequestDetailsFragmentArgs fromBundle(Bundle bundle) {
        String id;
        // Two cases are handled differently. If the check reports the "id" key as present, a null
        // value throws IllegalArgumentException. If the key is absent, the id defaults to "".
        if (SetOperationUtils.containsBundleKey(bundle, "bundle", OvertimeRequestDetailsFragmentArgs.class, "id")) {
            id = bundle.getString("id");
            if (id == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
        } else {
            id = "";
        }
        return new OvertimeRequestDetailsFragmentArgs(id);
    }

    @Override 
    public final String toString() {
        // finishWithString receives the id and the closing ')' after the builder holds
        // "OvertimeRequestDetailsFragmentArgs(id=".
        return DataClassHelper.finishWithString(new StringBuilder("OvertimeRequestDetailsFragmentArgs(id="), id, ')');
    }

    @Override 
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof OvertimeRequestDetailsFragmentArgs) {
                OvertimeRequestDetailsFragmentArgs other = (OvertimeRequestDetailsFragmentArgs)object;
                if (Intrinsics.areEqual(id, other.id)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override 
    public final int hashCode() {
        // id.hashCode() needs a non-null id. fromBundle always yields one, either the stored
        // string or "".
        return id.hashCode();
    }
}
