/*
 * Identity check for the team list diff. Two employees are the same item when their nik values are
 * equal, including when both are null, so an employee whose other fields changed is updated in
 * place.
 */
package app.team;

import com.eldavio.domain.model.team.Team;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.TwoArgFunction;

public final class EmployeeNikMatcher extends kotlin.jvm.internal.Lambda implements TwoArgFunction {

  /**
   * Shared instance that TeamAdapter passes first to its super constructor.
   */
  public static final EmployeeNikMatcher INSTANCE = new EmployeeNikMatcher();

  @Override
  public final Object invoke(Object oldItem, Object newItem) {
    Team.Employee oldEmployee = (Team.Employee) oldItem;
    Team.Employee newEmployee = (Team.Employee) newItem;
    Intrinsics.checkNotNullParameter(oldEmployee, "old");
    Intrinsics.checkNotNullParameter(newEmployee, "new");
    return Boolean.valueOf(Intrinsics.areEqual(oldEmployee.getNik(), newEmployee.getNik()));
  }

  public EmployeeNikMatcher() {
    super(2);
  }
}
