/*
 * Content check for the team list diff. Two employees count as unchanged only when equals holds on
 * the whole Team.Employee, so a change to any compared field redraws the row.
 */
package app.team;

import com.eldavio.domain.model.team.Team;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.TwoArgFunction;

public final class EmployeeContentMatcher extends kotlin.jvm.internal.Lambda implements TwoArgFunction {

  /**
   * Shared instance that TeamAdapter passes to its super constructor as the content comparator.
   */
  public static final EmployeeContentMatcher INSTANCE = new EmployeeContentMatcher();

  @Override
  public final Object invoke(Object oldItem, Object newItem) {
    Team.Employee oldEmployee = (Team.Employee) oldItem;
    Team.Employee newEmployee = (Team.Employee) newItem;
    Intrinsics.checkNotNullParameter(oldEmployee, "old");
    Intrinsics.checkNotNullParameter(newEmployee, "new");
    return Boolean.valueOf(Intrinsics.areEqual(oldEmployee, newEmployee));
  }

  public EmployeeContentMatcher() {
    super(2);
  }
}
