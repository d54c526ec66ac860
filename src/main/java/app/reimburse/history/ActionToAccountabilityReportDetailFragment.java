/*
 * Navigation directions to the accountability report detail screen, carrying the report id as a
 * string argument. Two actions for the same id compare equal and share a hash code.
 */
package app.reimburse.history;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToAccountabilityReportDetailFragment implements NavDirections
{
    /**
     * Set by AccountabilityReportListener only after it has checked that the id is non-null.
     */
    public final String id;
    
    public ActionToAccountabilityReportDetailFragment(final String id) {
        this.id = id;
    }
    
    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        // The destination reads the id back under the key "id".
        bundle.putString("id", this.id);
        return bundle;
    }
    
    @Override
    public final int getActionId() {
        // Fixed action id that the navigation controller resolves in its graph.
        return 2131361967;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ActionToAccountabilityReportDetailFragment(id=");
        sb.append(this.id);
        sb.append(')');
        return sb.toString();
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Compares the ids with a null-tolerant equality, so identity or a matching id both count
        // as equal.
        return this == o || (o instanceof ActionToAccountabilityReportDetailFragment && Intrinsics.areEqual(this.id, ((ActionToAccountabilityReportDetailFragment)o).id));
    }
    
    @Override
    public final int hashCode() {
        // Relies on id being non-null, which the listener checks before building this action.
        return this.id.hashCode();
    }
}
