/*
 * Keeps the review history filter as a six-element list in uiState and exposes two lazily built
 * sources through ReviewLazyInitializer: stateFlow switch-maps uiState to a new page source on
 * each change, and historyLoader loads the current period once.
 */
package app.review.history;

import androidx.lifecycle.MutableLiveData;

import ui.base.StateViewModel;

import com.eldavio.domain.usecase.performance.GetCurrentPeriodUseCase;
import com.eldavio.domain.usecase.performance.review.GetReviewHistoryUseCase;

import app.common.LifecycleScopes;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;

public final class ReviewHistoryViewModel extends StateViewModel {
    public final GetReviewHistoryUseCase reviewHistoryUseCase;
    public final GetCurrentPeriodUseCase currentPeriodUseCase;
    public final LifecycleScopes lifecycleScopes;
    public final MutableLiveData uiState;
    public final Lazy stateFlow;
    public final Lazy historyLoader;

    public ReviewHistoryViewModel(
            GetReviewHistoryUseCase getReviewHistoryUseCase, GetCurrentPeriodUseCase getCurrentPeriodUseCase, LifecycleScopes lifecycleScopes) {
        this.reviewHistoryUseCase = getReviewHistoryUseCase;
        this.currentPeriodUseCase = getCurrentPeriodUseCase;
        this.lifecycleScopes = lifecycleScopes;
        // Positions must match updateFilter: status, review date, review type id, target id and
        // period id as strings, then the period index as an Integer; the start is five empty
        // strings and 0.
        this.uiState = new MutableLiveData(CollectionsKt.listOf(new Object[]{"", "", "", "", "", Integer.valueOf(0)}));
        this.stateFlow = LazyKt.lazy(new ReviewLazyInitializer(this, 1));
        this.historyLoader = LazyKt.lazy(new ReviewLazyInitializer(this, 0));
    }

    public final void updateFilter(String status, String reviewDate, String reviewTypeId, String targetId, String periodId, int periodIndex) {
        // setValue must run on the main thread; each call replaces the whole list and, once
        // stateFlow is observed, starts a new switchMap pass.
        this.uiState.setValue(CollectionsKt.listOf(new Object[]{status, reviewDate, reviewTypeId, targetId, periodId, Integer.valueOf(periodIndex)}));
    }
}
