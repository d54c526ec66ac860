/*
 * Holds the resignation history use case and a paging stream that a SourceDispatcher, given this
 * view model, builds on the first read of pagingData. Kotlin's lazy then returns that same value
 * on every later read.
 */
package app.profile.resignation;

import com.eldavio.domain.usecase.profile.GetResignationHistoryPagingUseCase;

import kotlin.Lazy;
import app.profile.SourceDispatcher;
import ui.base.StateViewModel;
import kotlin.LazyKt;

public final class ResignationHistoryViewModel extends StateViewModel {

    public final GetResignationHistoryPagingUseCase resignationHistoryUseCase;

    public final Lazy pagingData;

    public ResignationHistoryViewModel(GetResignationHistoryPagingUseCase getResignationHistoryPagingUseCase) {
        this.resignationHistoryUseCase = getResignationHistoryPagingUseCase;
        SourceDispatcher dispatcher = new SourceDispatcher(20, this);
        this.pagingData = LazyKt.lazy(dispatcher);
    }
}
