/*
 * Row click listener for the team list that forwards the clicked employee to the adapter's
 * itemClickCallback. The callback is read at click time. TeamDataSelector sets it only for a
 * head-unit viewer, and when no callback is set a click does nothing.
 */
package app.team;

import android.view.View;

import com.eldavio.domain.model.team.Team;

import ln.ApprovalAdapter;
import ln.ApprovalClickCallback;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeClickListener implements View.OnClickListener {
  public final TeamAdapter adapter;
  public final Team.Employee employee;

  public EmployeeClickListener(TeamAdapter teamAdapter, Team.Employee employee) {
    this.adapter = teamAdapter;
    this.employee = employee;
  }

  @Override
  public final void onClick(View view) {
    ApprovalAdapter adapter = this.adapter;
    Intrinsics.checkNotNullParameter(adapter, "this$0");
    Team.Employee item = this.employee;
    Intrinsics.checkNotNullParameter(item, "$item");
    ApprovalClickCallback clickListener = adapter.itemClickCallback;
    if (clickListener != null) {
      clickListener.onItemClick(item);
    }
  }
}
