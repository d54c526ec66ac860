/*
 * Holds the subordinate resignation history use case and a history value that is built only on
 * first access. That value comes from a SourceDispatcher given the code 19 and this view model, so
 * the dispatcher can reach the stored use case through it.
 */
package resignation;

import ui.base.StateViewModel;

import com.eldavio.domain.usecase.profile.GetResignationSubordinateHistoryUseCase;

import kotlin.Lazy;

import app.profile.SourceDispatcher;
import kotlin.LazyKt;

public final class ResignationHistoryViewModel extends StateViewModel {

    public final GetResignationSubordinateHistoryUseCase useCase;
    public final Lazy history;

    public ResignationHistoryViewModel(GetResignationSubordinateHistoryUseCase useCase) {
        this.useCase = useCase;
        SourceDispatcher dispatcher = new SourceDispatcher(19, this);
        this.history = LazyKt.lazy(dispatcher);
    }
}
