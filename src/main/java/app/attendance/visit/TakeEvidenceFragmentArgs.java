/*
 * Typed argument holder for the camera screen, rebuilt from the Bundle that ActionToTakeEvidence
 * writes. Its only value is the isSecond flag, which defaults to false when the key is absent.
 */
package app.attendance.visit;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import network.RetrofitServiceFactory;
import app.util2.SetOperationUtils;

public final class TakeEvidenceFragmentArgs implements NavArgs {
    public final boolean isSecond;

    public TakeEvidenceFragmentArgs(boolean isSecond) {
        this.isSecond = isSecond;
    }

    public static final TakeEvidenceFragmentArgs fromBundle(Bundle bundle) {
        boolean z;
        // The key check goes through containsBundleKey, which also takes the argument name and
        // this class; when it fails, isSecond stays false.
        if (SetOperationUtils.containsBundleKey(bundle, "bundle", TakeEvidenceFragmentArgs.class, "isSecond")) {
            z = bundle.getBoolean("isSecond");
        } else {
            z = false;
        }
        return new TakeEvidenceFragmentArgs(z);
    }

    @Override
    public final String toString() {
        return RetrofitServiceFactory.appendAndClose(new StringBuilder("TakeEvidenceFragmentArgs(isSecond="), this.isSecond, ')');
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TakeEvidenceFragmentArgs)) {
            return false;
        }
        if (this.isSecond != ((TakeEvidenceFragmentArgs) object).isSecond) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives 1 for true and 0 for false, the same numbers ActionToTakeEvidence returns for the
        // same flag.
        boolean z = this.isSecond;
        if (!z) {
            return z ? 1 : 0;
        }
        return 1;
    }
}
