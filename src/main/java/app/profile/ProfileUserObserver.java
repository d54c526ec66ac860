/*
 * Kotlin one-argument lambda that pushes profile data into a ProfileFragment's binding. Kind 0
 * takes a User, rejects null, and calls setUser on the fragment's UserProfileBinding. Any other
 * kind takes an Event and hands it a new kind-0 instance, so the event payload, when ifNotHandled
 * runs that instance, reaches the binding through the same path.
 */
package app.profile;

import com.eldavio.domain.model.User;
import com.eldavio.profile.ProfileFragment;

import app.binding5.UserProfileBinding;

import app.common.Event;

import kotlin.Unit;
import app.ui.functions.OneArgFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileUserObserver extends Lambda implements OneArgFunction {
    public final int kind;
    public final ProfileFragment fragment;

    public ProfileUserObserver(ProfileFragment profileFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ProfileFragment profileFragment = this.fragment;
        switch (i) {
            case 0:
                User user = (User) p1;
                Intrinsics.checkNotNullParameter(user, "it");
                int i2 = ProfileFragment.INITIAL_TAB_INDEX;
                ((UserProfileBinding) profileFragment.getDataBinding()).setUser(user);
                return unit;
            default:
                ((Event) p1).ifNotHandled(new ProfileUserObserver(profileFragment, 0));
                return unit;
        }
    }
}
