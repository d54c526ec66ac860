/*
 * Navigation action to the visit activity details tab that carries one id. getArguments puts the
 * id under "id", and equals, hashCode and toString depend on that id alone.
 */
package app.time.visit;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.strings.DataClassHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ActionToVisitActivityDetailsTabFragment implements NavDirections {
    public final String id;

    public ActionToVisitActivityDetailsTabFragment(String id) {
        this.id = id;
    }

    @Override
    public final int getActionId() {
        return 2131362010;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Same key that the fromBundle methods of the Args classes read.
        bundle.putString("id", id);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Hash of id alone, which keeps it consistent with equals.
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelper.buildToString(new StringBuilder("ActionToVisitActivityDetailsTabFragment(id="), id, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToVisitActivityDetailsTabFragment)) {
            return false;
        }
        return Intrinsics.areEqual(id, ((ActionToVisitActivityDetailsTabFragment) obj).id);
    }
}
