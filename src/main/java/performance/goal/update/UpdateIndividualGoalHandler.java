/*
 * Reacts to three kinds of data for UpdateIndividualGoalFragment. Kind 0 fills the goal form and
 * the KPI list from a loaded Goal event. Kind 1 records on the goal view model whether a chosen
 * Period is custom. Any other kind builds the parent-goal dropdown from a list of ParentGoal, with
 * a header before each run of one goal type. Kind 0, when the event holds a goal, and the list
 * kind, only when the navigation arguments goalId and goalType are both empty, set
 * shouldHideProgress and call hideProgress.
 */
package performance.goal.update;

import android.content.Context;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.eldavio.domain.model.performance.Period;
import com.eldavio.domain.model.performance.goal.Goal;
import com.eldavio.domain.model.performance.goal.ParentGoal;
import com.eldavio.performance.goal.individual.update.UpdateIndividualGoalFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.common.Event;

import app.binding3.PatchUtils;

import app.goal.picker.GoalAdapter;

import kotlin.Unit;

import performance.goal.binding.GoalFormBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import app.ui.functions.OneArgFunction;

import kotlin.jvm.internal.Lambda;

public final class UpdateIndividualGoalHandler extends Lambda implements OneArgFunction {

    /**
     * 0 for a goal event, 1 for a period, any other value for a parent-goal list; p1 is cast to
     * match.
     */
    public final int kind;

    public final UpdateIndividualGoalFragment fragment;

    public UpdateIndividualGoalHandler(UpdateIndividualGoalFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        UpdateIndividualGoalFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                Goal goal = (Goal) ((Event) p1).takeContent();
                // Null content skips all updates, including hiding progress.
                if (goal != null) {
                    int state = UpdateIndividualGoalFragment.INITIAL_STATE;
                    GoalFormBaseBinding binding = fragment.getDataBinding();
                    binding.titleInput.setText(goal.getTitle());

                    binding.descriptionInput.setText(goal.getDescription());

                    String parentGoal = goal.getParentGoal().getValue();
                    binding.parentGoalInput.setText(parentGoal);

                    KpiAdapter adapter = fragment.getKpiAdapter();
                    // KPIs are appended to whatever the adapter already holds, then every row,
                    // including the extra row, is rebound.
                    adapter.kpis.addAll((Collection) goal.getKpis());
                    adapter.notifyDataSetChanged();

                    fragment.shouldHideProgress = true;
                    fragment.hideProgress();
                }
                break;
            }
            case 1: {
                Period period = (Period) p1;
                Intrinsics.checkNotNullParameter(period, "it");
                int state = UpdateIndividualGoalFragment.INITIAL_STATE;

                UpdateIndividualGoalViewModel viewModel = fragment.getGoalViewModel();
                String key = period.getType().getKey();

                // The hash narrows the key to one candidate and equals confirms it, so a different
                // key that shares a hash still counts as custom.
                int hash = key.hashCode();

                // Any period type other than these three counts as custom
                boolean isCustom = true;
                switch (hash) {
                    case 1176826359: {
                        if (key.equals("c41265cd-3e91-4b1f-b35f-8bffafa4c8b9")) {
                            isCustom = false;
                        }
                        break;
                    }
                    case 1240393284: {
                        if (key.equals("05abde5b-0e12-48be-8476-1cf35313d46a")) {
                            isCustom = false;
                        }
                        break;
                    }
                    case 2134081736: {
                        if (key.equals("c649250c-5d99-4c72-a241-4ce16de73eff")) {
                            isCustom = false;
                        }
                        break;
                    }
                    default:
                }

                // A plain field, so setting it notifies no observers.
                viewModel.isCustomPeriod = isCustom;
                break;
            }
            default: {
                List list = (List) p1;
                Intrinsics.checkNotNullParameter(list, "it");
                // An empty list leaves the dropdown adapter unchanged but still reaches the
                // progress check below.
                boolean notEmpty = !((Collection) list).isEmpty();

                if (notEmpty) {
                    Context context = fragment.getContext();

                    // getContext is null when the fragment is not attached; then no adapter is
                    // built.
                    if (context != null) {
                        int state = UpdateIndividualGoalFragment.INITIAL_STATE;
                        MaterialAutoCompleteTextView parentGoalInput = ((GoalFormBaseBinding) fragment.getDataBinding()).parentGoalInput;

                        ParentGoal first = (ParentGoal) list.get(0);

                        // A header entry is inserted before each group of the same goal type
                        ParentGoal header = new ParentGoal("", first.getGoalType(), "", first.getGoalType());

                        ArrayList goals = PatchUtils.arrayListOf(header, first);
                        int i = 1;

                        // Only a change between neighbours starts a group. Example: types [A, A,
                        // B, A] give [header A, A, A, header B, B, header A, A], so the input must
                        // be ordered by type to get one header per type.
                        while (list.size() > i) {
                            if (!Intrinsics.areEqual(((ParentGoal) list.get(i)).getGoalType(), ((ParentGoal) list.get(i - 1)).getGoalType())) {
                                ParentGoal groupHeader = new ParentGoal("", ((ParentGoal) list.get(i)).getGoalType(), "", ((ParentGoal) list.get(i)).getGoalType());

                                goals.add(groupHeader);
                            }

                            goals.add(list.get(i));
                            ++i;
                        }

                        // A new adapter replaces any earlier one each time a list arrives.
                        GoalAdapter adapter = new GoalAdapter(context, goals, 0);

                        parentGoalInput.setAdapter(adapter);
                    }
                }

                int state = UpdateIndividualGoalFragment.INITIAL_STATE;
                // If either navigation argument is set, hiding progress is left to the
                // goal-loading path in kind 0.
                if (fragment.getNavArgs().goalId.length() == 0 && fragment.getNavArgs().goalType.length() == 0) {
                    fragment.shouldHideProgress = true;
                    fragment.hideProgress();
                }
            }
        }
        return unit;
    }
}
