/*
 * Handles a choice in the leave period popup. It finds the position of the period whose name
 * equals the item's title, then re-renders the fragment's stored dashboard at that position. When
 * no dashboard is stored or no name matches, nothing changes.
 */
package leave.dashboard;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.eldavio.domain.model.dashboard.RequestDashboard;
import com.eldavio.domain.model.time.AnnualLeavePeriod;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class LeavePeriodMenuListener implements PopupMenu.OnMenuItemClickListener {

    public final DashboardFragment owner;

    public LeavePeriodMenuListener(DashboardFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        RequestDashboard dashboard = owner.requestDashboard;
        Integer index = null;
        int i = 0;
        if (dashboard != null) {
            List<AnnualLeavePeriod> list = dashboard.getAnnualLeavePeriodsDto();
            if (list != null) {
                // Linear search that stops at the first match, so with duplicate names the earlier
                // period wins. i becomes -1 when the list ends without a match.
                Iterator<AnnualLeavePeriod> iterator = list.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }

                    AnnualLeavePeriod period = iterator.next();
                    if (Intrinsics.areEqual(period.getName(), item.getTitle())) {
                        break;
                    }
                    i++;
                }

                index = i;
            }
        }
        if (owner.requestDashboard != null && index != null && index >= 0) {
            RequestDashboard requestDashboard = owner.requestDashboard;
            Intrinsics.checkNotNull(requestDashboard);
            owner.showDashboard(requestDashboard, index);

        }
        // Always reports the click as handled.
        return true;
    }
}
