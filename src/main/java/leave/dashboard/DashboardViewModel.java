/*
 * Holds the two dashboard use cases and the two streams DashboardFragment observes: dashboardFlow,
 * built lazily, and dashboardLiveData, which receives period details loaded by the fragment's
 * reload click.
 */
package leave.dashboard;

import androidx.lifecycle.MutableLiveData;

import ui.base.StateViewModel;

import com.eldavio.domain.usecase.dashboard.GetAnnualLeavePeriodDetailsUseCase;
import com.eldavio.domain.usecase.dashboard.GetRequestDashboardUseCase;

import kotlin.Lazy;

import app.profile.SourceDispatcher;
import kotlin.LazyKt;

public final class DashboardViewModel extends StateViewModel {

    public final GetRequestDashboardUseCase requestDashboardUseCase;

    public final GetAnnualLeavePeriodDetailsUseCase annualLeavePeriodUseCase;

    public final Lazy dashboardFlow;

    public final MutableLiveData dashboardLiveData;

    public DashboardViewModel(GetRequestDashboardUseCase requestDashboardUseCase, GetAnnualLeavePeriodDetailsUseCase annualLeavePeriodUseCase) {

        this.requestDashboardUseCase = requestDashboardUseCase;
        this.annualLeavePeriodUseCase = annualLeavePeriodUseCase;
        // Built only when first read, so the dashboard source is not created until the fragment
        // observes it.
        dashboardFlow = LazyKt.lazy(new SourceDispatcher(10, this));
        dashboardLiveData = new MutableLiveData();
    }
}
