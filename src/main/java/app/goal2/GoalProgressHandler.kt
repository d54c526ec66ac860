/*
 * Two callbacks serve the KPI progress history screen. The first opens the details of a tapped
 * progress entry, passing its id, its goal type and the fragment's isSuperior argument, and shows
 * any exception raised while building or navigating as a toast. The second feeds paging data into
 * the history adapter, bound to the fragment lifecycle.
 */
package app.goal2

import androidx.paging.PagingData
import com.eldavio.domain.model.performance.goal.approval.ApprovalKpiProgress
import performance.goal.ActionToKpiProgressHistoryDetails

class GoalProgressHandler(private val fragment: KpiProgressHistoryFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The cast sits outside the try block, so a wrong argument type is not caught.
        val resource = p1 as ApprovalKpiProgress
        try {
            val action = ActionToKpiProgressHistoryDetails(
                resource.id,
                resource.goalType,
                fragment.requireArguments().getBoolean("isSuperior")
            )
            fragment.navigateTo(action)
        } catch (e: Exception) {
            // A null exception message is shown as the text "null".
            fragment.toast(e.message.toString())
        }
    }
}

class CollectEventProgressHandler(private val fragment: KpiProgressHistoryFragment) : (Any?) -> Any?, app.ui.functions.OneArgFunction {
    override fun invoke(p1: Any?) {
        @Suppress("UNCHECKED_CAST")
        fragment.pagingKpiProgressHistoryAdapter.submitData(
            fragment.lifecycle,
            p1 as PagingData<ApprovalKpiProgress>
        )
    }
}
