/*
 * Describes the navigation step for adding a family member. It carries a title and an optional
 * FamilyMember and reports the action's resource id. It packs both values into a Bundle under the
 * "title" and "familyMember" keys, which are the keys UpdateFamilyMemberFragmentArgs.fromBundle
 * reads. Equality and hashing cover both fields, so two instances with equal values are
 * interchangeable.
 */
package family;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.eldavio.domain.model.employee.FamilyMember;
import com.eldavio.ess.profile.R;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ActionAddFamilyMember implements NavDirections {

    public final String title;

    public final FamilyMember familyMember;

    public ActionAddFamilyMember(String title, FamilyMember familyMember) {
        this.title = title;
        this.familyMember = familyMember;
    }

    @Override
    public int getActionId() {
        return R.id.action_add_family_member;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        __result.putString("title", title);
        // The branch is chosen from FamilyMember's type, not from the value, so every call takes
        // the same path. If FamilyMember were neither Parcelable nor Serializable, the key would
        // be left out of the Bundle.
        if (Parcelable.class.isAssignableFrom(FamilyMember.class)) {
            __result.putParcelable("familyMember", (Parcelable) familyMember);
        } else if (Serializable.class.isAssignableFrom(FamilyMember.class)) {
            __result.putSerializable("familyMember", (Serializable) (Object) familyMember);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionAddFamilyMember that = (ActionAddFamilyMember) object;
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(familyMember, that.familyMember)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // title is dereferenced here, so hashCode expects a non-null title. A null familyMember
        // contributes 0.
        int result = title.hashCode();
        result = 31 * result + (familyMember != null ? familyMember.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ActionAddFamilyMember(title=" + title + ", familyMember=" + familyMember + ")";
    }
}
