package app.team;

import com.eldavio.domain.model.team.Team;

/**
 * Compares the old and new employee as whole objects, not one field; TeamAdapter passes it after
 * the NIK matcher.
 */
public final class EmployeeContentMatcher extends kotlin.jvm.internal.Lambda implements yo.p {

  public static final EmployeeContentMatcher INSTANCE = new EmployeeContentMatcher();

  @Override
  public final Object m(Object p1, Object p2) {
    Team.Employee oldEmployee = (Team.Employee) p1;
    Team.Employee newEmployee = (Team.Employee) p2;
    s7.a_2.f(oldEmployee, "old");
    s7.a_2.f(newEmployee, "new");
    return Boolean.valueOf(s7.a_2.a(oldEmployee, newEmployee));
  }

  public EmployeeContentMatcher() {
    super(2);
  }
}
