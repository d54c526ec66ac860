/*
 * Carries the navigation arguments for the team detail screen: one EmployeeArgument that must be
 * non-null. fromBundle throws IllegalArgumentException when the argument is missing or null, and
 * UnsupportedOperationException when the type is neither Parcelable nor Serializable. equals,
 * hashCode and toString treat the employee as the whole value.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import bundles.BundleArgs;


import com.eldavio.domain.model.team.EmployeeArgument;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class TeamDetailFragmentArgs implements NavArgs {
    public final EmployeeArgument employee;

    public TeamDetailFragmentArgs(EmployeeArgument employee) {
        this.employee = employee;
    }

    public static final TeamDetailFragmentArgs fromBundle(Bundle bundle) {
        // If BundleArgs.containsArgument reports no employee, control falls through to the final
        // missing-argument throw.
        if (BundleArgs.containsArgument(bundle, "bundle", TeamDetailFragmentArgs.class, "employee")) {
            if (!Parcelable.class.isAssignableFrom(EmployeeArgument.class) && !Serializable.class.isAssignableFrom(EmployeeArgument.class)) {
                throw new UnsupportedOperationException(EmployeeArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A stored value of another type throws ClassCastException at this cast, before the
            // null check.
            EmployeeArgument employeeArgument = (EmployeeArgument) bundle.get("employee");
            if (employeeArgument != null) {
                return new TeamDetailFragmentArgs(employeeArgument);
            }
            throw new IllegalArgumentException("Argument \"employee\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"employee\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual handles a null employee on either side without throwing.
        if ((obj instanceof TeamDetailFragmentArgs) && Intrinsics.areEqual(this.employee, ((TeamDetailFragmentArgs) obj).employee)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Relies on employee being non-null, which fromBundle enforces but the constructor does
        // not.
        return this.employee.hashCode();
    }

    @Override
    public final String toString() {
        return "TeamDetailFragmentArgs(employee=" + this.employee + ")";
    }
}
