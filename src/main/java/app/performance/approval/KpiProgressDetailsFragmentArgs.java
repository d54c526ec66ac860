/*
 * Carries the three navigation arguments of the KPI progress details screen and rebuilds them from
 * a Bundle. Equality, hash and text form all cover id, goalType and isSuperior together, so two
 * instances with the same three values are interchangeable.
 */
package app.performance.approval;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import network.RetrofitServiceFactory;

public final class KpiProgressDetailsFragmentArgs implements NavArgs {

    public final String id;

    public final String goalType;

    public final boolean isSuperior;

    public KpiProgressDetailsFragmentArgs(String id, String goalType, boolean z) {
        this.id = id;
        this.goalType = goalType;
        this.isSuperior = z;
    }

    /**
     * A missing key is not an error: id and goalType become null and isSuperior becomes false, so
     * fromBundle(new Bundle()) gives (null, null, false).
     */
    public static final KpiProgressDetailsFragmentArgs fromBundle(Bundle bundle) {
        String str;
        String str2;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any value is read, so the Bundle unpacks with this
        // module's classes.
        bundle.setClassLoader(KpiProgressDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("id")) {
            str = bundle.getString("id");
        } else {
            str = null;
        }
        if (bundle.containsKey("goalType")) {
            str2 = bundle.getString("goalType");
        } else {
            str2 = null;
        }
        return new KpiProgressDetailsFragmentArgs(str, str2, bundle.containsKey("isSuperior") ? bundle.getBoolean("isSuperior") : false);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("KpiProgressDetailsFragmentArgs(id=");
        sb.append(this.id);
        sb.append(", goalType=");
        sb.append(this.goalType);
        sb.append(", isSuperior=");
        return RetrofitServiceFactory.appendAndClose(sb, this.isSuperior, ')');
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Nulls count as 0. Example: id null, goalType null and isSuperior true give 0 * 31 = 0,
        // then (0 + 0) * 31 = 0, then 0 + 1 = 1.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.goalType;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        return hashCode + (this.isSuperior ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KpiProgressDetailsFragmentArgs)) {
            return false;
        }
        KpiProgressDetailsFragmentArgs kpiProgressDetailsFragmentArgs = (KpiProgressDetailsFragmentArgs) obj;
        // The strings are compared with Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, kpiProgressDetailsFragmentArgs.id) || !Intrinsics.areEqual(this.goalType, kpiProgressDetailsFragmentArgs.goalType) || this.isSuperior != kpiProgressDetailsFragmentArgs.isSuperior) {
            return false;
        }
        return true;
    }
}
