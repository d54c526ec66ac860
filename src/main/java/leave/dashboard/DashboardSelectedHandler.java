/*
 * Function object used as the observer callback for the dashboard flow. It forwards each dashboard
 * to the receiver fragment's showDashboard, always with period position 0, so a new dashboard
 * starts on its first period.
 */
package leave.dashboard;

import com.eldavio.domain.model.dashboard.RequestDashboard;

import kotlin.Unit;

import app.ui.functions.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReference;

public final class DashboardSelectedHandler extends FunctionReference implements OneArgFunction {

    public DashboardSelectedHandler(Object receiver) {
        super(1, receiver, DashboardFragment.class, "showDashboard", "showDashboard(Lcom/eldavio/domain/model/dashboard/RequestDashboard;I)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        RequestDashboard p0 = (RequestDashboard) p1;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((DashboardFragment) this.receiver).showDashboard(p0, 0);
        return Unit.INSTANCE;
    }
}
