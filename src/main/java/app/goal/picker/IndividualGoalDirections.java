package app.goal.picker;

import checks.NullChecks;

/**
 * Navigation actions of the individual goal screen (the companion that GoalUiConstants creates),
 * split out of the merged app.mapper.GoalMapper.
 */
public final class IndividualGoalDirections {

    public static ActionIndividualGoalToUpdateKpi actionToUpdateKpi(String id, String goalType) {
        NullChecks.checkParameter(id, "id");
        NullChecks.checkParameter(goalType, "goalType");
        return new ActionIndividualGoalToUpdateKpi(id, goalType, false);
    }
}
