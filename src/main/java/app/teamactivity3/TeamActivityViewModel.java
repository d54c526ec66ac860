/*
 * Holds a lazily built LiveData of absent employees: the first read of useCase runs
 * UseCaseSupplier kind 0, which passes the use case's result through StateViewModel.observeSingle.
 */
package app.teamactivity3;

import ui.base.StateViewModel;

import com.eldavio.domain.usecase.team_activity.GetAbsentEmployeeUseCase;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TeamActivityViewModel extends StateViewModel {
    public final Lazy useCase;

    public TeamActivityViewModel(GetAbsentEmployeeUseCase getAbsentEmployee) {
        UseCaseSupplier supplier = new UseCaseSupplier(this, 0, getAbsentEmployee);
        this.useCase = LazyKt.lazy(supplier);
    }
}
