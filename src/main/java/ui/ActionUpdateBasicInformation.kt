/*
 * Describes one navigation action to the update-basic-information destination, carrying a Person
 * and a position string as its arguments. The navigation component reads actionId and arguments,
 * while equality and hashing depend only on those two fields, so two instances with equal values
 * are interchangeable.
 */
package ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.eldavio.domain.model.employee.Person
import com.eldavio.ess.profile.R
import java.io.Serializable

class ActionUpdateBasicInformation(
    val person: Person,
    val position: String
) : NavDirections {
    override val arguments: Bundle
        get() = Bundle().apply {
            // Person's serialization support is checked on its class at runtime. Parcelable wins
            // when both interfaces apply, and a Person with neither makes reading arguments throw.
            if (Parcelable::class.java.isAssignableFrom(Person::class.java)) {
                putParcelable("person", this@ActionUpdateBasicInformation.person as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Person::class.java)) {
                putSerializable("person", this@ActionUpdateBasicInformation.person as Serializable)
            } else {
                throw UnsupportedOperationException(Person::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            putString("position", this@ActionUpdateBasicInformation.position)
        }

    override val actionId: Int
        get() = R.id.action_basic_infromation_to_update_basic_information

    override fun toString(): String {
        return "ActionUpdateBasicInformation(person=${person}, position=${position})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionUpdateBasicInformation) return false
        if (person != other.person) return false
        if (position != other.position) return false
        return true
    }

    override fun hashCode(): Int {
        var result = person.hashCode()
        result = 31 * result + position.hashCode()
        return result
    }


}
