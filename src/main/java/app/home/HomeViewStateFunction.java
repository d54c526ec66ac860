/*
 * Wraps a method of a host object as a one-argument Kotlin function reference, so the method can
 * be passed as a callback. Kind 0 forwards a ViewState to a HomeFragment, and every other kind
 * forwards a number as a long to HomeNavHostActivity.updateBadgeCount. The receiver given to the
 * constructor must be the matching host type.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;
import ui.base.ViewState;

import com.eldavio.home.home.HomeFragment;
import com.eldavio.home.ui.HomeNavHostActivity;

public final class HomeViewStateFunction extends FunctionReferenceImpl implements OneArgFunction {
    /**
     * Used in invoke to choose the target method, and in the constructor to choose the name and
     * signature metadata.
     */
    public final int kind;

    /**
     * Kind 1 describes HomeNavHostActivity.updateBadgeCount(long). Any other kind describes
     * HomeFragment.onHandleViewState. The name and signature strings must match the method that
     * invoke calls.
     */
    public HomeViewStateFunction(int i, Object obj) {
        super(1, obj, i != 1 ? HomeFragment.class : HomeNavHostActivity.class, i != 1 ?
         "onHandleViewState" : "updateBadgeCount", i != 1 ? "onHandleViewState(Lcom/eldavio/core/util/ViewState;)V" : "updateBadgeCount(J)V", 0);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        // The receiver is the object passed to the constructor, kept by FunctionReferenceImpl, and
        // it is cast here to the host type for the branch.
        Object target = this.receiver;
        switch (i) {
            case 0:
                ViewState viewState = (ViewState) obj;
                Intrinsics.checkNotNullParameter(viewState, "p0");
                ((HomeFragment) target).onHandleViewState(viewState);
                break;
            default:
                // The argument only has to be a Number. For example, an Integer 3 becomes 3L
                // before it reaches updateBadgeCount.
                long longValue = ((Number) obj).longValue();
                boolean z = HomeNavHostActivity.sessionExpiredShown;
                HomeNavHostActivity homeNavHostActivity = (HomeNavHostActivity) target;
                homeNavHostActivity.updateBadgeCount(longValue);
                break;
        }
        return unit;
    }
}
