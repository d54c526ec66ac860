/*
 * Acts as a single-argument callback for PinAuthenticationFragment that casts its argument to
 * String? and switches on the index fixed at construction. Index 0 handles the attendance request
 * result. Index 1 shows an attendance failure dialog. Any other index takes the loaded PIN
 * credential.
 */
package attendance.ui.handlers

import app.binding.PinViewBindingBase
import attendance.CredentialStateHolder
import com.eldavio.domain.model.attendance.AssignmentProject
import com.eldavio.attendance.ui.PinAuthenticationFragment
import com.eldavio.ess.attendance.R
import kotlin.jvm.internal.Lambda

class PinAuthResultHandler(
    val fragment: PinAuthenticationFragment,
    val switchIndex: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(param: Any?) {
        handleResult(param as String?)
    }

    fun handleResult(message: String?) {
        when (switchIndex) {
            0 -> { // attendance request result
                // A null message throws here. Both outcomes navigate away, but only the exact
                // success text saves the current assignment project, and only when one is set.
                fragment.toast(message!!)
                if (message == "Attendance request has been added.") {
                    val employees = PinAuthenticationFragment.DEFAULT_FLAG
                    fragment.pinViewModel.assignmentProject.value?.let { fragment.pinViewModel.saveAssignmentProject(it as AssignmentProject) }
                    PinAuthenticationFragment.navigateAway(fragment)
                } else {
                    PinAuthenticationFragment.navigateAway(fragment)
                }
            }
            1 -> { // attendance failure
                val employees = PinAuthenticationFragment.DEFAULT_FLAG
                fragment.hideProgress()
                val title = fragment.getString(R.string.attendance_failed)
                // The fraud message is replaced by a localized description. Any other message is
                // shown as given and must not be null. The dialog action navigates away through
                // PinAuthActionHandler index 0.
                val desc = if (message == "Offline attendance fraud detected!") {
                    fragment.getString(R.string.attendance_fraud_detected_desc)
                } else {
                    message!!
                }
                fragment.showDialog(title, desc) { PinAuthActionHandler(fragment, 0)() }
            }
            else -> handlePinInput(message)
        }
    }

    /**
     * A null or empty credential shows the PIN error dialog, whose action navigates away.
     * Otherwise the credential is stored as lastCredentialId before the fragment is attached as
     * the PIN view's listener, so an empty credential never gets a listener.
     */
    private fun handlePinInput(h: String?) {
        val i = if (h.isNullOrEmpty()) 1 else 0
        if (i != 0) {
            val employees = PinAuthenticationFragment.DEFAULT_FLAG
            fragment.showDialog(
                fragment.getString(R.string.pin_error_title),
                fragment.getString(R.string.pin_error_desc)
            ) { PinAuthActionHandler(fragment, 5)() }
        } else {
            val employees = PinAuthenticationFragment.DEFAULT_FLAG
            (fragment.viewModel as CredentialStateHolder).lastCredentialId = h!!
            (fragment.dataBinding as PinViewBindingBase).pinView.setPinCallbackListener(fragment)
        }
    }
}
