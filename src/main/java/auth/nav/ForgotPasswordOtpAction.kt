/*
 * Describes the navigation from forgot-password verification to the OTP step, passing the
 * ForgotPassword value under the key forgot_password.
 */
package auth.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.eldavio.domain.model.auth.ForgotPassword
import com.eldavio.ess.R
import java.io.Serializable

data class ForgotPasswordOtpAction(val forgotPassword: ForgotPassword) : NavDirections {

    override val actionId: Int
        get() = R.id.actionForgotPasswordVerificationToOtp

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check runs on the class, not the value: Parcelable is preferred, Serializable is
            // the fallback, and a class with neither makes reading arguments throw.
            if (Parcelable::class.java.isAssignableFrom(ForgotPassword::class.java)) {
                result.putParcelable("forgot_password", this.forgotPassword as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(ForgotPassword::class.java)) {
                    throw UnsupportedOperationException(
                            ForgotPassword::class.java.getName() + " must implement Parcelable or Serializable " +
                                    "or must be an Enum.")
                }
                result.putSerializable("forgot_password", this.forgotPassword as Serializable)
            }
            return result
        }

    /**
     * The text names the navigation action rather than this class.
     */
    override fun toString(): String =
        "ActionForgotPasswordVerificationToOtp(forgotPassword=" + forgotPassword + ")"
}
