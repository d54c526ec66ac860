/*
 * Navigation action that opens the evidence preview screen with a client name, a file name and
 * three flags. getArguments packs them into a Bundle under the keys that
 * PreviewEvidenceFragmentArgs.fromBundle reads back, and getActionId names the navigation action
 * the controller follows. equals, hashCode and toString all cover the same five values, so two
 * actions built from equal values compare equal and hash alike.
 */
package app.attendance.visit;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.strings.DataClassHelper;
import network.RetrofitServiceFactory;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.ess.time.R;

public final class ActionToPreviewEvidence implements NavDirections {
    public final String clientName;
    public final String fileName;
    public final boolean isClockOut;
    public final boolean isDetail;
    public final boolean isSecond;

    /**
     * Parameter order differs from field order: isDetail comes before isSecond and isClockOut, so
     * callers passing positional booleans must follow this signature and not the field list.
     */
    public ActionToPreviewEvidence(String clientName, String fileName, boolean isDetail, boolean isSecond, boolean isClockOut) {
        this.clientName = clientName;
        this.fileName = fileName;
        this.isDetail = isDetail;
        this.isSecond = isSecond;
        this.isClockOut = isClockOut;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Keys must match what fromBundle looks up: the two strings use snake-case keys, while the
        // flags reuse their field names.
        bundle.putString("client_name", this.clientName);
        bundle.putString("file_name", this.fileName);
        bundle.putBoolean("isDetail", this.isDetail);
        bundle.putBoolean("isSecond", this.isSecond);
        bundle.putBoolean("isClockOut", this.isClockOut);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // combineHash folds fileName into the client name hash. The three flags are then added in
        // turn as 1 or 0, with a multiply by 31 after each except the last. Example: from h with
        // isDetail true, isSecond false and isClockOut true, ((h+1)*31+0)*31+1 = 961h+962.
        int combineHash = DataClassHelper.combineHash(this.fileName, this.clientName.hashCode() * 31, 31);
        int i3 = (combineHash + (this.isDetail ? 1 : 0)) * 31;
        int i5 = (i3 + (this.isSecond ? 1 : 0)) * 31;
        return i5 + (this.isClockOut ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionToPreviewEvidence(clientName=");
        sb.append(this.clientName);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", isDetail=");
        sb.append(this.isDetail);
        sb.append(", isSecond=");
        sb.append(this.isSecond);
        sb.append(", isClockOut=");
        return RetrofitServiceFactory.appendAndClose(sb, this.isClockOut, ')');
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_to_preview_evidence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToPreviewEvidence)) {
            return false;
        }
        ActionToPreviewEvidence actionToPreviewEvidence = (ActionToPreviewEvidence) obj;
        // Strings are compared with null-tolerant equality and flags by value; a mismatch in any
        // one of the five makes the actions unequal.
        if (!Intrinsics.areEqual(this.clientName, actionToPreviewEvidence.clientName) || !Intrinsics.areEqual(this.fileName, actionToPreviewEvidence.fileName) || this.isDetail != actionToPreviewEvidence.isDetail || this.isSecond != actionToPreviewEvidence.isSecond || this.isClockOut != actionToPreviewEvidence.isClockOut) {
            return false;
        }
        return true;
    }
}
