/*
 * Holds the optional callback argument of the PIN authentication screen and rebuilds it from a
 * Bundle, with equality, hashing and a text form based on that one field.
 */
package pinauth;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.util2.SetOperationUtils;
import kotlin.jvm.internal.Intrinsics;
import app.strings.DataClassHelper;

public final class PinAuthenticationFragmentArgs implements NavArgs {
    public final String callback;

    public PinAuthenticationFragmentArgs(String callback) {
        this.callback = callback;
    }

    public static final PinAuthenticationFragmentArgs fromBundle(Bundle bundle) {
        // A missing key is not an error: the argument then defaults to null instead of throwing as
        // a required argument would.
        boolean containsKey = SetOperationUtils.containsBundleKey(bundle, "bundle", PinAuthenticationFragmentArgs.class, "callback");

        String callback = containsKey ?
            bundle.getString("callback")
            : null;

        return new PinAuthenticationFragmentArgs(callback);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PinAuthenticationFragmentArgs)) {
            return false;
        }

        PinAuthenticationFragmentArgs o = (PinAuthenticationFragmentArgs) other;

        if (!Intrinsics.areEqual(this.callback, o.callback)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String callback = this.callback;
        // Null hashes to 0, which matches equals, since it treats two null callbacks as equal.
        return callback == null ? 0 : callback.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelper.appendClosing(new StringBuilder("PinAuthenticationFragmentArgs(callback="), this.callback, ')');
    }
}
