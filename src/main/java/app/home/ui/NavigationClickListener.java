/*
 * Runs one of three navigation actions on click, chosen by an integer type and applied to a target
 * object that is cast on each click. A menu item opens its destination, a session-expired dialog
 * runs its dismiss listener, and the home activity takes a back or up step. The target's class
 * must match the type, or the cast throws ClassCastException.
 */
package app.home.ui;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import backpress.OnBackPressListener;

import com.eldavio.domain.model.MenuItem;
import com.eldavio.home.ui.HomeNavHostActivity;

import app.ui.functions.ZeroArgFunction;

import java.util.Set;

import kotlin.collections.CollectionsKt;

import app.session.expired.SessionExpiredDialog;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {
    public NavigationClickListener(int type, Object target) {
        {
            this.type = type;
            this.target = target;
        }
    }

    public final int type;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                MenuItem item = (MenuItem) target;
                Intrinsics.checkNotNullParameter(item, "$item");
                // Nav ids 0 and 1 are skipped, so greyed menu items never navigate. Any other id
                // is passed as a destination to the NavController found from the clicked view,
                // with no arguments, options or extras.
                if (item.getNavId() != 0 && item.getNavId() != 1) {
                    Intrinsics.checkNotNull(view);
                    NavController navController = androidx.navigation.Navigation.findNavController(view);
                    navController.navigate(item.getNavId(), null, null, null);
                }
                break;
            }
            case 1: {
                SessionExpiredDialog dialog = (SessionExpiredDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The dismiss listener is read at click time. If none is set, the click does
                // nothing.
                ZeroArgFunction listener = dialog.dismissListener;
                if (listener != null) {
                    listener.invoke();
                }
                break;
            }
            default: {
                HomeNavHostActivity that = (HomeNavHostActivity) target;
                boolean sessionExpiredShow = HomeNavHostActivity.sessionExpiredShown;
                Intrinsics.checkNotNullParameter(that, "this$0");
                Set<Integer> topDestinations = that.getViewModel().primaryButtonIds;
                NavController currentBackStack = that.navController;
                // An unset navController throws Kotlin's uninitialized property exception, so the
                // throw null after it is never reached.
                if (currentBackStack == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                NavDestination currentDest = currentBackStack.getCurrentDestination();
                // On a top-level destination listed in primaryButtonIds, the press goes to the
                // activity's back-press listener, if one is set. Elsewhere the controller
                // navigates up. With no current destination, null is looked up in the set, which
                // leads to navigateUp unless the set holds null.
                if (CollectionsKt.contains(topDestinations, currentDest != null ? Integer.valueOf(currentDest.getId()) : null)) {
                    OnBackPressListener listener = that.getOnBackPressListener();
                    if (listener != null) {
                        listener.onBackPress();
                    }
                } else {
                    currentBackStack.navigateUp();
                }
                break;
            }
        }
    }
}
