package app.home.callbacks;

import android.app.Activity;
import android.content.IntentSender;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import appbar.IntentSenderStarter;

import appupdate.UpdateInfo;
import appupdate.UpdateOptions;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.home.ui.HomeNavHostActivity;

import app.ui.functions.ZeroArgFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.viewmodel.ViewModelFactory;

/**
 * Kind 0 logs out and kind 1 starts an update flow. Kind 2 returns the activity's factory, and any
 * other kind returns the owner's view model store. Kinds 0 to 2 require the owner to be a
 * HomeNavHostActivity.
 */
public final class ActivityActionLambda extends Lambda implements ZeroArgFunction {
    public final int kind;
    public final ComponentActivity owner;

    public ActivityActionLambda(ComponentActivity owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    public final void performAction() {
        // Checked exceptions, such as those from starting the intent sender, are rethrown
        // unchanged through sneakyThrow without being wrapped.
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
                    UpdateInfo updateInfo = activity.appUpdateInfo;
                    // Without stored update info this does nothing. With it, a missing
                    // appUpdateManager ends in an exception.
                    if (updateInfo != null) {
                        if (activity.appUpdateManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                            throw null;
                        }
                        UpdateOptions options = UpdateOptions.defaults();
                        IntentSenderStarter starter = new IntentSenderStarter(15, activity, 0);
                        // An update flow is started at most once per update info.
                        if (updateInfo.pendingIntentFor(options) != null && !updateInfo.flowStarted) {
                            // The flag is set before the start call, so it stays set even if
                            // starting throws.
                            updateInfo.flowStarted = true;
                            // The result of the flow comes back to the activity with request code
                            // 1999.
                            IntentSender intentSender = updateInfo.pendingIntentFor(options).getIntentSender();
                            ((Activity) starter.target).startIntentSenderForResult(intentSender, 1999, null, 0, 0, 0, null);
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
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
                ViewModelFactory factory = ((HomeNavHostActivity) owner).factory;
                // An unset factory ends in an exception instead of returning null.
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
