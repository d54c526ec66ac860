/*
 * Holds the worksheet request details screen's single navigation argument, the request id, which
 * fromBundle reads from a Bundle; equality, hashing and the text form all depend on that id alone.
 */
package worksheetdetail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.strings.DataClassHelper;
import kotlin.jvm.internal.Intrinsics;
import app.util2.SetOperationUtils;

/**
 * Navigation arguments for the worksheet request details screen, holding only the request id.
 */
public final class WorksheetRequestDetailsFragmentArgs implements NavArgs {

    public final String id;

    public WorksheetRequestDetailsFragmentArgs(String id) {
        this.id = id;
    }

    public static final WorksheetRequestDetailsFragmentArgs fromBundle(Bundle bundle) {
        String id;
        // When the containsBundleKey check fails, the id falls back to the empty string instead of
        // failing; when it passes, a stored null is refused.
        if (SetOperationUtils.containsBundleKey(bundle, "bundle", WorksheetRequestDetailsFragmentArgs.class, "id")) {
            id = bundle.getString("id");
            if (id == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
        } else {
            id = "";
        }
        return new WorksheetRequestDetailsFragmentArgs(id);
    }

    @Override
    public final String toString() {
        return DataClassHelper.appendValueAndChar(new StringBuilder("WorksheetRequestDetailsFragmentArgs(id="), this.id, ')');
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WorksheetRequestDetailsFragmentArgs)) {
            return false;
        }
        // Intrinsics.areEqual compares the two ids with equals and treats two nulls as equal.
        return Intrinsics.areEqual(this.id, ((WorksheetRequestDetailsFragmentArgs) object).id);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only the id; this needs a non-null id.
        return this.id.hashCode();
    }
}
