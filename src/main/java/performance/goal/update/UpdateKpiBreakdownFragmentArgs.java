/*
 * Carries the navigation argument kpiBreakdownCount for the KPI breakdown update screen. It is
 * read from a Bundle with a default of 0, and equality, hashCode and toString all depend on that
 * one value.
 */
package performance.goal.update;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateKpiBreakdownFragmentArgs implements NavArgs {
    public final int kpiBreakdownCount;

    public UpdateKpiBreakdownFragmentArgs(int kpiBreakdownCount) {
        this.kpiBreakdownCount = kpiBreakdownCount;
    }

    public static final UpdateKpiBreakdownFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        int kpiBreakdownCount;
        // The class loader is set before any read, because unparceling a Bundle may need app
        // classes.
        bundle.setClassLoader(UpdateKpiBreakdownFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("kpiBreakdownCount")) {
            kpiBreakdownCount = bundle.getInt("kpiBreakdownCount");
        } else {
            // A missing key gives 0, so an absent argument cannot be told apart from an explicit
            // 0.
            kpiBreakdownCount = 0;
        }

        return new UpdateKpiBreakdownFragmentArgs(kpiBreakdownCount);
    }

    @Override
    public final String toString() {
        return "UpdateKpiBreakdownFragmentArgs(kpiBreakdownCount=" + kpiBreakdownCount + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateKpiBreakdownFragmentArgs)) {
            return false;
        }
        var args = (UpdateKpiBreakdownFragmentArgs) other;
        return kpiBreakdownCount == args.kpiBreakdownCount;
    }

    @Override
    public final int hashCode() {
        // The int itself is the hash, which agrees with equals comparing only this field.
        return kpiBreakdownCount;
    }
}
