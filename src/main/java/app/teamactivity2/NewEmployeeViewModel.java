/*
 * Exposes new-employee data through a lazily created value built by UseCaseSupplier, which runs
 * only on its first read.
 */
package app.teamactivity2;

import app.teamactivity3.UseCaseSupplier;

import com.eldavio.domain.usecase.team_activity.GetNewEmployeeUseCase;

import ui.base.StateViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class NewEmployeeViewModel extends StateViewModel {
    public final Lazy newEmployees;

    public NewEmployeeViewModel(GetNewEmployeeUseCase getNewEmployeeUseCase) {
        this.newEmployees = LazyKt.lazy(new UseCaseSupplier(this, 3, getNewEmployeeUseCase));
    }
}
