/*
 * Typed arguments for the goal section details screen, rebuilt from a navigation Bundle. The type
 * argument is optional and defaults to an empty string, but when it is present it must be
 * non-null. The section is required and must be non-null. Both fields take part in equality,
 * hashing and toString.
 */
package ui.review;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.util2.SetOperationUtils;

import com.eldavio.domain.model.performance.review.ReviewSection;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class GoalSectionDetailsArgs implements NavArgs{
    public final String type;
    public final ReviewSection section;



    public GoalSectionDetailsArgs(String type, ReviewSection section){
        this.type = type;
        this.section = section;
    }
    public static final GoalSectionDetailsArgs fromBundle(Bundle bundle){
        String type;
        // A value is read only when the key check passes; a present key holding null is an error,
        // not a fallback to the default.
        if (SetOperationUtils.containsBundleKey(bundle, "bundle", GoalSectionDetailsArgs.class, "type")) {
            type = bundle.getString("type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
        } else {
            type = "";
        }
        String str = type;
        ReviewSection section;
        // Unlike type, a missing section has no default and fails immediately.
        if (!bundle.containsKey("section")) {
            throw new IllegalArgumentException("Required argument \"section\" is missing and does not have an android:defaultValue");
        }
        // This check runs before the lookup, so an unsupported section type fails with
        // UnsupportedOperationException before the entry is read.
        if (!Parcelable.class.isAssignableFrom(ReviewSection.class) && !Serializable.class.isAssignableFrom(ReviewSection.class)) {
            throw new UnsupportedOperationException(ReviewSection.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        section = (ReviewSection) bundle.get("section");
        if (section == null) {
            throw new IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.");
        }
        return new GoalSectionDetailsArgs(str, section);
    }



    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoalSectionDetailsArgs)) {
            return false;
        }
        GoalSectionDetailsArgs other = (GoalSectionDetailsArgs) obj;
        String type = other.type;
        if (!Intrinsics.areEqual(this.type, type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.section, other.section)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int i = this.type.hashCode() * 31;
        // fromBundle guarantees both fields are non-null. The hash is the type hash times 31 plus
        // the section hash; for example, hashes of 2 and 5 give 2 * 31 + 5 = 67.
        return this.section.hashCode() + i;
    }

    @Override // java.lang.Object
    public String toString() {
        return "GoalSectionDetailsFragmentArgs(type=" + this.type + ", section=" + this.section + ")";
    }
}
