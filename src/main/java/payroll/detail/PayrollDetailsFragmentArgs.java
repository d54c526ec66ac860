/*
 * Navigation arguments for the payroll details screen, carrying a single id that also defines
 * equality, hashing and the text form.
 */
package payroll.detail;

import android.os.Bundle;

import app.util2.SetOperationUtils;
import app.strings.DataClassHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PayrollDetailsFragmentArgs implements androidx.navigation.NavArgs {

    public final String id;

    public PayrollDetailsFragmentArgs(String id) {
        this.id = id;
    }

    /**
     * Reads id from a bundle. When the key helper reports it present, a null value is rejected
     * with IllegalArgumentException. When the key is absent, id falls back to an empty string
     * rather than failing.
     */
    public static final PayrollDetailsFragmentArgs fromBundle(Bundle bundle) {
        String str;
        if (SetOperationUtils.containsBundleKey(bundle, "bundle", PayrollDetailsFragmentArgs.class, "id")) {
            str = bundle.getString("id");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
        } else {
            str = "";
        }
        return new PayrollDetailsFragmentArgs(str);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelper.buildString(new StringBuilder("PayrollDetailsFragmentArgs(id="), this.id, ')');
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity first, then type, which also rejects null, then string equality on id,
        // consistent with hashCode.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayrollDetailsFragmentArgs)) {
            return false;
        }
        PayrollDetailsFragmentArgs payrollDetailsFragmentArgs = (PayrollDetailsFragmentArgs) other;
        if (Intrinsics.areEqual(this.id, payrollDetailsFragmentArgs.id)) {
            return true;
        }
        return false;
    }
}
