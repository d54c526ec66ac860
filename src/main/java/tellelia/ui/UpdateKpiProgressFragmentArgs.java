/*
 * Holds the three navigation arguments of the KPI progress update screen. fromBundle reads them
 * from a Bundle, and equality, hashing and the string form all cover the same three fields.
 */
package tellelia.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import network.RetrofitServiceFactory;

import app.strings.DataClassHelper;

import kotlin.jvm.internal.Intrinsics;

import bundles.BundleArgs;

public final class UpdateKpiProgressFragmentArgs implements NavArgs {

    public final String id;
    public final String goalType;
    public final boolean isSuperior;

    public UpdateKpiProgressFragmentArgs(String id, String goalType, boolean z) {
        this.id = id;
        this.goalType = goalType;
        this.isSuperior = z;
    }

    public static final UpdateKpiProgressFragmentArgs fromBundle(Bundle bundle) {

        // A missing id falls back to the empty string, but a key that is present with a null value
        // is rejected, because the field must be non-null.
        boolean hasId = BundleArgs.hasArgument(bundle, "bundle", UpdateKpiProgressFragmentArgs.class, "id");
        String str = "";
        String string = hasId ? bundle.getString("id") : "";
        if (string == null) {
            throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
        }
        // goalType follows the same rule, but its presence is checked with containsKey.
        String string2 = bundle.containsKey("goalType") ? bundle.getString("goalType") : str;
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"goalType\" is marked as non-null but was passed a null value.");
        }
        // isSuperior defaults to false when its key is absent.
        return new UpdateKpiProgressFragmentArgs(string, string2, bundle.containsKey("isSuperior") ? bundle.getBoolean("isSuperior") : false);
    }

    @Override
    public final int hashCode() {
        // The hash combines goalType with the id's hash and then adds 1 when isSuperior is true.
        // Args that are equal therefore hash equally, since equals compares the same three fields.
        return DataClassHelper.combineHash(this.goalType, this.id.hashCode() * 31, 31) + (this.isSuperior ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateKpiProgressFragmentArgs(id=");
        sb.append(this.id);
        sb.append(", goalType=");
        sb.append(this.goalType);
        sb.append(", isSuperior=");
        return RetrofitServiceFactory.appendAndClose(sb, this.isSuperior, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateKpiProgressFragmentArgs)) {
            return false;
        }
        UpdateKpiProgressFragmentArgs updateKpiProgressFragmentArgs = (UpdateKpiProgressFragmentArgs) obj;
        // Two args are equal only when id, goalType and isSuperior all match.
        return Intrinsics.areEqual(this.id, updateKpiProgressFragmentArgs.id) && Intrinsics.areEqual(this.goalType, updateKpiProgressFragmentArgs.goalType) && this.isSuperior == updateKpiProgressFragmentArgs.isSuperior;
    }
}
