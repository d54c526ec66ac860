package app.goal.picker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation actions of the individual goal screen (the companion that GoalUiConstants creates),
 * split out of the merged app.mapper.GoalMapper.
 */
public final class IndividualGoalDirections {

    public static ActionIndividualGoalToUpdateKpi actionToUpdateKpi(String id, String goalType) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(goalType, "goalType");
        return new ActionIndividualGoalToUpdateKpi(id, goalType, false);
    }
}
