/*
 * Handles the back and submit buttons of the update goal screen. On submit it builds a Goal from
 * the form, the loaded goal and the view model's loaded lists, then passes it to the add-goal-KPIs
 * use case. Each lookup reads the current Event of a view model state and treats a missing event
 * or wrong content type as empty. So submitting before the states have loaded ends in a toast, not
 * a request. Checks run in a fixed order and only the first failure is reported.
 */
package performance.goal.update

import android.view.View
import com.eldavio.domain.model.Lov
import com.eldavio.domain.model.performance.goal.Goal
import com.eldavio.domain.usecase.performance.goal.AddGoalKpisRequestUseCase
import com.eldavio.ess.feature_performance_goal.R
import com.eldavio.performance.goal.individual.update.UpdateIndividualGoalFragment
import androidx.lifecycle.LiveData
import app.common.Event
import com.eldavio.domain.model.User
import com.eldavio.domain.model.performance.Period
import com.eldavio.domain.model.performance.goal.ParentGoal

/**
 * Click handler of the update goal screen. [action] 0 navigates back; any other value validates
 * the form and submits the goal together with its KPIs.
 *
 * Values of the loaded goal that the form does not show (ids, company, transaction data, version)
 * are copied into the submitted [Goal]. The parent goal is looked up by the title typed in the form.
 */
class UpdateGoalClickListener(
        val fragment: UpdateIndividualGoalFragment,
        val action: Int
) : View.OnClickListener {
    override fun onClick(v : View) {
        with(fragment) {
            when (action) {
                0 -> {
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp()
                }
                else -> {
                    // The KPI list is checked first, so an empty list is reported even when other
                    // fields are also incomplete.
                    if (kpiAdapter.kpis.isEmpty()) toast(getString(R.string.kpi_empty_message))
                    else {
                        with(dataBinding) {
                            // This is null for a new goal. Each copied field then falls back to an
                            // empty string, a default Lov or version 0.
                            val existingGoalEntity = (fragment.viewModel.resultLiveData.value as? Event)?.content as? Goal
                            // A non-empty goal id in the navigation arguments keeps the employee
                            // of the loaded goal. Without one, the goal belongs to the user held
                            // in userDataState.
                            val employeeIdGoal = if (navArgs.goalId.isNotEmpty()) {
                                existingGoalEntity?.employeeId.orEmpty()
                            } else {
                                (((fragment.viewModel.userDataState.value as LiveData<*>).value as? Event)?.content as? User)?.employeeId.orEmpty()
                            }
                            // These keep their defaults unless a lookup below replaces them, and
                            // the checks further down rely on that.
                            var parentGoal = Lov()
                            var parentGoalType = ""
                            var performancePeriod = Lov()
                            val periodId = (((fragment.viewModel.currentPeriodState.value as LiveData<*>).value as? Event)?.content as? Period)?.id.orEmpty()

                            // A single available option is taken as the selection
                            (((fragment.viewModel.achievementTypesState.value as LiveData<*>).value as? Event)?.content as? List<Lov>)?.let {
                                // With no options or with two or more, performancePeriod stays at
                                // its default, and the check below compares it against Lov().
                                if (it.size == 1) performancePeriod = it[0]
                            }
                            (((fragment.viewModel.parentGoalsState.value as LiveData<*>).value as? Event)?.content as? List<ParentGoal>)
                                ?.firstOrNull { it.title == parentGoalInput.text.toString() }
                                ?.let {
                                    // The typed title must equal a parent goal's title exactly,
                                    // case included, so "sales" does not pick "Sales". The first
                                    // match wins.
                                    parentGoal = Lov(it.id, it.title)
                                    parentGoalType = it.goalType
                                }

                            when {
                                // When no title matched, parentGoalType is still empty, so this
                                // branch reports the parent goal field as not matching.
                                parentGoal == Lov() || parentGoalType.isEmpty() -> toast(
                                    getString(R.string.field_does_not_matched_arg, getString(R.string.parent_goal_label))
                                )
                                // A missing period id, employee id or chosen achievement type all
                                // give the same load-failure message. This runs only after the
                                // parent goal passed.
                                periodId.isEmpty() || employeeIdGoal.isEmpty() ||
                                        performancePeriod == Lov() -> toast(getString(R.string.failed_load_data))
                                else -> {
                                    showProgress(true)
                                    // The first argument is true only when both the goal id and
                                    // the goal type arguments are non-empty. The use case's simple
                                    // class name is passed along to subscribeTo.
                                    fragment.viewModel.subscribeTo(
                                        fragment.viewModel.addGoalKpisRequestUseCase(
                                            navArgs.goalId.isNotEmpty() && navArgs.goalType.isNotEmpty(),
                                            periodId,
                                            parentGoalType,
                                            Goal(
                                                navArgs.goalId,
                                                existingGoalEntity?.goalId.orEmpty(),
                                                existingGoalEntity?.companyId.orEmpty(),
                                                employeeIdGoal,
                                                existingGoalEntity?.trxCode ?: Lov(),
                                                existingGoalEntity?.trxNumber.orEmpty(),
                                                existingGoalEntity?.trxDate.orEmpty(),
                                                existingGoalEntity?.version ?: 0L,
                                                "",
                                                titleInput.text.toString(),
                                                descriptionInput.text.toString(),
                                                parentGoal,
                                                performancePeriod,
                                                0.0,
                                                emptyList(),
                                                kpiAdapter.kpis
                                            )
                                        ),
                                        AddGoalKpisRequestUseCase::class.simpleName
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
