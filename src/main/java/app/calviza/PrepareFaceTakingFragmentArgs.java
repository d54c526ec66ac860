/*
 * Carries one boolean navigation argument and rebuilds it from an argument Bundle via fromBundle;
 * equals, hashCode and toString are all value-based, so two instances with the same flag are
 * interchangeable.
 */
package app.calviza;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class PrepareFaceTakingFragmentArgs implements NavArgs {
    public final boolean isReset;

    public PrepareFaceTakingFragmentArgs(boolean isReset) {
        this.isReset = isReset;
    }

    @Override
    public final int hashCode() {
        // Both paths yield 1 for true and 0 for false, so equal flags always give equal hash
        // codes.
        boolean value = this.isReset;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PrepareFaceTakingFragmentArgs) {
                if (this.isReset == ((PrepareFaceTakingFragmentArgs) other).isReset) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "PrepareFaceTakingFragmentArgs(isReset=" + this.isReset + ')';
    }

    public static final PrepareFaceTakingFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(PrepareFaceTakingFragmentArgs.class.getClassLoader());
        boolean isReset;
        // A Bundle without the "isReset" key yields false, the same as new
        // PrepareFaceTakingFragmentArgs(false).
        if (bundle.containsKey("isReset")) {
            isReset = bundle.getBoolean("isReset");
        } else {
            isReset = false;
        }

        return new PrepareFaceTakingFragmentArgs(isReset);
    }
}
