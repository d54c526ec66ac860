/*
 * Typed arguments for the evidence preview screen, rebuilt from the Bundle that
 * ActionToPreviewEvidence produces. fromBundle reads each key on its own: a missing string key
 * falls back to an empty string, a missing flag to false, and a string key that is present but
 * null is rejected. equals, hashCode and toString cover all five values, matching the action class
 * field for field.
 */
package app.attendance.visit;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.strings.DataClassHelper;
import network.RetrofitServiceFactory;
import kotlin.jvm.internal.Intrinsics;
import app.util2.SetOperationUtils;

public final class PreviewEvidenceFragmentArgs implements NavArgs {
    public final String clientName;
    public final String fileName;
    public final boolean isClockOut;
    public final boolean isDetail;
    public final boolean isSecond;

    /**
     * Same argument order as ActionToPreviewEvidence: isDetail, then isSecond, then isClockOut.
     */
    public PreviewEvidenceFragmentArgs(String clientName, String fileName, boolean isDetail, boolean isSecond, boolean isClockOut) {
        this.clientName = clientName;
        this.fileName = fileName;
        this.isDetail = isDetail;
        this.isSecond = isSecond;
        this.isClockOut = isClockOut;
    }

    public static final PreviewEvidenceFragmentArgs fromBundle(Bundle bundle) {
        String string;
        String string2;
        boolean z;
        boolean z2;
        boolean z3;
        // Only this first lookup goes through containsBundleKey, which also takes the argument
        // name and this class; the other keys are tested with bundle.containsKey directly.
        if (SetOperationUtils.containsBundleKey(bundle, "bundle", PreviewEvidenceFragmentArgs.class, "client_name")) {
            string = bundle.getString("client_name");
            if (string == null) {
                // A present key holding null is an error rather than a default, so an absent key
                // and a null value behave differently: absent yields an empty string, null throws.
                throw new IllegalArgumentException("Argument \"client_name\" is marked as non-null but was passed a null value.");
            }
        } else {
            string = "";
        }
        if (bundle.containsKey("file_name")) {
            string2 = bundle.getString("file_name");
            if (string2 == null) {
                // Same rule as client_name: a missing key yields an empty name, a null value
                // throws.
                throw new IllegalArgumentException("Argument \"file_name\" is marked as non-null but was passed a null value.");
            }
        } else {
            string2 = "";
        }
        // Boolean flags have no null case. A bundle holding only the two strings yields isDetail,
        // isSecond and isClockOut all false.
        if (bundle.containsKey("isDetail")) {
            z = bundle.getBoolean("isDetail");
        } else {
            z = false;
        }
        if (bundle.containsKey("isSecond")) {
            z2 = bundle.getBoolean("isSecond");
        } else {
            z2 = false;
        }
        if (bundle.containsKey("isClockOut")) {
            z3 = bundle.getBoolean("isClockOut");
        } else {
            z3 = false;
        }
        return new PreviewEvidenceFragmentArgs(string, string2, z, z2, z3);
    }

    @Override
    public final int hashCode() {
        // Same hash chain as ActionToPreviewEvidence, so the same five values give the same number
        // in both classes.
        int combineHash = DataClassHelper.combineHash(this.fileName, this.clientName.hashCode() * 31, 31);
        int i3 = (combineHash + (this.isDetail ? 1 : 0)) * 31;
        int i5 = (i3 + (this.isSecond ? 1 : 0)) * 31;
        return i5 + (this.isClockOut ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PreviewEvidenceFragmentArgs(clientName=");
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewEvidenceFragmentArgs)) {
            return false;
        }
        PreviewEvidenceFragmentArgs previewEvidenceFragmentArgs = (PreviewEvidenceFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.clientName, previewEvidenceFragmentArgs.clientName) || !Intrinsics.areEqual(this.fileName, previewEvidenceFragmentArgs.fileName) || this.isDetail != previewEvidenceFragmentArgs.isDetail || this.isSecond != previewEvidenceFragmentArgs.isSecond || this.isClockOut != previewEvidenceFragmentArgs.isClockOut) {
            return false;
        }
        return true;
    }
}
