/*
 * Carries the navigation arguments of the competency section details screen: an optional type
 * string and a required ReviewSection. fromBundle rebuilds them from a Bundle and rejects a null
 * type or a missing or null section. equals, hashCode and toString compare and print both fields.
 */
package review.sections;

import android.os.Bundle;
import android.os.Parcelable;

import com.eldavio.domain.model.performance.review.ReviewSection;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import app.util2.SetOperationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CompetencySectionDetailsFragmentArgs implements NavArgs {
    public final String type;

    public final ReviewSection section;

    public CompetencySectionDetailsFragmentArgs(String type, ReviewSection section) {
        this.type = type;
        this.section = section;
    }

    public static final CompetencySectionDetailsFragmentArgs fromBundle(Bundle bundle) {
        // Default used when the bundle has no type key, so type is never null after fromBundle.
        String type="";
        if (SetOperationUtils.containsBundleKey(bundle, "bundle", CompetencySectionDetailsFragmentArgs.class, "type")) {
            type = bundle.getString("type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
        }
        if (!bundle.containsKey("section")) {
            throw new IllegalArgumentException("Required argument \"section\" is missing and does not have an android:defaultValue");
        }
        // Checks the declared class, not the stored value. If ReviewSection implemented neither
        // interface, every call would end in UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ReviewSection.class) || Serializable.class.isAssignableFrom(ReviewSection.class)) {
            final ReviewSection section = (ReviewSection) bundle.get("section");
            if (section == null) {
                throw new IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.");
            }
            return new CompetencySectionDetailsFragmentArgs(type, section);
        }
        throw new UnsupportedOperationException(ReviewSection.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        else if (!(object instanceof CompetencySectionDetailsFragmentArgs)) {
            return false;
        } else {
            final CompetencySectionDetailsFragmentArgs competencySectionDetailsFragmentArgs = (CompetencySectionDetailsFragmentArgs) object;
            // Intrinsics.areEqual is null-safe and falls back to equals, so two args with equal
            // type strings and equal sections compare equal.
            if (!Intrinsics.areEqual(this.type, competencySectionDetailsFragmentArgs.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.section, competencySectionDetailsFragmentArgs.section)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Worked example: a section hashing to 5 with type "a" (hash 97) gives 97 * 31 + 5 = 3012,
        // while an empty type adds 0. Both fields must be non-null, and fromBundle guarantees
        // this.
        return this.section.hashCode() + this.type.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "CompetencySectionDetailsFragmentArgs(type=" + this.type + ", section=" + this.section + ")";
    }
}
