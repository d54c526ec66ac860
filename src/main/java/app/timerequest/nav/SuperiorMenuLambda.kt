/*
 * One-argument callback for the superior time-request screen. Branch 0 receives an Event holding
 * the User: superiors get the built menu, and anyone else is sent to the subordinate screen with
 * navigation options filled by TimeActionLambda. Any other branch receives a tapped MenuItem and
 * navigates by its navId.
 */
package app.timerequest.nav

import android.net.Uri
import com.eldavio.domain.model.MenuItem
import com.eldavio.domain.model.User
import com.eldavio.ess.time_request.R
import com.eldavio.time.request.main.MainSuperiorFragment
import kotlin.jvm.internal.Lambda
import presentation.TimeActionLambda
import androidx.navigation.navOptions as buildNavOptions

class SuperiorMenuLambda(
    private val fragment: MainSuperiorFragment,
    private val branch: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (branch) {
            0 -> {
                // The Event content is read directly and must be a User, or the cast throws.
                val user = (arg as app.common.Event).content as User
                if (user.isSuperior) {
                    val items = fragment.buildMenuItems()
                    // toList hands the adapter a new list instance built from the items.
                    fragment.mainMenuAdapter.submitList(items.toList())
                } else {
                    val navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
                    navController.navigate(
                        R.id.action_superiorFragment_to_timerequestSubordinateFragment,
                        null,
                        buildNavOptions { TimeActionLambda(2, navController).invoke(this) },
                        null
                    )
                }
            }

            else -> {
                val item = arg as MenuItem
                when (item.navId) {
                    // A navId of 0 goes to the create-order-subordinate deep link instead of a
                    // destination id; every other value is passed on as a destination id.
                    0 -> fragment.navigateTo(Uri.parse("example-ess://create-order-subordinate/"))
                    else -> fragment.navigateTo(item.navId)
                }
            }
        }
    }
}
