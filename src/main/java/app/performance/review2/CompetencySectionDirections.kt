/*
 * Describes the navigation action to the competency section details screen, carrying a type string
 * and a ReviewSection. Navigation reads actionId to pick the action and arguments to build the
 * Bundle for the destination. equals and hashCode use both fields, so instances with equal type
 * and section compare equal.
 */
package app.performance.review2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.eldavio.ess.R
import com.eldavio.domain.model.performance.review.ReviewSection
import java.io.Serializable

class CompetencySectionDirections public constructor(public val type: String, public val
    section: ReviewSection) : NavDirections {
  override val actionId: Int
    get() = R.id.action_to_competency_section_details

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("type", this.type)
      // The branch depends on ReviewSection's declared class, not on the runtime instance, so each
      // call writes the "section" key the same way. Parcelable wins when both interfaces apply.
      if (Parcelable::class.java.isAssignableFrom(ReviewSection::class.java)) {
        result.putParcelable("section", this.section as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ReviewSection::class.java)) {
        result.putSerializable("section", this.section as Serializable)
      } else {
        throw UnsupportedOperationException(ReviewSection::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CompetencySectionDirections) return false
    if (this.type != other.type) return false
    if (this.section != other.section) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = 0
    result = 31 * result + this.type.hashCode()
    result = 31 * result + this.section.hashCode()
    return result
  }

  public override fun toString(): String =
      "ActionToCompetencySectionDetails(type=${this.type}, section=${this.section})"
}
