/*
 * One callback class picks one of five handlers from an integer kind, and invoke passes its single
 * argument to that handler. Kind 0 stores a clicked goal result in the fragment's view model and
 * navigates to details with the nav-args title. Kinds 1 and 3 fill a sub-component list, and kind
 * 2 or any other value shows the error text and closes the progress dialog. Each handler casts its
 * argument without checking, so a wrong type throws ClassCastException.
 */
package app.performance.goal

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eldavio.domain.model.performance.result.IndividualGoalResult
import com.eldavio.ess.feature_performance_result.R
import com.eldavio.performance.result.performance.goal.subcomponent.GoalSubComponentFragment
import kotlin.jvm.internal.Lambda
import app.performance.goal.GoalResultAdapter as GoalSubComponentAdapter
import app.performance.goal.GoalSubComponentFragmentArgs as ProviderModule
import performance.result.binding.SubComponentBaseBinding

class GoalSubComponentCallback(
    private val fragment: GoalSubComponentFragment,
    private val callbackKind: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * Chosen once at construction, since callbackKind is a val.
     */
    private val handler: (Any?) -> Unit = when (callbackKind) {
        0 -> {

            IndividualOnClickHandler@{ result ->
                result as IndividualGoalResult

                // The result is stored in the view model before the navigation call.
                fragment.viewModel.goalResult = result

                val title = (fragment.navArgs.value as ProviderModule).title

                val action = ActionGoalSubComponentToGoalDetails(title)
                fragment.navigateTo(action)

            }
        }

        1 -> {
            SubComponentGotHandler@{ result ->
                showSubComponents(result as List<*>)
            }
        }

        2 -> {
            ErrorGettingSubComponentsHandler@{ message ->
                onError(message as String)
            }
        }

        3 -> {
            SubSubComponentGotHandler@{ result ->
                showSubComponents(result as List<*>)
            }
        }

        else -> {
            ErrorGettingSubSubComponentsHandler@{ message ->
                onError(message as String)
            }
        }

    }

    override fun invoke(p1: Any?) = handler(p1)

    private fun showSubComponents(result: List<*>) {

        // Sub components are shown in the first child, sub-sub components in the second
        val id = if (callbackKind == 1) 0 else 1

        // requireViewById throws if the chosen child has no view with this id.
        val rvSubComponent = with(fragment.dataBinding as SubComponentBaseBinding) {

            subComponentLayout
                .getChildAt(id)
                .requireViewById<RecyclerView>(R.id.rv_sub_component)

        }.apply {

            (adapter as GoalSubComponentAdapter).setItems(result)
            visibility = View.VISIBLE
        }


        if (callbackKind == 1) {

            // With a single sub component no further loading follows
            val component = fragment.viewModel.component
            // For example, with three sub components a kind 1 call leaves progress visible, and a
            // later kind 3 call reaches the else branch and hides it.
            if (component == null || component.subComponents.size == 1) {
                fragment.hideProgress()
            }
        } else fragment.hideProgress()
    }

    private fun onError(message: String) {
        fragment.apply {

            toast(message)

            with(progressDialog) {

                // Dismiss only when a dialog exists and is still showing.
                if (dialog != null && dialog!!.isShowing) dismiss()
            }
        }
    }

}
