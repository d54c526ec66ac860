/*
 * Navigation directions that carry one Contact to the update-contact destination, exposing a fixed
 * action id and a bundle built from the contact each time arguments is read.
 */
package app.profile.contact

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.eldavio.domain.model.employee.Contact
import java.io.Serializable

data class UpdateContactAction(val contact: Contact) : NavDirections {
    // id of the update-contact-information navigation action
    override val actionId: Int
        get() = 2131362021

    override val arguments: Bundle
        get() {
        val result = Bundle()
        // The check is made on the declared Contact class, not on the runtime instance, and
        // Parcelable wins when both interfaces apply; the value is stored under the key "contact".
        if (Parcelable::class.java.isAssignableFrom(Contact::class.java)) {
            result.putParcelable("contact", this.contact as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(Contact::class.java)) {
                // Reading arguments throws here when Contact supports neither form, while
                // construction alone never fails.
                throw UnsupportedOperationException(
                    Contact::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            result.putSerializable("contact", this.contact as Serializable)
        }
        return result
        }

    override fun toString(): String = "ActionUpdateContactInformation(contact=$contact)"
}
