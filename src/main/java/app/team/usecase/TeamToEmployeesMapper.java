/*
 * Turns a Result holding a Team into a Result holding its employees, and passes idle and error
 * states on as new results.
 */
package app.team.usecase;

import com.eldavio.domain.model.team.Team;

import app.common.ErrorResult;
import app.common.IdleResult;
import app.common.Result;
import app.common.SuccessResult;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

/** Flattens a team and its child units into one list of employees. */
public final class TeamToEmployeesMapper implements Function {
   /**
    * Holds no fields, so this one instance serves every stream.
    */
   public static final TeamToEmployeesMapper INSTANCE = new TeamToEmployeesMapper();

   @Override
   public final Object apply(Object o) {
      Result resource = (Result) o;
      Result mapped;
      if (resource instanceof IdleResult) {
         mapped = new IdleResult();
      } else if (resource instanceof ErrorResult) {
         // An ErrorResult whose error is null throws NullPointerException at checkNotNull and
         // yields no result.
         Throwable error = resource.error;
         Intrinsics.checkNotNull(error);
         mapped = new ErrorResult(error);
      } else {
         // Any Result that is neither idle nor error ends up here, and its data must be a non-null
         // Team.
         ArrayList employees = new ArrayList<>();
         Object data = resource.data;
         Intrinsics.checkNotNull(data);
         Team team = (Team) data;
         employees.addAll((Collection) team.getEmployees());
         // Only direct child units are read; a team with 2 employees and child units of 3 and 1
         // yields 6, its own employees first, with duplicates kept.
         for (Team childUnit : team.getChildUnits()) {
            employees.addAll((Collection) childUnit.getEmployees());
         }
         mapped = new SuccessResult(employees);
      }

      return mapped;
   }
}
