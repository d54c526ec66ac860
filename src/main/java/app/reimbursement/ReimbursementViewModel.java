/*
 * Defers building the reimbursement request result until requestResult is first read. The supplier
 * receives the use case, selector 4 and this view model.
 */
package app.reimbursement;

import com.eldavio.domain.usecase.team_activity.GetReimbursementRequestUseCase;

import app.teamactivity3.UseCaseSupplier;

import kotlin.Lazy;

import ui.base.StateViewModel;
import kotlin.LazyKt;

public final class ReimbursementViewModel extends StateViewModel {

    public final Lazy requestResult;

    public ReimbursementViewModel(final GetReimbursementRequestUseCase useCase) {
        this.requestResult = LazyKt.lazy(new UseCaseSupplier(useCase, 4, this));
    }
}
