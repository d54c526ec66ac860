/*
 * Builds the navigation request for one employee: a fixed action id plus an argument Bundle
 * created anew on each getArguments call. Equality, hash code and text all come from the single
 * employee field.
 */
package app.team;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.eldavio.domain.model.team.EmployeeArgument;
import com.eldavio.ess.feature_team.R;

/**
 * Navigation action from the team list to a member's details, carrying the "employee" argument
 * that TeamDetailFragmentArgs reads.
 */
public final class EmployeeDetailAction implements NavDirections {
    /**
     * Must not be null, because equals and hashCode call methods on it directly.
     */
    public final EmployeeArgument employee;

    public EmployeeDetailAction(EmployeeArgument employee) {
        this.employee = employee;
    }

    @Override
    public final int getActionId() {
        return R.id.action_teamFragment_to_teamDetailFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The destination reads this key back, so renaming it here alone would leave the
        // destination without its employee.
        result.putParcelable("employee", this.employee);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Two actions with equal employees count as the same action.
        return this == other || (other instanceof EmployeeDetailAction && this.employee.equals(((EmployeeDetailAction) other).employee));
    }

    @Override
    public final int hashCode() {
        return this.employee.hashCode();
    }

    @Override
    public final String toString() {
        return "EmployeeDetailAction(employee=" + this.employee + ")";
    }
}
