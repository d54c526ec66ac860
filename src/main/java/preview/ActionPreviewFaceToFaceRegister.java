/*
 * Describes the navigation action from the face preview to face registration. It carries a single
 * isAuthenticated flag that the constructor always sets to true. The flag reaches the destination
 * under the key "isAuthenticated".
 */
package preview;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import network.RetrofitServiceFactory;

import com.eldavio.ess.R;

public final class ActionPreviewFaceToFaceRegister implements NavDirections {
    public final boolean isAuthenticated;

    public ActionPreviewFaceToFaceRegister() {
        isAuthenticated = true;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key string must match the argument name the destination reads.
        bundle.putBoolean("isAuthenticated", isAuthenticated);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the flag, so any two instances are equal, because every
        // instance has it set to true.
        return this == obj || ((obj instanceof ActionPreviewFaceToFaceRegister)
                && isAuthenticated == ((ActionPreviewFaceToFaceRegister) obj).isAuthenticated);
    }

    @Override
    public final int getActionId() {
        return R.id.action_previewFace_to_face_register;
    }

    @Override
    public final int hashCode() {
        boolean z = isAuthenticated;
        // Gives 1 for true and 0 for false, which agrees with equals.
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return RetrofitServiceFactory.appendAndClose(new StringBuilder("ActionPreviewFaceToFaceRegister(isAuthenticated="), isAuthenticated, ')');
    }
}
