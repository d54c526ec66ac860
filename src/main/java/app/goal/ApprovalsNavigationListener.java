/*
 * Click handler that moves the details fragment to another navigation destination. It passes the
 * approvals list under APPROVALS_ARG and the status string under STATUS_ARG in one bundle.
 */
package app.goal;

import android.view.View;

import androidx.core.os.BundleKt;

import com.eldavio.performance.goal.approval.history.goal.details.GoalAndKpiDetailsFragment;

import java.util.List;

import kotlin.Pair;

public final class ApprovalsNavigationListener implements View.OnClickListener {
    public final List approvals;
    public final GoalAndKpiDetailsFragment host;
    public final String status;

    public ApprovalsNavigationListener(List list, String status, GoalAndKpiDetailsFragment goalAndKpiDetailsFragment) {
        this.approvals = list;
        this.status = status;
        this.host = goalAndKpiDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Both values are read from the fields at click time, so the destination gets the list
        // reference that was given to the constructor.
        this.host.navigateTo(2131362415, BundleKt.bundleOf(new Pair("APPROVALS_ARG", this.approvals), new Pair("STATUS_ARG", this.status)));
    }
}
