/*
 * Holds the three navigation arguments of the goal and KPI details screen: a goal id, a goal type
 * and a superior flag. fromBundle reads them from a Bundle, and each missing key falls back to a
 * default. equals, hashCode and toString compare, hash and print all three fields, as a value type
 * would.
 */
package app.goal;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import app.util2.SetOperationUtils;

import network.RetrofitServiceFactory;

public final class GoalAndKpiDetailsFragmentArgs implements NavArgs {
    public final String goalId;
    public final String goalType;
    public final boolean superior;

    public GoalAndKpiDetailsFragmentArgs(String goalId, String goalType, boolean superior) {
        this.goalId = goalId;
        this.goalType = goalType;
        this.superior = superior;
    }

    /**
     * Bundle key "id" fills goalId and "isSuperior" fills superior. An absent key yields null for
     * the strings and false for the flag, so an empty bundle gives (null, null, false).
     */
    public static final GoalAndKpiDetailsFragmentArgs fromBundle(Bundle bundle) {
        String id;
        String goalType;
        boolean superior;
        // Also checks the bundle for null and sets its class loader
        if (SetOperationUtils.containsBundleKey(bundle, "bundle", GoalAndKpiDetailsFragmentArgs.class, "id")) {
            id = bundle.getString("id");
        } else {
            id = null;
        }
        // Unlike the id check, these checks call the bundle directly, so they rely on the first
        // check having already rejected a null bundle.
        if (bundle.containsKey("goalType")) {
            goalType = bundle.getString("goalType");
        } else {
            goalType = null;
        }
        if (bundle.containsKey("isSuperior")) {
            superior = bundle.getBoolean("isSuperior");
        } else {
            superior = false;
        }
        return new GoalAndKpiDetailsFragmentArgs(id, goalType, superior);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoalAndKpiDetailsFragmentArgs)) {
            return false;
        }
        GoalAndKpiDetailsFragmentArgs goalAndKpiDetailsFragmentArgs = (GoalAndKpiDetailsFragmentArgs) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two argument sets with no goal id and
        // the same type and flag are equal.
        if (!Intrinsics.areEqual(this.goalId, goalAndKpiDetailsFragmentArgs.goalId) || !Intrinsics.areEqual(this.goalType, goalAndKpiDetailsFragmentArgs.goalType) || this.superior != goalAndKpiDetailsFragmentArgs.superior) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String goalId = this.goalId;
        int goalTypeHash = 0;
        int idHash;
        if (goalId == null) {
            idHash = 0;
        } else {
            idHash = goalId.hashCode();
        }
        // The hash folds the fields with the factor 31, counting null strings as 0 and true as 1.
        // For example, goalId null, goalType null and superior true give (0*31 + 0)*31 + 1 = 1.
        int withId = idHash * 31;
        String goalType = this.goalType;
        if (goalType != null) {
            goalTypeHash = goalType.hashCode();
        }
        int withGoalType = (withId + goalTypeHash) * 31;
        if (this.superior) {
            return withGoalType + 1;
        }
        return withGoalType;
    }

    @Override
    public final String toString() {
        // The labels follow the bundle keys ("id", "isSuperior") rather than the field names.
        StringBuilder builder = new StringBuilder("GoalAndKpiDetailsFragmentArgs(id=");
        builder.append(this.goalId);
        builder.append(", goalType=");
        builder.append(this.goalType);
        builder.append(", isSuperior=");
        return RetrofitServiceFactory.appendAndClose(builder, this.superior, ')');
    }
}
