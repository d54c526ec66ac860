/*
 * Navigation directions that carry a title, an id and a version to a fixed action, as Bundle
 * arguments, with value equality over those three fields.
 */
package app.reimburse4;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.strings.DataClassHelper;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateGarlaVexAction implements NavDirections {
    public final String title;
    public final String id;
    public final int version;

    public UpdateGarlaVexAction(String title, String id, int version) {
        this.title = title;
        this.id = id;
        this.version = version;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateGarlaVexAction)) {
            return false;
        }
        UpdateGarlaVexAction updateGarlaVexAction = (UpdateGarlaVexAction) obj;
        // areEqual treats two nulls as equal, so actions whose id fields are both null still
        // compare equal.
        return Intrinsics.areEqual(this.title, updateGarlaVexAction.title) && Intrinsics.areEqual(this.id, updateGarlaVexAction.id) && this.version == updateGarlaVexAction.version;
    }

    @Override
    public int getActionId() {
        return 2131362027;
    }

    @Override
    public int hashCode() {
        // Example: with a null id and version 3 the result is (title hash × 31 + 0) × 31 + 3,
        // since a null id adds 0.
        int hashCode = this.title.hashCode() * 31;
        String id = this.id;
        return ((hashCode + (id == null ? 0 : id.hashCode())) * 31) + this.version;
    }

    @Override
    public Bundle getArguments() {
        // Each field goes under a key matching its name, so a receiver reads the same three keys.
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        bundle.putString("id", this.id);
        bundle.putInt("version", this.version);
        return bundle;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionUpdateGarlaVex(title=");
        builder.append(this.title);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", version=");
        // appendAndClose is given the version and the closing parenthesis to finish the text.
        return DataClassHelper.appendAndClose(builder, this.version, ')');
    }
}
