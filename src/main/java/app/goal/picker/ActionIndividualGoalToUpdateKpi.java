/*
 * Navigation action from the individual goal screen to the KPI update screen that carries a goal
 * id, a goal type and a superior flag; getArguments() packs them into a Bundle, and equals,
 * hashCode and toString treat these three fields as the value.
 */
package app.goal.picker;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.eldavio.ess.performance.R;

import network.RetrofitServiceFactory;

import app.strings.DataClassHelper;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class ActionIndividualGoalToUpdateKpi implements NavDirections {
    public final boolean isSuperior;
    public final String id;
    public final String goalType;

    public ActionIndividualGoalToUpdateKpi(String id, String goalType, boolean isSuperior) {
        this.id = id;
        this.goalType = goalType;
        this.isSuperior = isSuperior;
    }

    @Override
    public final int getActionId() {
        return R.id.action_individualGoalFragment_to_updateKpiFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The bundle keys are the literal strings "id", "goalType" and "isSuperior"; any screen
        // that reads these arguments must use the same spelling.
        bundle.putString("id", this.id);
        bundle.putString("goalType", this.goalType);
        bundle.putBoolean("isSuperior", this.isSuperior);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so id must be non-null here, while equals compares id
        // in a null-safe way.
        int hashCode = this.id.hashCode() * 31;
        int d2 = DataClassHelper.combineHash(this.goalType, hashCode, 31);

        boolean superior = this.isSuperior;
        // Adds 1 when isSuperior is true and 0 when it is false; the inner branch always yields 0
        // because it runs only when the flag is false.
        int i = 1;
        if (!superior) {
            i = superior ? 1 : 0;
        }
        return d2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionIndividualGoalToUpdateKpi(id=");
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

        if (!(obj instanceof ActionIndividualGoalToUpdateKpi)) {
            return false;
        }

        ActionIndividualGoalToUpdateKpi actionIndividualGoalToUpdateKpi = (ActionIndividualGoalToUpdateKpi) obj;

        if (!Intrinsics.areEqual(this.id, actionIndividualGoalToUpdateKpi.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goalType, actionIndividualGoalToUpdateKpi.goalType)) {
            return false;
        }
        // Two actions are equal only when all three fields match; these are the same fields
        // hashCode uses, so equal actions get equal hashes.
        if (this.isSuperior != actionIndividualGoalToUpdateKpi.isSuperior) {
            return false;
        }
        return true;
    }
}
