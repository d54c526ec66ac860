/*
 * Rebuilds the family member details screen's single argument from a navigation Bundle and exposes
 * it as a FamilyMember that must be present and non-null. Only fromBundle enforces those rules;
 * the constructor accepts any value.
 */
package family;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.util2.SetOperationUtils;

import com.eldavio.domain.model.employee.FamilyMember;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyMemberDetailsFragmentArgs implements NavArgs {

    public final FamilyMember familyMember;

    public FamilyMemberDetailsFragmentArgs(FamilyMember familyMember) {
        this.familyMember = familyMember;
    }

    public static FamilyMemberDetailsFragmentArgs fromBundle(Bundle bundle) {
        // When the key check fails, the else branch throws, because this argument has no default
        // value to fall back on.
        if (SetOperationUtils.containsBundleKey(bundle, "bundle", FamilyMemberDetailsFragmentArgs.class, "familyMember")) {
            // This tests FamilyMember's class, not the stored value, so it gives the same outcome
            // on every call.
            if (!Parcelable.class.isAssignableFrom(FamilyMember.class) && !Serializable.class.isAssignableFrom(FamilyMember.class)) {
                throw new UnsupportedOperationException(FamilyMember.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            FamilyMember familyMember;
            // Bundle.get returns whatever was stored under the key; a value stored as null is
            // rejected below instead of producing an args object.
            familyMember = (FamilyMember) bundle.get("familyMember");
            if (familyMember == null) {
                throw new IllegalArgumentException("Argument \"familyMember\" is marked as non-null but was passed a null value.");
            }
            return new FamilyMemberDetailsFragmentArgs(familyMember);
        } else {
            throw new IllegalArgumentException("Required argument \"familyMember\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FamilyMemberDetailsFragmentArgs that = (FamilyMemberDetailsFragmentArgs) object;
        if (Intrinsics.areEqual(familyMember, that.familyMember)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // familyMember is dereferenced here, so hashCode relies on the non-null value that
        // fromBundle guarantees.
        return familyMember.hashCode();
    }

    @Override
    public String toString() {
        return "FamilyMemberDetailsFragmentArgs(familyMember=" + familyMember + ")";
    }
}
