/*
 * Holds the KPI breakdown calculation use case and exposes a calculation value that is created
 * lazily, on first access, through a GoalLambda bound to this view model.
 */
package performance.goal.update;

import com.eldavio.domain.usecase.performance.goal.GetKpiBreakdownCalculationUseCase;

import performance.goal.GoalLambda;

import ui.base.StateViewModel;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class KpiBreakdownCalculationViewModel extends StateViewModel {
    public final GetKpiBreakdownCalculationUseCase useCase;
    public final Lazy calculation;

    public KpiBreakdownCalculationViewModel(
            GetKpiBreakdownCalculationUseCase useCase
    ) {
        super();
        this.useCase = useCase;

        // Nothing runs here: the lambda is evaluated only when calculation is first read.
        GoalLambda lambda = new GoalLambda(7, this);
        calculation = LazyKt.lazy(lambda);
    }
}
