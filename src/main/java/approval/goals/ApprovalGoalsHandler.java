package approval.goals;

import androidx.paging.PagingData;

import com.eldavio.domain.model.performance.goal.approval.ApprovalGoalsAndKpi;

import app.ui.functions.OneArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import performance.goal.ActionToGoalAndKpiHistoryDetails;

/**
 * Callbacks of the goal approval list, chosen by kind: 0 opens the clicked goal's details (with the
 * screen's "isSuperior" argument); 1 and 2 hand a page of approval or subordinate goals to the list.
 */
public final class ApprovalGoalsHandler extends Lambda implements OneArgFunction {
    public final PerformanceGoalApprovalFragment fragment;
    public final int kind;

    public ApprovalGoalsHandler(PerformanceGoalApprovalFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            ApprovalGoalsAndKpi goal = (ApprovalGoalsAndKpi) value;
            fragment.navigateTo(new ActionToGoalAndKpiHistoryDetails(goal.getId(), goal.getGoalType(),
                    fragment.requireArguments().getBoolean("isSuperior")));
        } else {
            fragment.getPagingAdapter().submitData(fragment.getLifecycle(), (PagingData) value);
        }
        return Unit.INSTANCE;
    }
}
