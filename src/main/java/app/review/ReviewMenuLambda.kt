/*
 * One function object runs one of the ReviewMenuFragment callbacks, chosen by `kind`. The
 * callbacks refresh the menu for a user, show toasts, handle Event results, load a period's scale
 * score, and navigate from a menu item or a review-type Lov. invoke always returns Unit. Kinds 2
 * and 5 both go through handleResult, which branches on kind again. Kind 2 fills the bottom
 * sheet's lovItems, and kind 5 pushes the ScaleScore into the review state view model's
 * dismissState.
 */
package app.review

import android.view.View
import androidx.core.os.bundleOf
import app.common.Event
import app.injection.ReviewStateViewModel
import ui.base.StateViewModel
import app.performance.binding.ReviewMenuBinding
import com.eldavio.domain.model.Lov
import com.eldavio.domain.model.MenuItem
import com.eldavio.domain.model.User
import com.eldavio.domain.model.performance.Period
import com.eldavio.domain.model.performance.review.ScaleScore
import com.eldavio.domain.usecase.performance.review.GetScaleScoreReviewUseCase
import com.eldavio.performance.review.main.ReviewMenuFragment
import kotlin.jvm.internal.Lambda

class ReviewMenuLambda(
    val fragment: ReviewMenuFragment,
    val kind: Int
) : Lambda<Any>(1), (Any?) -> Any {

    override fun invoke(p0: Any?): Any {
        when (kind) {
            0 -> {
                p0 as User
                // The employeeId stored here is what kind 6 later reads back as the "employId"
                // navigation argument.
                fragment.currentTitle = p0.employeeId

                val menuItem = fragment.buildMenuItems()
                val arrayList = menuItem.toMutableList<Any>()
                fragment.reviewMenuAdapter.submitList(arrayList)
            }
            1 -> {
                fragment.toast(p0 as String)
            }
            2 -> fragment.handleResult(p0 as Event)
            3 -> {
                p0 as Period
                val viewModel = fragment.getMenuViewModel()
                // This starts observing the scale-score use case for the chosen period's id,
                // tagged with the use case's simple class name. Results arrive through the Event
                // handler rather than here.
                StateViewModel.observeSingle(viewModel,
                    viewModel.getScaleScoreReviewUseCase(p0.id),
                    GetScaleScoreReviewUseCase::class.simpleName,
                    viewModel.loadingLiveData, null, 4
                )
                // hideProgress runs as soon as observeSingle returns, whatever the outcome of the
                // load.
                fragment.hideProgress()
            }
            4 -> {
                fragment.toast(p0 as String)
                // On an error message, the toast is shown first and then the progress indicator is
                // hidden.
                fragment.hideProgress()
            }
            5 -> fragment.handleResult(p0 as Event)
            6 -> {
                p0 as MenuItem
                // The navigation id comes from the clicked item, and the bundle carries only the
                // currentTitle set by kind 0.
                fragment.navigateTo(
                    p0.navId,
                    bundleOf(
                        Pair("employId", fragment.currentTitle)
                    )
                )
            }

            else -> { // Review type submenu
                p0 as Lov
                // The bottom sheet is dismissed before navigating. ReviewToParentAction receives
                // the Lov's value first and its key second.
                fragment.reviewTypeMenuBottomSheetDialog.dismiss()
                fragment.navigateTo(
                    ReviewToParentAction(
                        p0.value,
                        p0.key
                    )
                )
            }
        }

        return Unit
    }

    /**
     * takeContent is cast to a nullable type, so an Event whose content is null changes nothing in
     * either branch.
     */
    fun ReviewMenuFragment.handleResult(result: Event) {
        when (kind) {
            2 -> {
                hideProgress()
                (dataBinding as ReviewMenuBinding).root.visibility = View.VISIBLE
                val dialog = reviewTypeMenuBottomSheetDialog
                (result.takeContent() as List<Lov>?)?.forEach {
                    // Items are appended to the dialog's existing lovItems rather than replacing
                    // them.
                    dialog.lovItems.add(it)
                }
            }
            else -> {
                (result.takeContent() as ScaleScore?)?.let {
                    (reviewTypeViewModel.value as ReviewStateViewModel).let { viewModel ->
                        viewModel.dismissState.setValue(it)
                    }
                }
            }
        }
    }
}
