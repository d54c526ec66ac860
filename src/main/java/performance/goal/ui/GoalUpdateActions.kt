/*
 * Bundles callbacks for the approval history list, KPI progress, the goal and parent-goal
 * dropdowns and a status filter into one function object. The id picks the branch, and target and
 * argument are cast to whatever that branch needs, so each id must be built with the matching
 * pair. Branch 0 swaps between the paged adapter and an empty-data adapter using the paging load
 * states. Branches 1 and 4 read values handed over through a SavedStateHandle and then remove the
 * key. Branches 3 and 5 handle dropdown picks and keep the list open when a header row is tapped.
 */
package performance.goal.ui

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.jakewharton.rxbinding4.widget.AdapterViewItemClickEvent
import com.eldavio.domain.model.approval.ApprovalStatus
import com.eldavio.domain.model.performance.goal.AllGoal
import com.eldavio.domain.model.performance.goal.KpiProgress
import com.eldavio.domain.model.performance.goal.KpiProgressRequest
import com.eldavio.domain.model.performance.goal.ParentGoal
import com.eldavio.performance.goal.individual.IndividualGoalFragment
import com.eldavio.performance.goal.individual.update.UpdateIndividualGoalFragment
import com.eldavio.performance.goal.individual.update.UpdateIndividualKpiFragment
import com.eldavio.performance.goal.individual.update.UpdateKpiBreakdownFragment
import app.goal.picker.GoalViewModel
import kotlin.jvm.internal.Lambda
import tellelia.ui.UpdateKpiProgressViewModel
import performance.goal.binding.ApprovalListBinding
import performance.goal.binding.GoalDetailBaseBinding
import performance.goal.binding.GoalFormBaseBinding
import performance.goal.binding.StatusFilterBaseBinding
import performance.goal.update.MeasurementFieldUpdater
import ui.base.BaseBindingAdapter

class GoalUpdateActions(
    val target: Any?,
    val id: Int,
    val argument: Any?
) : Lambda<Any?>(1), (Any?) -> Any?, app.ui.functions.OneArgFunction {

    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                val states = p1 as CombinedLoadStates
                val fragment = target as BaseApprovalHistoryFragment
                val refreshState = states.refresh
                // While a refresh is loading, the list is hidden and the swipe-refresh spinner is
                // shown.
                val isLoading = refreshState is LoadState.Loading
                (fragment.dataBinding as ApprovalListBinding).listView.isVisible = !isLoading
                (fragment.dataBinding as ApprovalListBinding).refreshLayout.isRefreshing = isLoading
                val adapter = argument as BaseBindingAdapter<*>
                // Example: 3 items moves the empty-data adapter out and the paged adapter in. 0
                // items after the source refresh finishes with the end of pagination reached shows
                // the empty-data adapter. Any other finished or failed refresh only hides the
                // progress.
                if (adapter.itemCount > 0) {
                    fragment.createAdapter().removeAdapter(fragment.emptyDataAdapter)
                    fragment.createAdapter().addAdapter(adapter)
                    fragment.hideProgress()
                } else if (states.source.refresh is LoadState.NotLoading && states.append.endOfPaginationReached && adapter.itemCount < 1) {
                    fragment.createAdapter().addAdapter(fragment.emptyDataAdapter)
                    fragment.hideProgress()
                } else if (refreshState is LoadState.NotLoading || refreshState is LoadState.Error) {
                    fragment.hideProgress()
                }
                return Unit
            }
            1 -> {
                val bool = p1 as Boolean
                // A true value triggers the history refresh and then removes the stored flag from
                // the handle.
                if (bool) {
                    (target as BaseApprovalHistoryFragment).historyViewModel.refresh()
                    (argument as SavedStateHandle).remove<Any>("REFRESH_STATE_KEY")
                }
                return Unit
            }
            2 -> {
                val progress = p1 as KpiProgress
                // The attachment sheet opens only for a request whose status, ignoring case, is
                // PENDING; otherwise the click does nothing.
                if ((target as KpiProgressRequest).status.uppercase() == ApprovalStatus.PENDING.name) {
                    val fragment = argument as KpiProgressFragment<*, *>
                    val viewModel = fragment.viewModel as UpdateKpiProgressViewModel
                    viewModel.progresses = ArrayList(progress.attachments)
                    fragment.attachmentBottomSheet.setAttachments(progress.attachments)
                    fragment.attachmentBottomSheet.closeListener =
                        FragmentCallback(fragment, 1)
                    // Show the sheet unless it is already visible
                    if (fragment.attachmentBottomSheet.dialog == null || fragment.attachmentBottomSheet.dialog?.isShowing == false) {
                        fragment.attachmentBottomSheet.show(fragment.childFragmentManager, progress.id)
                    }
                }
                return Unit
            }
            3 -> {
                val event = p1 as AdapterViewItemClickEvent
                val binding = target as GoalDetailBaseBinding
                val goal = binding.allGoalAutoComplete.adapter.getItem(event.position) as AllGoal
                // Header rows carry the goal type as their title and keep the dropdown open
                if (goal.title != goal.goalType) {
                    (argument as IndividualGoalFragment).selectedGoal = goal
                    binding.goalTypeText.text = goal.goalType
                    (argument.viewModel as GoalViewModel).submitGoal(goal.id, goal.goalType)
                    // A real goal closes the dropdown after selection, while a header row keeps it
                    // open.
                    binding.allGoalAutoComplete.setHoldDropDown(false)
                } else {
                    binding.allGoalAutoComplete.setHoldDropDown(true)
                }
                ((argument as IndividualGoalFragment).context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(event.view.applicationWindowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                // Focus is dropped after the keyboard is hidden, for both goal and header picks.
                binding.allGoalAutoComplete.clearFocus()
                return Unit
            }
            4 -> {
                // The id is kept on the fragment for GoalDetailsBinder id 3 to match against the
                // next goal list, and the key is removed so the hand-off is read once.
                val id = p1 as String
                (target as IndividualGoalFragment).selectedGoalId = id
                (argument as NavBackStackEntry).savedStateHandle.remove<Any>("selected_goal_id")
                return Unit
            }
            5 -> {
                val event = p1 as AdapterViewItemClickEvent
                val binding = target as GoalFormBaseBinding
                val goal = binding.parentGoalInput.adapter.getItem(event.position) as ParentGoal
                // This uses the same header test as branch 3, but the parent goal choice is not
                // stored here.
                if (goal.title != goal.goalType) {
                    binding.parentGoalInput.setHoldDropDown(false)
                } else {
                    binding.parentGoalInput.setHoldDropDown(true)
                }
                ((argument as UpdateIndividualGoalFragment).context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(event.view.applicationWindowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                binding.parentGoalInput.clearFocus()
                return Unit
            }
            6 -> {
                val list = p1 as List<*>
                val fragment = target as UpdateIndividualKpiFragment
                // The measurement fields are updated on the UI thread, with the argument string
                // and the received list passed to MeasurementFieldUpdater id 3.
                fragment.runOnUiThread(MeasurementFieldUpdater(3, fragment, argument as String, list) as () -> Unit)
                return Unit
            }
            else -> {
                // False puts an error text on the status layout, and true clears it.
                val bool = p1 as Boolean
                (target as StatusFilterBaseBinding).statusLayout.error =
                    if (!bool) (argument as UpdateKpiBreakdownFragment).getString(2132017821) else null
                return Unit
            }
        }
    }
}
