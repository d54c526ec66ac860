/*
 * Two-argument tab selection callback whose second argument, a tab index, picks the destination.
 * Branch 0 expects a MainSubordinateFragment and handles indices 0 and 1; any other branch expects
 * a MainSuperiorFragment and handles indices 0 to 2.
 */
package app.timerequest.nav

import android.net.Uri
import com.eldavio.ess.time_request.R
import com.eldavio.time.request.main.MainSubordinateFragment
import com.eldavio.time.request.main.MainSuperiorFragment
import kotlin.jvm.internal.Lambda
import androidx.fragment.app.Fragment as BaseFragment

class TabSelectLambda(
    private val fragment: BaseFragment,
    private val branch: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(arg1: Any?, i: Any?) {
        // Both casts throw when the arguments are not a String and an Int.
        arg1 as String
        i as Int
        when (branch) {
            0 -> {
                // Indices other than 0 and 1 do nothing.
                when (i) {
                    0 -> (fragment as MainSubordinateFragment).navigateTo(R.id.action_timerequestSubordinateFragment_to_myTimeRequestFragment)
                    1 -> (fragment as MainSubordinateFragment).navigateTo(R.id.action_timerequestSubordinateFragment_to_timeRequestApprovalFragment)
                }
            }

            else -> {
                when (i) {
                    0 -> (fragment as MainSuperiorFragment).navigateTo(R.id.action_superiorFragment_to_myTimeRequestFragment)
                    // Index 1 navigates through the NavController by a deep link URI rather than
                    // through the fragment's navigateTo.
                    1 -> androidx.navigation.fragment.NavHostFragment.findNavController(fragment as MainSuperiorFragment).navigate(
                        Uri.parse("example-ess://time-order-subordinate-request/")
                    )

                    // This third tab exists only in the superior branch; any index above 2 does
                    // nothing.
                    2 -> (fragment as MainSuperiorFragment).navigateTo(R.id.action_superiorFragment_to_mySubordinateTimeRequestFragment)
                }
            }
        }
    }
}
