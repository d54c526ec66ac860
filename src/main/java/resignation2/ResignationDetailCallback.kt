package resignation2

import androidx.navigation.fragment.findNavController

import com.eldavio.profile.resignation.history.detail.ResignationHistoryDetailFragment

/**
 * Shows a result message on [ResignationHistoryDetailFragment].
 * Mode 0 also asks the previous screen to refresh and leaves this screen;
 * any other mode only shows the message.
 */
internal class ResignationDetailCallback(
    private val fragment: ResignationHistoryDetailFragment,
    private val mode: Int
) : (String) -> Unit {

    override fun invoke(message: String) {
        when (mode) {
            // Throws if no back stack entry sits behind this screen, because the previous entry is
            // read with !!.
            0 -> {
                fragment.hideProgress()
                fragment.toast(message)
                // Set flag so the previous screen refreshes when the user navigates back
                fragment.findNavController().previousBackStackEntry!!.savedStateHandle.set("REFRESH_STATE_KEY", true)
                // Runs after the flag is written because once popped, the previous entry is no
                // longer the screen behind this one.
                fragment.findNavController().popBackStack()
            }
            else -> {
                fragment.hideProgress()
                fragment.toast(message)
            }
        }
    }
}
