/*
 * Navigation action that opens the evidence camera screen with a single isSecond flag. The flag is
 * stored in the Bundle under "isSecond", where TakeEvidenceFragmentArgs.fromBundle reads it, and
 * equality and hashing depend on that flag alone.
 */
package app.attendance.visit;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import network.RetrofitServiceFactory;

import com.eldavio.ess.time.R;

public final class ActionToTakeEvidence implements NavDirections {
    public final boolean isSecond;

    public ActionToTakeEvidence(boolean isSecond) {
        this.isSecond = isSecond;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSecond", this.isSecond);
        return bundle;
    }

    @Override
    public final String toString() {
        return RetrofitServiceFactory.appendAndClose(new StringBuilder("ActionToTakeEvidence(isSecond="), this.isSecond, ')');
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_to_take_evidence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToTakeEvidence) || this.isSecond != ((ActionToTakeEvidence) obj).isSecond) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives 1 when isSecond is true and 0 when it is false; both branches amount to a plain
        // boolean-to-int conversion.
        boolean z = this.isSecond;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }
}
