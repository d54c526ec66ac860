/*
 * Describes a navigation action with a boolean flag: getActionId returns a fixed action id, and
 * getArguments packs the flag under "isReset", the key PrepareFaceTakingFragmentArgs.fromBundle
 * reads back.
 */
package app.calviza;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class WelcomeActivationToFacePrepareAction implements NavDirections {
    public final boolean isReset;

    public WelcomeActivationToFacePrepareAction(boolean isReset) {
        this.isReset = isReset;
    }

    @Override
    public final int getActionId() {
        return 2131362033;
    }

    @Override
    public final int hashCode() {
        boolean value = this.isReset;
        return value ? 1 : 0;
    }

    @Override
    public final boolean equals(Object other) {
        // True for the same object; otherwise only another instance of this class with the same
        // flag matches, so null gives false.
        return this != other ?
                other instanceof WelcomeActivationToFacePrepareAction && this.isReset == ((WelcomeActivationToFacePrepareAction) other).isReset : true;
    }

    @Override
    public final String toString() {
        return "ActionWelcomeActivationFragmentToFacePrepareTakingFragment(isReset=" + this.isReset + ')';
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putBoolean("isReset", this.isReset);
        return result;
    }
}
