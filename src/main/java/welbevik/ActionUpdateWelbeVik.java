/*
 * Navigation directions for the WelbeVik update action, carrying a title, an id and an int
 * version. getArguments puts them into a Bundle under "title", "id" and "version", and getActionId
 * gives the action id from the reimbursement module's resources. equals and hashCode both cover
 * all three fields, so equal directions hash alike.
 */
package welbevik;

import com.eldavio.ess.reimbursement.R;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import app.strings.DataClassHelper;

public final class ActionUpdateWelbeVik implements NavDirections {
    public final String title;

    public final String id;

    public final int version;

    public ActionUpdateWelbeVik(String title, String id, int version) {

        this.title = title;
        this.id = id;
        this.version = version;
    }

    @Override 

    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        __result.putString("title", this.title);
        __result.putString("id", this.id);
        // version is stored as an int, so a reader must fetch it with getInt under "version".
        __result.putInt("version", this.version);
        return __result;
    }

    @Override 

    public final String toString() {
        // finishWithInt receives the version and the closing ')' after the builder holds the text
        // up to "version=".
        return DataClassHelper.finishWithInt(new StringBuilder("ActionUpdateWelbeVik(title=").append(this.title)
                .append(", id=").append(this.id).append(", version="), this.version, ')');
    }

    @Override 
    public final int getActionId() {
        return R.id.action_update_welbevik;
    }

    @Override 
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionUpdateWelbeVik)) {
            return false;
        }
        ActionUpdateWelbeVik other = (ActionUpdateWelbeVik) object;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        // version is a primitive, so it is compared with != rather than through
        // Intrinsics.areEqual.
        if (version != other.version) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // A null title or id hashes as 0.
        int result = (title == null ? 0 : title.hashCode());
        result = 31 * result + (id == null ? 0 : id.hashCode());
        // Example: a null title and id with version 2 give 0, then 31*0 + 0 = 0, then 31*0 + 2 =
        // 2.
        result = 31 * result + version;
        return result;
    }
}
