/*
 * Navigation arguments for the evidence preview: a clock-out flag and an evidence id, parsed from
 * the Bundle built by ActionToPreviewEvidenceFragment, with value equality over both fields.
 */
package app.visit.subordinate;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import bundles.BundleArgs;

import kotlin.jvm.internal.Intrinsics;

import app.strings.DataClassHelper;

public final class PreviewEvidenceFragmentArgs implements NavArgs {
    public final String evidenceId;
    public final boolean isClockOut;

    public PreviewEvidenceFragmentArgs(boolean z, String evidenceId) {
        this.isClockOut = z;
        this.evidenceId = evidenceId;
    }

    /**
     * Each argument has a default when its key is absent. Example: a bundle with only
     * isClockOut=true gives (true, ""), and an empty bundle gives (false, "").
     */
    public static final PreviewEvidenceFragmentArgs fromBundle(Bundle bundle) {
        boolean clockOut;
        // The flag is checked through BundleArgs, while the id below is checked with
        // Bundle.containsKey.
        if (!BundleArgs.hasArgument(bundle, "bundle", PreviewEvidenceFragmentArgs.class, "isClockOut")) {
            clockOut = false;
        } else {
            clockOut = bundle.getBoolean("isClockOut");
        }
        String str2 = "";
        if (bundle.containsKey("id")) {
            str2 = bundle.getString("id");
            // A present but null id is refused, so evidenceId is never null after parsing and
            // hashCode can call it safely.
            if (str2 == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
        }
        return new PreviewEvidenceFragmentArgs(clockOut, str2);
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
        if (this.isClockOut != previewEvidenceFragmentArgs.isClockOut) {
            return false;
        }
        return Intrinsics.areEqual(this.evidenceId, previewEvidenceFragmentArgs.evidenceId);
    }

    @Override
    public final int hashCode() {
        boolean clockOut = this.isClockOut;
        if (clockOut) {
            clockOut = true;
        }
        int i = clockOut ? 1 : 0;
        // The boolean maps to 1 or 0 and is weighted by 31, so (true, "a") hashes to
        // "a".hashCode() + 31.
        return this.evidenceId.hashCode() + (i * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PreviewEvidenceFragmentArgs(isClockOut=");
        builder.append(this.isClockOut);
        builder.append(", id=");
        return DataClassHelper.finish(builder, this.evidenceId, ')');
    }
}
