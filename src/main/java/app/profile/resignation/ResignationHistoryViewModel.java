package app.profile.resignation;

import com.eldavio.domain.usecase.profile.GetResignationHistoryPagingUseCase;

import app.common.LazyState;
import app.profile.SourceDispatcher;
import ui.base.StateViewModel;

/**
 * Exposes paged resignation history. pagingData is built lazily, on first access.
 */
public final class ResignationHistoryViewModel extends StateViewModel {

    public final GetResignationHistoryPagingUseCase resignationHistoryUseCase;

    public final LazyState pagingData;

    public ResignationHistoryViewModel(GetResignationHistoryPagingUseCase getResignationHistoryPagingUseCase) {
        this.resignationHistoryUseCase = getResignationHistoryPagingUseCase;
        SourceDispatcher dispatcher = new SourceDispatcher(20, this);
        this.pagingData = new LazyState(dispatcher);
    }
}
