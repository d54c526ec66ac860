/*
 * Bundles several activity callbacks into one zero-argument function picked by kind. Kinds 0 and 1
 * run performAction, which logs the activity out for kind 0 and otherwise launches an immediate
 * Play update from the AppUpdateInfo the activity stored earlier. Kind 2 returns the activity's
 * view model factory, and any other kind returns the owner's ViewModelStore. Only kinds 0 to 2
 * cast the owner to HomeNavHostActivity.
 */
package app.home.callbacks;


import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;


import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.home.ui.HomeNavHostActivity;

import app.ui.functions.ZeroArgFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.viewmodel.ViewModelFactory;

public final class ActivityActionLambda extends Lambda implements ZeroArgFunction {
    public final int kind;
    public final ComponentActivity owner;

    public ActivityActionLambda(ComponentActivity owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * For any kind but 0 this reads appUpdateHelper, which HomeStateLambda kind 0 fills in only
     * when an immediate update qualifies; while it is null the call does nothing.
     */
    public final void performAction() {
        try {
            int kind = this.kind;
            ComponentActivity owner = this.owner;
            switch (kind) {
                case 0: {
                    HomeNavHostActivity activity = (HomeNavHostActivity) owner;
                    activity.logout();
                    return;
                }
                default: {
                    HomeNavHostActivity activity = (HomeNavHostActivity) owner;
                    AppUpdateInfo updateInfo = activity.appUpdateHelper;
                    if (updateInfo != null) {
                        if (activity.appUpdateManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                            throw null;
                        }
                        // The update result comes back to the activity under request code 1999.
                        activity.appUpdateManager.startUpdateFlowForResult(updateInfo, AppUpdateType.IMMEDIATE, activity, 1999);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves here unchanged, so this method needs no
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ComponentActivity owner = this.owner;
        switch (kind) {
            case 0:
                performAction();
                return unit;
            case 1:
                performAction();
                return unit;
            case 2: {
                ViewModelFactory factory = ((HomeNavHostActivity) owner).viewModelFactory;
                // An unset factory raises UninitializedPropertyAccessException naming it instead
                // of returning null.
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return factory;
            }
            default: {
                ViewModelStore viewModelStore = owner.getViewModelStore();
                return viewModelStore;
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
