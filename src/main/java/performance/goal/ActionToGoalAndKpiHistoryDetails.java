/*
 * Describes a navigation action from the batch approval screen to the goal and KPI history details
 * screen. It carries an id, a goal type and a superior flag. The navigation controller calls
 * getActionId to pick the destination and getArguments to build the argument Bundle. The Bundle
 * keys are the argument names the receiver reads back. equals, hashCode and toString cover all
 * three fields, so two instances with the same values act as one value.
 */
package performance.goal;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import network.RetrofitServiceFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ActionToGoalAndKpiHistoryDetails implements NavDirections {
    /**
     * id and goalType may be null: equals compares them with a null-aware check, and hashCode
     * treats null as 0.
     */
    public final String id;
    public final String goalType;
    public final boolean isSuperior;

    public ActionToGoalAndKpiHistoryDetails(String id, String goalType, boolean isSuperior) {
        this.id = id;
        this.goalType = goalType;
        this.isSuperior = isSuperior;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionToGoalAndKpiHistoryDetails)) {
            return false;
        }
        ActionToGoalAndKpiHistoryDetails directions = (ActionToGoalAndKpiHistoryDetails) other;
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
        // A null id adds 0. For example, id null, goalType null and isSuperior true give (0*31 +
        // 0)*31 + 1 = 1.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (result + (goalType != null ? goalType.hashCode() : 0)) * 31;
        int superior = isSuperior ? 1 : 0;
        // The conditional yields 1 for true and 0 for false, so the flag adds at most 1 to the
        // hash.
        return result + (superior != 0 ? 1 : superior);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionToGoalAndKpiHistoryDetails(id=");
        sb.append(id);
        sb.append(", goalType=");
        sb.append(goalType);
        sb.append(", isSuperior=");
        return RetrofitServiceFactory.appendAndClose(sb, isSuperior, ')');
    }

    @Override
    public final int getActionId() {
        // The action id comes from the feature module's generated R class; the navigation graph
        // maps it to the destination.
        return com.eldavio.ess.feature_performance_goal.R.id.action_batchApprovalFragment_to_goalAndKpiHistoryDetails;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys must stay spelled exactly like this, because the destination looks the values
        // up by these names.
        bundle.putString("id", id);
        bundle.putString("goalType", goalType);
        bundle.putBoolean("isSuperior", isSuperior);
        return bundle;
    }
}
