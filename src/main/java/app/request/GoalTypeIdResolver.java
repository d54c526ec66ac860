package app.request;

import com.eldavio.data.network.request.performance.IdDto;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills only the id field that matches the goal's type: a KPI progress request names the goal,
 * KPI and breakdown under one of the type fields (individual, emp_unit, emp_organization, emp_team,
 * emp_behaviour) and leaves the others null.
 */
public final class GoalTypeIdResolver {

    public final String goalType;
    public final String goalId;
    /** The KPI being written; set before each kpiIdFor call. */
    public IdDto kpiId;
    /** The breakdown progress being written; set before each kpiProgressIdFor call. */
    public IdDto kpiProgressId;

    public GoalTypeIdResolver(String goalType, String goalId) {
        Intrinsics.checkNotNullParameter(goalType, "goalType");
        Intrinsics.checkNotNullParameter(goalId, "goalId");
        this.goalType = goalType;
        this.goalId = goalId;
    }

    public final IdDto goalIdFor(String type) {
        return goalType.equals(type) ? new IdDto(goalId) : null;
    }

    public final IdDto kpiIdFor(String type) {
        return goalType.equals(type) ? kpiId : null;
    }

    public final IdDto kpiProgressIdFor(String type) {
        return goalType.equals(type) ? kpiProgressId : null;
    }
}
