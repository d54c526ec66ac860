/*
 * Handles clicks on the home screen's navigation buttons, choosing by kind. Kinds 0 and 2, and
 * every other kind, navigate through a fixed navigation action id. Kind 1 navigates to a fixed
 * deep-link URI for the time request history.
 */
package app.home;

import android.net.Uri;
import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.jvm.internal.Intrinsics;
import ui.base.DataBindingFragment;

import com.eldavio.home.home.HomeFragment;

public final class HomeNavigationClickListener implements View.OnClickListener {
    /**
     * Set from the constructor's action argument, this decides the destination. Any value other
     * than 0, 1 or 2 goes to the default action.
     */
    public final int kind;

    public final HomeFragment fragment;

    public HomeNavigationClickListener(HomeFragment homeFragment, int action) {
        this.kind = action;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View v) {
        int action = this.kind;
        DataBindingFragment target = this.fragment;
        switch (action) {
            case 0: {
                int state = HomeFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // ActionOnlyNavDirections carries only an action id with no arguments, so the
                // destination gets no extra data.
                target.navigateTo(new ActionOnlyNavDirections(2131361885));
                break;
            }
            case 1: {
                int state = HomeFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // The parse result is checked for null before it is passed to navigateTo. Unlike
                // the other branches, this branch navigates by URI rather than by action id.
                Uri timeHistoryUri = Uri.parse("eldavio-ess://time-request/histories");
                Intrinsics.checkNotNullExpressionValue(timeHistoryUri, "parse(this)");
                target.navigateTo(timeHistoryUri);
                break;
            }
            case 2: {
                int state = HomeFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(target, "this$0");
                target.navigateTo(new ActionOnlyNavDirections(2131361890));
                break;
            }
            default: {
                int state = HomeFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(target, "this$0");
                target.navigateTo(new ActionOnlyNavDirections(2131361883));
                break;
            }
        }
    }
}
