/*
 * Rebuilds the update screen's arguments from a navigation Bundle: a required non-null title and
 * an optional FamilyMember. A missing or null title makes fromBundle throw. A missing familyMember
 * becomes null, which UpdateFamilyMemberClickListener reads as having no id to send.
 */
package family;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.util2.SetOperationUtils;

import com.eldavio.domain.model.employee.FamilyMember;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateFamilyMemberFragmentArgs implements NavArgs {

    public final String title;

    public final FamilyMember familyMember;

    public UpdateFamilyMemberFragmentArgs(String title, FamilyMember familyMember) {
        this.title = title;
        this.familyMember = familyMember;
    }

    public static UpdateFamilyMemberFragmentArgs fromBundle(Bundle bundle) {
        FamilyMember familyMember;
        String title;
        // The title is checked first, so a Bundle lacking both keys fails on the title.
        if (SetOperationUtils.containsBundleKey(bundle, "bundle", UpdateFamilyMemberFragmentArgs.class, "title")) {
            title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        // Unlike the title, familyMember is tested with Bundle.containsKey directly and has no
        // null check, so a key stored with a null value also yields null.
        if (bundle.containsKey("familyMember")) {
            // This depends only on FamilyMember's class, so it gives the same outcome on every
            // call.
            if (!Parcelable.class.isAssignableFrom(FamilyMember.class) && !Serializable.class.isAssignableFrom(FamilyMember.class)) {
                throw new UnsupportedOperationException(FamilyMember.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            familyMember = (FamilyMember) bundle.get("familyMember");
        } else {
            familyMember = null;
        }
        return new UpdateFamilyMemberFragmentArgs(title, familyMember);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        UpdateFamilyMemberFragmentArgs that = (UpdateFamilyMemberFragmentArgs) object;
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (Intrinsics.areEqual(familyMember, that.familyMember)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // title is dereferenced, relying on fromBundle's non-null rule. A null familyMember
        // contributes 0, so two args with equal titles and no member hash alike.
        int result = title.hashCode();
        result = 31 * result + (familyMember != null ? familyMember.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UpdateFamilyMemberFragmentArgs(title=" + title + ", familyMember=" + familyMember + ")";
    }
}
