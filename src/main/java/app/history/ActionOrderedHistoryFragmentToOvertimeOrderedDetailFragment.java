/*
 * A navigation action that carries one id string to the overtime ordered detail destination. The
 * navigation component reads getActionId for the route and getArguments for the values to pass.
 * equals, hashCode and toString give value semantics that depend on the id alone.
 */
package app.history;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import app.strings.DataClassHelper;

public final class ActionOrderedHistoryFragmentToOvertimeOrderedDetailFragment implements NavDirections {
    public final String orderedId;

    public ActionOrderedHistoryFragmentToOvertimeOrderedDetailFragment(String orderedId) {
        this.orderedId = orderedId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must be "id", the key the destination's argument parsing reads.
        bundle.putString("id", this.orderedId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return com.eldavio.ess.time.R.id.action_orderedHistoryFragment_to_overtimeOrderedDetailFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionOrderedHistoryFragmentToOvertimeOrderedDetailFragment)) {
            return false;
        }
        return Intrinsics.areEqual(this.orderedId, ((ActionOrderedHistoryFragmentToOvertimeOrderedDetailFragment) obj).orderedId);
    }

    @Override
    public final int hashCode() {
        // The id must be non-null at this point, because calling hashCode on a null id throws
        // NullPointerException even though equals accepts null.
        return this.orderedId.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelper.finish(new StringBuilder("ActionOrderedHistoryFragmentToOvertimeOrderedDetailFragment(id="), this.orderedId, ')');
    }
}
