/*
 * Supplies callbacks for the fingerprint authentication screen from one class. Branch 0 opens the
 * attendance screen, branch 1 hides progress, and any other branch returns the fragment's view
 * model factory.
 */
package attendance.ui.handlers;

import com.eldavio.attendance.ui.FingerprintAuthenticationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FingerprintAuthAction extends Lambda implements Function0 {
    public final int branch;
    public final FingerprintAuthenticationFragment fragment;

    public FingerprintAuthAction(FingerprintAuthenticationFragment fragment, int branch) {
        super(0);
        this.branch = branch;
        this.fragment = fragment;
    }

    // Branches 0 and 1 act on the fragment; any other branch supplies its view model factory.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0:
                // The inner switch reads the same branch, so here it always takes case 0; under
                // case 1 it always takes the default.
                switch (branch) {
                    case 0:
                        fragment.navigateToAttendanceScreen();
                        break;
                    default:
                        fragment.showProgress(false);
                        break;
                }
                return unit;
            case 1:
                switch (branch) {
                    case 0:
                        fragment.navigateToAttendanceScreen();
                        break;
                    default:
                        fragment.showProgress(false);
                        break;
                }
                return unit;
            default:
                Object viewModelFactory = this.fragment.factory;
                // An unset factory makes the call below throw, so the null return after it is
                // never reached; callers get either the factory or an exception.
                if (viewModelFactory != null) {
                    return viewModelFactory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                return null;
        }
    }
}
