package menu;

import com.eldavio.reimbursement.dashboard.DashboardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callbacks of {@link DashboardFragment}: kind 0 shows the progress dialog while the tenant menu
 * loads; any other kind hands out the injected view model factory (prefsStore).
 */
public final class DashboardHelper extends Lambda implements Function0 {
    public final DashboardFragment fragment;
    public final int kind;

    public DashboardHelper(DashboardFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            fragment.showProgress(false);
            return Unit.INSTANCE;
        }
        return fragment.prefsStore;
    }
}
