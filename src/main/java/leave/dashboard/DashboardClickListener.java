/*
 * One click listener class serves three controls of DashboardFragment, and the action code picks
 * the behaviour: reload the selected leave period's details into the view model, open a popup of
 * period names, or show the all-leave sheet. It reads the fragment's selectedPeriod and
 * requestDashboard, which showDashboard sets. Before a dashboard with periods has been shown,
 * action 0 does nothing and action 1 opens an empty menu.
 */
package leave.dashboard;

import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.FragmentManager;

import ui.base.StateViewModel;

import com.eldavio.domain.model.dashboard.RequestDashboard;
import com.eldavio.domain.model.time.AnnualLeavePeriod;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.internal.Reflection;

public final class DashboardClickListener implements View.OnClickListener{

    // 0: reload selected period, 1: period filter menu, any other value: all leave sheet
    public final int action;
    public final DashboardFragment fragment;

    public DashboardClickListener (DashboardFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        DashboardFragment this$0 = fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        switch (action) {
            case 0: {
                AnnualLeavePeriod period = this$0.selectedPeriod;
                // No period is selected until showDashboard has handled a dashboard with at least
                // one period.
                if (period != null) {
                    DashboardViewModel viewModel = (DashboardViewModel) this$0.viewModel.getValue();
                    String id = period.getId();
                    // Runs the period details use case for the selected id and delivers its result
                    // into dashboardLiveData, which the fragment observes.
                    StateViewModel.observeSingle(viewModel, viewModel.annualLeavePeriodUseCase.invoke(id), null, viewModel.dashboardLiveData, null, 5);
                }
                return;
            }
            case 1: {
                PopupMenu menuLeavePeriod = new PopupMenu(this$0.requireContext(), view);

                menuLeavePeriod.setOnMenuItemClickListener(new LeavePeriodMenuListener(this$0));

                if (this.fragment.requestDashboard != null) {
                    RequestDashboard dashboard = this.fragment.requestDashboard;
                    List<AnnualLeavePeriod> annualLeavePeriodsDto = dashboard.getAnnualLeavePeriodsDto();
                    // Items carry only period names as titles, and LeavePeriodMenuListener maps a
                    // clicked title back to its position by name.
                    for (AnnualLeavePeriod period : annualLeavePeriodsDto) {
                        Menu menu = menuLeavePeriod.getMenu();
                        String name = period.getName();
                        menu.add(name);
                    }
                }
                menuLeavePeriod.show();
                return;
            }
            default: {
                AllLeaveBottomSheet allLeaveSheet = this$0.allLeaveSheet;
                FragmentManager childFragmentManager = this$0.getChildFragmentManager();
                // The sheet's own show ignores this call while the sheet is already showing or
                // added.
                allLeaveSheet.show(childFragmentManager, Reflection.getOrCreateKotlinClass(AllLeaveBottomSheet.class).getSimpleName());
                return;
            }
        }
    }
}
