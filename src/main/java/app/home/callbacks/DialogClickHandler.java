/*
 * Handles a dialog button press by asking ServerLogout to log out, passing the activity's own
 * logout method as the callback; the dialog and button index are ignored.
 */
package app.home.callbacks;

import android.content.DialogInterface;

import com.eldavio.home.ui.HomeNavHostActivity;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final HomeNavHostActivity activity;

    public DialogClickHandler(HomeNavHostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        HomeNavHostActivity activity = this.activity;
        com.eldavio.ess.settings.ServerLogout.logOut(activity, activity::logout);
    }
}
