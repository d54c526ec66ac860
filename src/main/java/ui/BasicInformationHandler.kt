/*
 * Receives values for the basic information screen. Mode 0 binds a User into the profile layout.
 * Any other mode expects a String error, but it shows a fixed localized toast instead of that
 * text.
 */
package ui

import app.binding5.PersonProfileBinding
import com.eldavio.domain.model.User
import com.eldavio.ess.profile.R
import com.eldavio.profile.basic.BasicInformationFragment

class BasicInformationHandler(
    val fragment: BasicInformationFragment,
    val mode: Int
) : Function1<Any?, Unit> {

    override operator fun invoke(value: Any?) {
        when (mode) {
            // Menampilkan data user ke layout
            0 -> {
                val user = value as User
                (fragment.dataBinding as PersonProfileBinding).setUser(user)
            }

            // Pesan error
            else -> {
                value as String
                val message = fragment.getString(R.string.error_loading_lov)
                fragment.toast(message)
            }
        }
    }
}
