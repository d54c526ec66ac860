package leave;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.util2.SetOperationUtils;

/**
 * Navigation arguments of the superior's subordinate leave request details screen: the request id, passed under "id"
 * (the key the detail view model checks in its SavedStateHandle).
 */
public final class LeaveRequestArgs implements NavArgs {
    public final String requestId;

    public LeaveRequestArgs(String requestId) {
        this.requestId = requestId;
    }

    public static final LeaveRequestArgs fromBundle(Bundle bundle) {
        String id = "";
        if (SetOperationUtils.containsBundleKey(bundle, "bundle", LeaveRequestArgs.class, "id")) {
            id = bundle.getString("id");
            if (id == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
        }
        return new LeaveRequestArgs(id);
    }
}
