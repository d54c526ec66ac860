/*
 * Click handler for team rows that opens employee details. It copies the employee's id, name,
 * position and photo into an EmployeeArgument and asks the TeamFragment to navigate with an
 * EmployeeDetailAction built from it.
 */
package app.team;

import com.eldavio.domain.model.team.EmployeeArgument;
import com.eldavio.domain.model.team.Team;
import com.eldavio.team.ui.TeamFragment;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;
import kotlin.Unit;

public final class EmployeeClickNavigator extends kotlin.jvm.internal.Lambda implements OneArgFunction {
  public final TeamFragment fragment;

  public EmployeeClickNavigator(TeamFragment teamFragment) {
    super(1);
    this.fragment = teamFragment;
  }

  @Override
  public final Object invoke(Object p) {
      Team.Employee item = (Team.Employee) p;
      Intrinsics.checkNotNullParameter(item, "item");
      // Head-unit employees are skipped, so clicking a head-unit row navigates nowhere; Unit is
      // returned either way.
      if (!item.isHeadUnit()) {
          EmployeeArgument argument = new EmployeeArgument(item.getId(), item.getName(), item.getPosition(), item.getPhoto());
          EmployeeDetailAction action = new EmployeeDetailAction(argument);
          TeamFragment fragment = this.fragment;
          fragment.navigateTo(action);
      }

      return Unit.INSTANCE;
  }
}
