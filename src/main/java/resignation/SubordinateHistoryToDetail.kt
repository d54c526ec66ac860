/*
 * Navigation action that opens the resignation detail screen for one ResignationHistory, which it
 * places in the arguments Bundle under the key "data".
 */
package resignation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.eldavio.domain.model.resignation.ResignationHistory
import com.eldavio.ess.R
import java.io.Serializable

data class SubordinateHistoryToDetail(
    val data: ResignationHistory
) : NavDirections {

    override val actionId: Int
        get() {
            return R.id.action_subordinateHistory_to_detail
        }

    override val arguments: Bundle
        get() {
            val bundle = Bundle()

            // Checks the class, not the instance, so the branch is the same on every read.
            // Parcelable wins when both interfaces are implemented. If neither is implemented,
            // each read of arguments throws.
            if (Parcelable::class.java.isAssignableFrom(ResignationHistory::class.java)) {
                bundle.putParcelable("data", this.data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ResignationHistory::class.java)) {
                bundle.putSerializable("data", this.data as Serializable)
            } else {
                throw UnsupportedOperationException(
                    ResignationHistory::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            return bundle
        }
}
