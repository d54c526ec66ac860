/*
 * Describes the navigation from the payroll list to one payroll's details, and carries the payroll
 * id as the only argument, under the Bundle key "id".
 */
package app.payroll.main;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionPayrollToDetails implements NavDirections {

    public final String payrollId;

    public ActionPayrollToDetails(String id) {
        // Throws at construction when id is null, so hashCode and getArguments can rely on a
        // non-null id later.
        Intrinsics.checkNotNullParameter(id, "id");
        this.payrollId = id;
    }

    @Override
    public int getActionId() {
        // A fixed navigation action id; NavController looks it up in the current graph, so it must
        // match an action defined there.
        return 2131361929;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("id", this.payrollId);
        return result;
    }

    @Override
    public String toString() {
        return "ActionPayrollToDetails(id=" + this.payrollId + ")";
    }

    @Override
    public int hashCode() {
        return this.payrollId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ActionPayrollToDetails)) {
            return false;
        } else {
            ActionPayrollToDetails other = (ActionPayrollToDetails) obj;
            if (Intrinsics.areEqual(this.payrollId, other.payrollId)) {
                return true;
            } else {
                return false;
            }
        }
    }
}
