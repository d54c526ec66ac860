/*
 * Exposes the current period and its score measurement as LiveData, both built lazily from the two
 * use cases. The measurement lazy reads the period lazy through a switchMap, so the period load
 * always starts first.
 */
package performance.result.ui;

import com.eldavio.domain.usecase.performance.GetCurrentPeriodUseCase;
import com.eldavio.domain.usecase.performance.result.GetScoreMeasurementUseCase;

import kotlin.Lazy;
import ui.base.StateViewModel;
import kotlin.LazyKt;

public final class ScoreMeasurementViewModel extends StateViewModel {
    public final GetCurrentPeriodUseCase currentPeriodUseCase;
    public final GetScoreMeasurementUseCase scoreMeasurementUseCase;
    public final Lazy periodLazy;
    public final Lazy scoreMeasurementLazy;

    public ScoreMeasurementViewModel(GetCurrentPeriodUseCase getCurrentPeriodUseCase, GetScoreMeasurementUseCase getScoreMeasurementUseCase) {
        this.currentPeriodUseCase = getCurrentPeriodUseCase;
        this.scoreMeasurementUseCase = getScoreMeasurementUseCase;
        // Kind 0 builds the current-period LiveData and kind 1 the measurement LiveData. Neither
        // is built until its Lazy is first read.
        this.periodLazy = LazyKt.lazy(new ViewModelLambda(this, 0));
        this.scoreMeasurementLazy = LazyKt.lazy(new ViewModelLambda(this, 1));
    }
}
