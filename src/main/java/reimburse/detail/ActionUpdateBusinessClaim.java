/*
 * Navigation action to the update-business-claim destination that carries a title, a claim id and
 * a version. getArguments packs the three fields into a Bundle under the keys "title", "id" and
 * "version". Equality and hashing cover the same three fields.
 */
package reimburse.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.eldavio.ess.reimburse.R;

import app.strings.DataClassHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ActionUpdateBusinessClaim implements NavDirections {

    public final String title;
    public final String id;
    public final int version;

    public ActionUpdateBusinessClaim(String title, String id, int version) {
        this.title = title;
        this.id = id;
        this.version = version;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActionUpdateBusinessClaim(title=");
        sb.append(this.title);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", version=");
        return DataClassHelper.finishToString(sb, this.version, ')');
    }

    @Override
    public int hashCode() {
        // The title must be non-null here, or hashCode throws, while a null id counts as 0. For
        // example, a title hashing to 1, a null id and version 2 give (1*31 + 0)*31 + 2 = 963.
        int hashCode = this.title.hashCode() * 31;
        String str = this.id;
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionUpdateBusinessClaim)) {
            return false;
        }
        ActionUpdateBusinessClaim otherAction = (ActionUpdateBusinessClaim) other;
        // Intrinsics.areEqual is null-safe, so two actions with null ids compare equal.
        if (!Intrinsics.areEqual(this.title, otherAction.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, otherAction.id)) {
            return false;
        }
        return this.version == otherAction.version;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // putString accepts null, so a null id is stored as a null entry under "id".
        bundle.putString("title", this.title);
        bundle.putString("id", this.id);
        bundle.putInt("version", this.version);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_update_business_claim;
    }
}
