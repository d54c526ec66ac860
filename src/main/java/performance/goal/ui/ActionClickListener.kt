/*
 * Routes one click to one of several screen actions, chosen by the integer flag given at
 * construction, and casts the target object to the type that flag expects. Flag 3 does the most
 * work: it gathers the breakdown progress rows, computes a target, writes both into the goal view
 * model's current value and returns to the previous screen.
 */
package performance.goal.ui

import android.view.View

import androidx.navigation.ActionOnlyNavDirections

import app.performance.attachments.AttachmentsFragment
import app.performance.attachments.GoalTypeOptionFragment
import com.eldavio.domain.model.performance.goal.KpiBreakdown
import com.eldavio.ess.feature_performance_goal.R
import com.eldavio.performance.goal.individual.IndividualGoalFragment
import com.eldavio.performance.goal.individual.update.UpdateKpiBreakdownFragment
import performance.goal.update.KpiAdapter

/**
 * fragment is typed Any? so one listener class can serve several screens, which means the flag and
 * the object must match; a mismatch makes the cast in onClick throw ClassCastException.
 */
class ActionClickListener(private val flag: Int, private val fragment: Any?) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (flag) {
            0 -> {
                (fragment as KpiProgressFragment<*, *>).onSaveRequested()
            }
            1 -> {
                (fragment as IndividualGoalFragment).navigateTo(
                    ActionOnlyNavDirections(R.id.action_individualGoalFragment_to_createGoalFragment),
                )
            }
            2 -> (fragment as KpiAdapter).onItemClick?.invoke(
                false,
                -1,
            )
            3 -> {
                fragment as UpdateKpiBreakdownFragment
                val breakdownProgresses =
                    fragment.collectBreakdownProgresses(true)
                // An empty list stops here with a message and keeps the user on the screen, so an
                // empty breakdown is never saved.
                if (breakdownProgresses.isNotEmpty()) {
                    val currentViewModel =
                        fragment.goalViewModel
                    val retrieved =
                        fragment.getSelectedCalculation()
                    val forecast =
                        fragment.calculateTarget(breakdownProgresses)
                    val updatesData =
                        currentViewModel.errors
                    // The current value is edited in place. kpiBreakdown on the right side still
                    // reads the existing breakdown, so its breakdownType carries over while the
                    // calculation and progress rows are replaced. If the value is null, nothing is
                    // edited and null is posted.
                    val subData =
                        updatesData.value?.apply {
                            target = forecast
                            kpiBreakdown = KpiBreakdown(
                                retrieved,
                                kpiBreakdown.breakdownType,
                                breakdownProgresses,
                            )
                        }
                    updatesData.postValue(subData)
                    // The value is posted before navigating up, so the previous screen, which
                    // observes the same view model, finds the new target; postValue delivers the
                    // value on the main thread later, not at once.
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp()
                } else {
                    fragment.toast(
                        fragment.getString(
                            R.string.kpi_breakdown_empty_message,
                        ),
                    )
                }
            }
            4 -> {
                fragment as AttachmentsFragment
                fragment.changeListener?.invoke(1, "", "")
            }
            else -> {
                // Any flag other than 0 to 4 ends up here. The clicked view's id tells the
                // listener which option was picked, and then the dialog closes.
                fragment as GoalTypeOptionFragment
                fragment.listener?.invoke(v.id)
                fragment.requireDialog().dismiss()
            }
        }
    }
}
