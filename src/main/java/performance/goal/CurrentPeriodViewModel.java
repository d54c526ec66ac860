/*
 * Holds a lifecycle-scope repository and a current-period use case, and exposes currentPeriod as a
 * Kotlin Lazy. Its value is computed on first access and then cached.
 */
package performance.goal;

import app.common.LifecycleScopes;

import com.eldavio.domain.usecase.performance.GetCurrentPeriodUseCase;

import ui.base.StateViewModel;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class CurrentPeriodViewModel extends StateViewModel {
    public final LifecycleScopes repository;
    public final GetCurrentPeriodUseCase periodUseCase;
    public final Lazy currentPeriod;

    public CurrentPeriodViewModel(LifecycleScopes repository, GetCurrentPeriodUseCase periodUseCase) {
        this.repository = repository;
        this.periodUseCase = periodUseCase;
        // The initializer receives this view model. It runs only on the first access to
        // currentPeriod, and by then both fields above are already assigned.
        GoalLambda initializer = new GoalLambda(0, this);
        currentPeriod = LazyKt.lazy(initializer);
    }
}
