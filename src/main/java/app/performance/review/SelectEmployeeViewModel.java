/*
 * Keeps the employee query as LiveData of a (name, id) pair, plus an employees source that
 * EmployeePages builds lazily from this view model. selectEmployee and getEmployees both replace
 * the pair.
 */
package app.performance.review;

import androidx.lifecycle.MutableLiveData;

import com.eldavio.domain.usecase.performance.review.GetEmployeeUseCase;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ui.base.StateViewModel;
import kotlin.LazyKt;

public final class SelectEmployeeViewModel extends StateViewModel {
  public final GetEmployeeUseCase employeeUseCase;
  public final MutableLiveData selectedEmployee;
  public final Lazy employees;

  public SelectEmployeeViewModel(GetEmployeeUseCase employeeUseCase) {
    this.employeeUseCase = employeeUseCase;
    // Starts as an empty name with id 0 and stays that way until the first posted selection is
    // delivered.
    this.selectedEmployee = new MutableLiveData(new Pair("", 0));
    this.employees =
        LazyKt.lazy(
            (Function0) new EmployeePages(this));
  }

  /** The employees of the review's kind (0 subordinates, 1 superior) whose name holds the query. */
  public final void getEmployees(int reviewType, String query) {
    selectEmployee(reviewType, query);
  }

  public final void selectEmployee(int id, String name) {
    Intrinsics.checkNotNullParameter(name, "name");
    MutableLiveData selected = this.selectedEmployee;
    Pair selection = new Pair(name, id);
    // postValue may be called from any thread but delivers later on the main thread, and several
    // posts before delivery keep only the last. For example, selectEmployee(1, "") becomes
    // Pair("", 1).
    selected.postValue(selection);
  }
}
