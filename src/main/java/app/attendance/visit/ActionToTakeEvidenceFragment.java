/*
 * Navigation directions for the action_to_take_evidence action, carrying one isSecond flag chosen
 * by the caller. getArguments stores that flag under the "isSecond" key.
 */
package app.attendance.visit;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.eldavio.ess.time_request.R;

public final class ActionToTakeEvidenceFragment implements NavDirections {
    public final boolean isSecond;

    public ActionToTakeEvidenceFragment(boolean isSecond) {
        this.isSecond = isSecond;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another instance of this class with the same flag. An
        // ActionToTakeEvidence2 holding the same flag is still unequal, because the instanceof
        // check fails.
        return (obj instanceof ActionToTakeEvidenceFragment) && this.isSecond == ((ActionToTakeEvidenceFragment) obj).isSecond;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_to_take_evidence;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSecond", this.isSecond);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Hash is 1 for true and 0 for false, which matches equals because the flag is the only
        // field.
        boolean second = this.isSecond;
        if (second) {
            return 1;
        }
        return second ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "ActionToTakeEvidenceFragment(isSecond=" + this.isSecond + ")";
    }
}
