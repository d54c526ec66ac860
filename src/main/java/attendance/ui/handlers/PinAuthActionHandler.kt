/*
 * Holds the zero-argument actions of the PIN authentication screen, chosen by switchIndex. Index 4
 * returns the fragment's factory. Every other index runs an action and returns Unit. Those actions
 * navigate away, hide progress, submit attendance with the method set to "Pin", or count a failed
 * PIN attempt.
 */
package attendance.ui.handlers

import app.binding.PinViewBindingBase
import attendance.CredentialStateHolder
import com.eldavio.attendance.ui.PinAuthenticationFragment
import com.eldavio.ess.attendance.R
import kotlin.jvm.internal.Lambda

class PinAuthActionHandler(
    val fragment: PinAuthenticationFragment,
    val switchIndex: Int
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return if (switchIndex != 4) {
            run()
        } else {
            val employees = PinAuthenticationFragment.DEFAULT_FLAG
            fragment.factory
        }
    }

    fun run() {
        when (switchIndex) {
            0 -> PinAuthenticationFragment.navigateAway(fragment)
            1 -> {
                val employees = PinAuthenticationFragment.DEFAULT_FLAG
                fragment.showProgress(false)
            }
            2 -> {
                val employees = PinAuthenticationFragment.DEFAULT_FLAG
                val cs = fragment.viewModel as CredentialStateHolder
                fragment.pinViewModel.setAuthMethod("Pin")
                fragment.pinViewModel.submitAttendance()
            }
            // retryCount lives on the view model, so it persists across handler instances. It
            // triggers the invalid-PIN toast and navigation only when it equals exactly 3. Before
            // that, the PIN is cleared and the remaining attempts are formatted into the toast.
            // For example, the first failure gives a count of 1 and shows "2".
            3 -> {
                val employees = PinAuthenticationFragment.DEFAULT_FLAG
                val cs = fragment.viewModel as CredentialStateHolder
                cs.retryCount++
                if (cs.retryCount == 3) {
                    fragment.toast(fragment.getString(R.string.invalid_pin))
                    PinAuthenticationFragment.navigateAway(fragment)
                } else {
                    (fragment.dataBinding as PinViewBindingBase).pinView.clearPin()
                    fragment.toast(
                        fragment.getString(
                            2132017875,
                            (3 - cs.retryCount).toString()
                        ),
                        1
                    )
                }
            }
            else -> PinAuthenticationFragment.navigateAway(fragment)
        }
    }
}
