/*
 * Shows the activity's session-expired bottom sheet when run, using the SessionExpiredDialog
 * simple class name as the fragment tag.
 */
package app.home.callbacks;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.home.ui.HomeNavHostActivity;

import kotlin.jvm.internal.Reflection;

import app.session.expired.SessionExpiredDialog;

public final class SessionExpiredRunnable implements Runnable {
    public final HomeNavHostActivity activity;

    public SessionExpiredRunnable(HomeNavHostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        HomeNavHostActivity activity = this.activity;
        SessionExpiredDialog dialog = activity.bottomSheetSessionExpired;
        // Throws UninitializedPropertyAccessException naming bottomSheetSessionExpired if the
        // activity has not assigned it yet, rather than showing nothing.
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetSessionExpired");
            throw null;
        }
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        dialog.show(supportFragmentManager, Reflection.getOrCreateKotlinClass(SessionExpiredDialog.class).getSimpleName());
    }
}
