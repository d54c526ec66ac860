package app.reimbursement;

import com.eldavio.domain.usecase.team_activity.GetReimbursementRequestUseCase;

import app.teamactivity3.UseCaseSupplier;

import runtime.LazyState;

import ui.base.StateViewModel;

public final class ReimbursementViewModel extends StateViewModel {

    public final LazyState requestResult;

    public ReimbursementViewModel(final GetReimbursementRequestUseCase useCase) {
        // Request results come from the use case through UseCaseSupplier, wrapped in LazyState.
        this.requestResult = new LazyState(new UseCaseSupplier(useCase, 4, this));
    }
}
