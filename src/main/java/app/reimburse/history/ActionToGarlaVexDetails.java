/*
 * Navigation directions from the GarlaVex history list to an item's details, carrying its id as a
 * string argument. Equality and hashing depend on the id alone.
 */
package app.reimburse.history;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToGarlaVexDetails implements NavDirections
{
    /**
     * Comes from a clicked History row, checked non-null in GarlaVexHistoryListener.
     */
    public final String id;
    
    public ActionToGarlaVexDetails(final String id) {
        this.id = id;
    }
    
    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        // The details destination reads the id back under "id".
        bundle.putString("id", this.id);
        return bundle;
    }
    
    @Override
    public final int getActionId() {
        // Fixed navigation action id for this route.
        return 2131361986;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ActionToGarlaVexDetails(id=");
        sb.append(this.id);
        sb.append(')');
        return sb.toString();
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equal to itself or to another ActionToGarlaVexDetails whose id matches.
        return this == o || (o instanceof ActionToGarlaVexDetails && Intrinsics.areEqual(this.id, ((ActionToGarlaVexDetails)o).id));
    }
    
    @Override
    public final int hashCode() {
        // Safe to call only with the non-null id the listener supplies.
        return this.id.hashCode();
    }
}
