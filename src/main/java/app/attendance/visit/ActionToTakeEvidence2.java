/*
 * Navigation directions for the action_takeEvidence action that always pass isSecond as true,
 * because the only constructor fixes it.
 */
package app.attendance.visit;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.eldavio.ess.time_request.R;

public final class ActionToTakeEvidence2 implements NavDirections {
    public final boolean isSecond;

    public ActionToTakeEvidence2() {
        this.isSecond = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the flag is compared, and since it is always true, any two instances are equal.
        return (obj instanceof ActionToTakeEvidence2) && this.isSecond == ((ActionToTakeEvidence2) obj).isSecond;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_takeEvidence;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSecond", this.isSecond);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Yields 1 for true and 0 for false. With the flag fixed at true, this is always 1.
        boolean second = this.isSecond;
        if (second) {
            return 1;
        }
        return second ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "ActionToTakeEvidence(isSecond=" + this.isSecond + ")";
    }
}
