package overtime;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.util2.SetOperationUtils;

/**
 * Navigation arguments of the superior's subordinate overtime-done report details screen: the request id, passed under "id"
 * (the key the detail view model checks in its SavedStateHandle).
 */
public final class FenvoLioArgs implements NavArgs {
    public final String requestId;

    public FenvoLioArgs(String requestId) {
        this.requestId = requestId;
    }

    public static final FenvoLioArgs fromBundle(Bundle bundle) {
        String id = "";
        if (SetOperationUtils.containsBundleKey(bundle, "bundle", FenvoLioArgs.class, "id")) {
            id = bundle.getString("id");
            if (id == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
        }
        return new FenvoLioArgs(id);
    }
}
