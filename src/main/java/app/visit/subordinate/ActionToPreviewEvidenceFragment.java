/*
 * A navigation action to the evidence preview destination that carries an evidence id and a flag
 * saying whether the evidence belongs to clock-out. getArguments writes both values under the keys
 * that PreviewEvidenceFragmentArgs.fromBundle reads back, so the key names in the two files must
 * stay the same.
 */
package app.visit.subordinate;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import app.strings.DataClassHelper;

public final class ActionToPreviewEvidenceFragment implements NavDirections {
    public final String evidenceId;
    public final boolean isClockOut;

    /**
     * The boolean comes first in the parameter list, in the same order as
     * PreviewEvidenceFragmentArgs.
     */
    public ActionToPreviewEvidenceFragment(boolean z, String evidenceId) {
        this.isClockOut = z;
        this.evidenceId = evidenceId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys "isClockOut" and "id" must match the keys
        // PreviewEvidenceFragmentArgs.fromBundle looks up.
        bundle.putBoolean("isClockOut", this.isClockOut);
        bundle.putString("id", this.evidenceId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return com.eldavio.ess.time_subordinate_request.R.id.action_to_previewEvidenceFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToPreviewEvidenceFragment)) {
            return false;
        }
        ActionToPreviewEvidenceFragment actionToPreviewEvidenceFragment = (ActionToPreviewEvidenceFragment) obj;
        if (this.isClockOut != actionToPreviewEvidenceFragment.isClockOut) {
            return false;
        }
        return Intrinsics.areEqual(this.evidenceId, actionToPreviewEvidenceFragment.evidenceId);
    }

    @Override
    public final int hashCode() {
        boolean clockOut = this.isClockOut;
        if (clockOut) {
            clockOut = true;
        }
        // Worked example: with isClockOut true the hash is id.hashCode() + 31, and with false it
        // is just id.hashCode(). So the same id under the two flags gives two different hashes,
        // consistent with equals.
        int i = clockOut ? 1 : 0;
        return this.evidenceId.hashCode() + (i * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionToPreviewEvidenceFragment(isClockOut=");
        builder.append(this.isClockOut);
        builder.append(", id=");
        return DataClassHelper.finish(builder, this.evidenceId, ')');
    }
}
