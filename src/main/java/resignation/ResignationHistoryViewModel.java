package resignation;

import ui.base.StateViewModel;

import com.eldavio.domain.usecase.profile.GetResignationSubordinateHistoryUseCase;

import lo.i_2;

import app.profile.SourceDispatcher;

public final class ResignationHistoryViewModel extends StateViewModel {

    public final GetResignationSubordinateHistoryUseCase useCase;
    public final i_2 history;

    public ResignationHistoryViewModel(GetResignationSubordinateHistoryUseCase useCase) {
        this.useCase = useCase;
        // history is built once, in the constructor, from a dispatcher bound to this view model.
        SourceDispatcher dispatcher = new SourceDispatcher(19, this);
        this.history = new i_2(dispatcher);
    }
}
