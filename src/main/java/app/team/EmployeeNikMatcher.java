package app.team;

import com.eldavio.domain.model.team.Team;

/**
 * Compares the old and new employee by getNik() only; TeamAdapter passes it as its first
 * comparator.
 */
public final class EmployeeNikMatcher extends kotlin.jvm.internal.Lambda implements yo.p {

  public static final EmployeeNikMatcher INSTANCE = new EmployeeNikMatcher();

  @Override
  public final Object m(Object p1, Object p2) {
    Team.Employee oldEmployee = (Team.Employee) p1;
    Team.Employee newEmployee = (Team.Employee) p2;
    s7.a_2.f(oldEmployee, "old");
    s7.a_2.f(newEmployee, "new");
    return Boolean.valueOf(s7.a_2.a(oldEmployee.getNik(), newEmployee.getNik()));
  }

  public EmployeeNikMatcher() {
    super(2);
  }
}
