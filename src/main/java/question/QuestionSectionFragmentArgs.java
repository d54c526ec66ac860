/*
 * Carries a review type string and a ReviewSection between screens and rebuilds them from a
 * Bundle. fromBundle defaults the type to an empty string when its key is absent but rejects an
 * explicit null. The section is required and must be non-null. Equality and the hash code use both
 * fields.
 */
package question;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.eldavio.domain.model.performance.review.ReviewSection;

import java.io.Serializable;
import java.util.Objects;

/// The navigation arguments of the question section: the review type and the review section.
public final class QuestionSectionFragmentArgs implements NavArgs {

  public final String type;

  public final ReviewSection section;

  public QuestionSectionFragmentArgs(String type, ReviewSection section) {
    this.type = type;
    this.section = section;
  }

  public static QuestionSectionFragmentArgs fromBundle(Bundle bundle) {
    String type;
    // Setting the class loader first lets the bundle read back a ReviewSection, whose class the
    // default loader may not resolve.
    bundle.setClassLoader(QuestionSectionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("type")) {
      type = bundle.getString("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
    } else {
      type = "";
    }
    if (!bundle.containsKey("section")) {
      throw new IllegalArgumentException("Required argument \"section\" is missing and does not have an android:defaultValue");
    }
    // ReviewSection must be Parcelable or Serializable to be stored in a bundle; this fails fast
    // before the value is read and cast.
    if (!Parcelable.class.isAssignableFrom(ReviewSection.class) && !Serializable.class.isAssignableFrom(ReviewSection.class)) {
      throw new UnsupportedOperationException(ReviewSection.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    // A value of another type under this key fails the cast with ClassCastException.
    ReviewSection section = (ReviewSection) bundle.get("section");
    if (section == null) {
      throw new IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.");
    }
    return new QuestionSectionFragmentArgs(type, section);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    QuestionSectionFragmentArgs that = (QuestionSectionFragmentArgs) object;
    if (!Objects.equals(type, that.type)) {
      return false;
    }
    if (!Objects.equals(section, that.section)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Requires both fields to be non-null, as fromBundle ensures; a null type or section built
    // through the constructor makes this throw NullPointerException.
    int result = type.hashCode();
    result = 31 * result + section.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "QuestionSectionFragmentArgs("
      + "type=" + type
      + ", section=" + section
      + ")";
  }

}
