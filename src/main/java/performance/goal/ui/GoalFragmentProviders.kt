/*
 * Supplies no-argument callbacks for the goal detail screen, with the branch picked by id. Ids 0
 * and 1 put the screen into a loading state, id 2 returns the fragment's viewModelStore, and any
 * other id returns its factory.
 */
package performance.goal.ui

import android.view.View
import androidx.core.view.isVisible
import com.eldavio.performance.goal.individual.IndividualGoalFragment
import kotlin.jvm.internal.Lambda
import performance.goal.binding.GoalDetailBaseBinding

class GoalFragmentProviders(
    val fragment: GoalDetailFragment,
    val id: Int
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        when (id) {
            0 -> {
                updateLoadingState()
                return Unit
            }
            1 -> {
                updateLoadingState()
                return Unit
            }
            2 -> {
                return fragment.viewModelStore
            }
            else -> {
                return fragment.factory
            }
        }
    }

    /**
     * Id 0 only shows the fragment's progress. Id 1 shows the inline indicator and makes the KPI
     * list and detail layout INVISIBLE, which keeps their space until GoalDetailsBinder id 6 shows
     * them again.
     */
    fun updateLoadingState() {
        when (id) {
            0 -> {
                fragment.showProgress()
            }
            else -> {
                val dataBinding = (fragment as IndividualGoalFragment).dataBinding as GoalDetailBaseBinding
                dataBinding.progressIndicator.isVisible = true
                dataBinding.kpiRecyclerView.visibility = View.INVISIBLE
                dataBinding.goalDetailLayout.visibility = View.INVISIBLE
            }
        }
    }
}
