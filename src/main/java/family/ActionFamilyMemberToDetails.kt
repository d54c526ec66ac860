/*
 * Navigation directions that carry one FamilyMember to the actionFamilyMemberToDetails
 * destination. Each read of arguments builds a new Bundle under the key "familyMember". The member
 * is stored as Parcelable if its class implements it, otherwise as Serializable. If it is neither,
 * UnsupportedOperationException is thrown.
 */
package family

import com.eldavio.ess.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.eldavio.domain.model.employee.FamilyMember
import java.io.Serializable

data class ActionFamilyMemberToDetails(
    val familyMember: FamilyMember
) : NavDirections {
    override val actionId: Int
        get() = R.id.actionFamilyMemberToDetails
    override val arguments: Bundle
        get() = Bundle().apply {
            // The test is on the FamilyMember class itself, not on the instance, so every instance
            // takes the same branch.
            if (Parcelable::class.java.isAssignableFrom(FamilyMember::class.java)) {
                putParcelable("familyMember", this@ActionFamilyMemberToDetails.familyMember as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FamilyMember::class.java)) {
                putSerializable("familyMember", this@ActionFamilyMemberToDetails.familyMember as Serializable)
            } else {
                throw UnsupportedOperationException(
                    "${FamilyMember::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }
}
