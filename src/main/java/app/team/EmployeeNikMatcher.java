package app.team;

import com.eldavio.domain.model.team.Team;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.TwoArgFunction;

/**
 * Compares the old and new employee by getNik() only; TeamAdapter passes it as its first
 * comparator.
 */
public final class EmployeeNikMatcher extends kotlin.jvm.internal.Lambda implements TwoArgFunction {

  public static final EmployeeNikMatcher INSTANCE = new EmployeeNikMatcher();

  @Override
  public final Object invoke(Object p1, Object p2) {
    Team.Employee oldEmployee = (Team.Employee) p1;
    Team.Employee newEmployee = (Team.Employee) p2;
    Intrinsics.checkNotNullParameter(oldEmployee, "old");
    Intrinsics.checkNotNullParameter(newEmployee, "new");
    return Boolean.valueOf(Intrinsics.areEqual(oldEmployee.getNik(), newEmployee.getNik()));
  }

  public EmployeeNikMatcher() {
    super(2);
  }
}
