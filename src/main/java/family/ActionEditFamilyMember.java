/*
 * Describes the navigation step for editing a family member, with the same fields, Bundle keys and
 * equality rules as ActionAddFamilyMember but reporting the edit action's resource id. Its Bundle
 * carries the "title" and "familyMember" entries that UpdateFamilyMemberFragmentArgs.fromBundle
 * reads.
 */
package family;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.eldavio.domain.model.employee.FamilyMember;
import com.eldavio.ess.profile.R;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ActionEditFamilyMember implements NavDirections {

    public final String title;

    public final FamilyMember familyMember;

    public ActionEditFamilyMember(String title, FamilyMember familyMember) {
        this.title = title;
        this.familyMember = familyMember;
    }

    @Override
    public int getActionId() {
        return R.id.action_edit_family_member;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        __result.putString("title", title);
        // The test looks at FamilyMember's class rather than the value, so the same branch runs on
        // every call. A null familyMember is stored as a null entry under the key.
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
        ActionEditFamilyMember that = (ActionEditFamilyMember) object;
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
        // title must be non-null for hashCode, while equals compares it null-safely. A null
        // familyMember adds 0 to the result.
        int result = title.hashCode();
        result = 31 * result + (familyMember != null ? familyMember.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ActionEditFamilyMember(title=" + title + ", familyMember=" + familyMember + ")";
    }
}
