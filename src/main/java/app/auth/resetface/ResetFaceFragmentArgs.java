/*
 * Carries the single isAuthenticated flag as navigation arguments and reads it back from a Bundle,
 * with equality, hashing and text form based on the flag's value.
 */
package app.auth.resetface;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.util2.SetOperationUtils;

public final class ResetFaceFragmentArgs implements NavArgs {

    public final boolean isAuthenticated;

    public ResetFaceFragmentArgs(boolean isAuthenticated) {
        this.isAuthenticated = isAuthenticated;
    }

    public static final ResetFaceFragmentArgs fromBundle(Bundle bundle) {
        boolean isAuthenticated = false;

        // The flag is read only when containsBundleKey reports the key as present; otherwise it
        // keeps its default, so a missing key gives isAuthenticated=false.
        if (SetOperationUtils.containsBundleKey(bundle, "bundle", ResetFaceFragmentArgs.class, "isAuthenticated")) {
            isAuthenticated = bundle.getBoolean("isAuthenticated");
        }
        return new ResetFaceFragmentArgs(isAuthenticated);
    }

    @Override
    public String toString() {
        return "ResetFaceFragmentArgs(" +
                "isAuthenticated=" +
                isAuthenticated +
                ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ResetFaceFragmentArgs)) return false;
        ResetFaceFragmentArgs other = (ResetFaceFragmentArgs) obj;
        return isAuthenticated == other.isAuthenticated;
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, which matches equals, since that compares only the flag.
        return isAuthenticated ? 1 : 0;
    }
}
