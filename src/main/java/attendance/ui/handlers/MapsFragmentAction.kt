/*
 * Wraps one action on a map fragment in a no-argument function so it can be passed around as a
 * callback, with the integer kind choosing the action when the function is invoked. Kind 3 returns
 * the fragment's factory, and every other kind runs a side effect on the fragment and returns
 * Unit. The offline-mode dialog builds a kind 1 instance of this same class, so confirming that
 * dialog calls navigateAway.
 */
package attendance.ui.handlers

import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.ActionOnlyNavDirections
import com.eldavio.attendance.ui.MapsFragment
import com.eldavio.ess.attendance.R

class MapsFragmentAction(
    private val fragment: MapsFragment,
    private val kind: Int
) : () -> Any {

    private fun showShimmer() {
        with(this.fragment) {
            // When the shimmer is already visible nothing changes, so a repeated call does not
            // touch the button container again.
            val shimmerVisible = binding.shimmerLayout.isVisible
            if (!shimmerVisible) {
                binding.shimmerLayout.isVisible = true
                binding.buttonContainer.visibility = View.INVISIBLE
            }
        }
    }

    private fun leave() {
        fragment.navigateAway()
    }

    private fun showOfflineModeDialog() {
        with(this.fragment) {
            val setTitle = getString(R.string.offline_mode)
            val setMessage = getString(R.string.invalid_offline_mode)
            val dialogCallback = MapsFragmentAction(this, 1)
            showDialog(
                    setTitle,
                    setMessage,
                    { dialogCallback() }
            )
        }
    }

    private fun openProjectsFinder() {
        with(this.fragment) {
            val directions = ActionOnlyNavDirections(R.id.action_map_to_projects_finder)
            navigateTo(directions)
        }
    }

    private fun showOutOfRange() {
        with(this.fragment) {
            val message = getString(R.string.error_user_attendance_range)
            toast(message)
            navigateAway()
        }
    }

    override fun invoke(): Any {
        // Any kind outside 0 to 4, negative ones included, falls through to the out-of-range toast
        // followed by navigateAway.
        when (kind) {
            0 -> showShimmer()
            1 -> leave()
            2 -> showOfflineModeDialog()
            3 -> return fragment.factory
            4 -> openProjectsFinder()
            else -> showOutOfRange()
        }
        return Unit
    }
}
