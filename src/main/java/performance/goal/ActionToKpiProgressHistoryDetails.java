/*
 * Describes a navigation action from the batch approval screen to the KPI progress history details
 * screen. It mirrors the goal history action field for field and differs only in the action id it
 * returns. getActionId tells the navigation controller where to go, and getArguments packs id,
 * goalType and isSuperior into a Bundle under those same key names. Equality, hashing and printing
 * cover all three fields, so equal argument sets compare equal.
 */
package performance.goal;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import network.RetrofitServiceFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ActionToKpiProgressHistoryDetails implements NavDirections {
    /**
     * Both strings are allowed to be null; equals uses a null-aware comparison for them.
     */
    public final String id;
    public final String goalType;
    public final boolean isSuperior;

    public ActionToKpiProgressHistoryDetails(String id, String goalType, boolean isSuperior) {
        this.id = id;
        this.goalType = goalType;
        this.isSuperior = isSuperior;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionToKpiProgressHistoryDetails)) {
            return false;
        }
        ActionToKpiProgressHistoryDetails directions = (ActionToKpiProgressHistoryDetails) other;
        if (!Intrinsics.areEqual(id, directions.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(goalType, directions.goalType)) {
            return false;
        }
        if (isSuperior != directions.isSuperior) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null string contributes 0. For example, a null id, a goalType whose hash is h, and
        // isSuperior false give (0*31 + h)*31 + 0 = 31h.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (result + (goalType != null ? goalType.hashCode() : 0)) * 31;
        int superior = isSuperior ? 1 : 0;
        // A true flag adds 1 and a false flag adds 0.
        return result + (superior != 0 ? 1 : superior);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionToKpiProgressHistoryDetails(id=");
        sb.append(id);
        sb.append(", goalType=");
        sb.append(goalType);
        sb.append(", isSuperior=");
        return RetrofitServiceFactory.appendAndClose(sb, isSuperior, ')');
    }

    @Override
    public final int getActionId() {
        // This resource id selects the KPI progress path, not the goal-and-KPI history path.
        return com.eldavio.ess.feature_performance_goal.R.id.action_batchApprovalFragment_to_kpiProgressHistoryDetails;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("goalType", goalType);
        bundle.putBoolean("isSuperior", isSuperior);
        return bundle;
    }
}
