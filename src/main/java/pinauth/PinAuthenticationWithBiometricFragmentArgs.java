/*
 * Holds the optional payrollId argument of the PIN-with-biometric screen and reads it back from a
 * Bundle, with equality, hashing and a text form based on that single field.
 */
package pinauth;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.util2.SetOperationUtils;
import kotlin.jvm.internal.Intrinsics;
import app.strings.DataClassHelper;

public final class PinAuthenticationWithBiometricFragmentArgs implements NavArgs {
    public final String payrollId;

    public PinAuthenticationWithBiometricFragmentArgs(String payrollId) {
        this.payrollId = payrollId;
    }

    public static final PinAuthenticationWithBiometricFragmentArgs fromBundle(Bundle bundle) {
        // When the check finds no "payrollId" key, the value becomes null rather than causing an
        // exception, so callers must handle a null payrollId.
        boolean containsKey = SetOperationUtils.containsBundleKey(bundle, "bundle", PinAuthenticationWithBiometricFragmentArgs.class, "payrollId");

        String payrollId = containsKey ?
            bundle.getString("payrollId")
            : null;

        return new PinAuthenticationWithBiometricFragmentArgs(payrollId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinAuthenticationWithBiometricFragmentArgs)) {
            return false;
        }

        PinAuthenticationWithBiometricFragmentArgs o = (PinAuthenticationWithBiometricFragmentArgs) other;

        if (!Intrinsics.areEqual(this.payrollId, o.payrollId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String payrollId = this.payrollId;

        // A null payrollId hashes to 0, which keeps hashCode consistent with the null-safe
        // comparison in equals.
        return payrollId == null ?
            0
            : payrollId.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelper.appendClosing(new StringBuilder("PinAuthenticationWithBiometricFragmentArgs(payrollId="), this.payrollId, ')');
    }
}
