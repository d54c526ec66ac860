package app.teamactivity2;

import app.teamactivity3.UseCaseSupplier;

import com.eldavio.domain.usecase.team_activity.GetNewEmployeeUseCase;

import ui.base.StateViewModel;

import lang.LazyState;

public final class NewEmployeeViewModel extends StateViewModel {
    public final LazyState newEmployees;

    public NewEmployeeViewModel(GetNewEmployeeUseCase getNewEmployeeUseCase) {
        // The list comes from a UseCaseSupplier built with selector 3 and this use case.
        this.newEmployees = new LazyState(new UseCaseSupplier(this, 3, getNewEmployeeUseCase));
    }
}
