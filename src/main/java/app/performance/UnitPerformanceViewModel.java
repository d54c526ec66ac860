/*
 * View model for one unit's performance results. The constructor checks that the id it was given
 * matches the "id" saved in SavedStateHandle, then sets up lazy state for the unit result and the
 * current period, both built by UnitPerformanceLazyInitializer.
 */
package app.performance;

import androidx.lifecycle.SavedStateHandle;

import com.eldavio.domain.usecase.performance.GetCurrentPeriodUseCase;
import com.eldavio.domain.usecase.performance.result.GetUnitResultUseCase;

import app.common.LifecycleScopes;
import ui.base.StateViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class UnitPerformanceViewModel extends StateViewModel {
    public final String unitId;
    public final GetUnitResultUseCase unitResultUseCase;
    public final GetCurrentPeriodUseCase currentPeriodUseCase;
    public final LifecycleScopes sessionStore;
    public final Lazy unitResultState;
    public final Lazy currentPeriodState;

    public UnitPerformanceViewModel(String id, SavedStateHandle savedStateHandle, GetUnitResultUseCase getUnitResultUseCase, GetCurrentPeriodUseCase getCurrentPeriodUseCase, LifecycleScopes lifecycleScopes) {
        this.unitId = id;
        this.unitResultUseCase = getUnitResultUseCase;
        this.currentPeriodUseCase = getCurrentPeriodUseCase;
        this.sessionStore = lifecycleScopes;
        // The check uses areEqual, so a missing saved id (null) fails against any non-null id, and
        // the exception is thrown before the lazies exist.
        if (!Intrinsics.areEqual(savedStateHandle.get("id"), id)) {
            throw new RuntimeException("Id is not same as before.");
        }
        // Index 1 selects the unit result and index 0 the current period; both initializers read
        // fields assigned above.
        this.unitResultState = LazyKt.lazy(new UnitPerformanceLazyInitializer(this, 1));
        this.currentPeriodState = LazyKt.lazy(new UnitPerformanceLazyInitializer(this, 0));
    }
}
