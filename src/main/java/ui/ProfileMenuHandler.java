/*
 * Acts either as a toolbar menu-click listener or as an RxJava Consumer. As a listener it forwards
 * the item to ProfileFragment.onToolbarMenuItemClick and returns that result. As a Consumer it
 * passes each value to the stored one-argument function. The variant is kept but does not change
 * what either role does.
 */
package ui;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.internal.Intrinsics;
import com.eldavio.profile.ProfileFragment;
import com.eldavio.profile.basic.UpdateBasicInformationFragment;
import io.reactivex.rxjava3.functions.Consumer;
import app.ui.functions.OneArgFunction;

/**
 * target's type depends on the role. As a menu listener it must be a ProfileFragment. As a
 * Consumer it must be a OneArgFunction. Any other type throws ClassCastException.
 */
public final class ProfileMenuHandler implements Consumer, Toolbar.OnMenuItemClickListener {
    public final int variant;
    public final Object target;

    public ProfileMenuHandler(int i, Object target) {
        this.variant = i;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The variant is not read here; the click result is whatever the static handler returns
        // for this fragment and item.
        return ProfileFragment.onToolbarMenuItemClick((ProfileFragment) this.target, menuItem);
    }

    public final void accept(Object obj) {
        int i = this.variant;
        Object target = this.target;
        String str = "$tmp0";
        OneArgFunction oneArgFunction;
        // Both branches cast target and invoke it with the value, so every variant behaves the
        // same.
        switch (i) {
            case 0:
                oneArgFunction = (OneArgFunction) target;
                int i2 = UpdateBasicInformationFragment.STABILITY;
                // A null target throws here before invoke, so the value is never forwarded to a
                // missing function.
                Intrinsics.checkNotNullParameter(oneArgFunction, str);
                oneArgFunction.invoke(obj);
                return;
            default:
                oneArgFunction = (OneArgFunction) target;
                int i3 = UpdateBasicInformationFragment.STABILITY;
                Intrinsics.checkNotNullParameter(oneArgFunction, str);
                oneArgFunction.invoke(obj);
                return;
        }
    }
}
