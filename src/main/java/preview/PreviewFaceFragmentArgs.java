/*
 * Holds the one boolean navigation argument for the face preview screen and compares instances by
 * it. fromBundle reads the "value" key when containsBundleKey says it is there. Otherwise it falls
 * back to false.
 */
package preview;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.util2.SetOperationUtils;

import network.RetrofitServiceFactory;

public final class PreviewFaceFragmentArgs implements NavArgs {

    public final boolean value;

    public PreviewFaceFragmentArgs(boolean value) {
        this.value = value;
    }

    public static final PreviewFaceFragmentArgs fromBundle(Bundle bundle) {
        boolean z = false;
        // When the key is absent, z stays false. For example, an empty bundle yields value false.
        if (SetOperationUtils.containsBundleKey(bundle, "bundle", PreviewFaceFragmentArgs.class, "value")) {
            z = bundle.getBoolean("value");
        }
        return new PreviewFaceFragmentArgs(z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PreviewFaceFragmentArgs) && this.value == ((PreviewFaceFragmentArgs) obj).value;
    }

    @Override
    public final int hashCode() {
        boolean z = this.value;
        // Gives 1 for true and 0 for false, which matches equals on the same field.
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return RetrofitServiceFactory.appendAndClose(new StringBuilder("PreviewFaceFragmentArgs(value="), this.value, ')');
    }
}
