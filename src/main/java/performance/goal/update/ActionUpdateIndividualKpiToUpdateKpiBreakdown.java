/*
 * Describes one navigation action from the individual KPI update screen to the KPI breakdown
 * screen, carrying a single int count. getActionId names the destination action, and getArguments
 * packs the count into a fresh Bundle under the key "kpiBreakdownCount". Equality, hashing and the
 * text form all depend on that count alone.
 */
package performance.goal.update;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import app.strings.DataClassHelper;

public final class ActionUpdateIndividualKpiToUpdateKpiBreakdown implements NavDirections {
    public final int kpiBreakdownCount;

    public ActionUpdateIndividualKpiToUpdateKpiBreakdown(int kpiBreakdownCount) {
        this.kpiBreakdownCount = kpiBreakdownCount;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("kpiBreakdownCount", this.kpiBreakdownCount);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return com.eldavio.ess.feature_performance_goal.R.id.action_updateIndividualKpiFragment_to_updateKpiBreakdown;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ActionUpdateIndividualKpiToUpdateKpiBreakdown) {
            return this.kpiBreakdownCount == ((ActionUpdateIndividualKpiToUpdateKpiBreakdown) other).kpiBreakdownCount;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The count itself is the hash, which keeps it consistent with equals: two actions with
        // count 3 are equal and both hash to 3.
        return this.kpiBreakdownCount;
    }

    @Override
    public final String toString() {
        return DataClassHelper.appendInt(new StringBuilder("ActionUpdateIndividualKpiToUpdateKpiBreakdown(kpiBreakdownCount="), this.kpiBreakdownCount, ')');
    }
}
