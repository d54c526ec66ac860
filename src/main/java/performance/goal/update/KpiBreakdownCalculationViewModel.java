package performance.goal.update;

import com.eldavio.domain.usecase.performance.goal.GetKpiBreakdownCalculationUseCase;

import performance.goal.GoalLambda;

import ui.base.StateViewModel;

public final class KpiBreakdownCalculationViewModel extends StateViewModel {
    public final GetKpiBreakdownCalculationUseCase useCase;
    public final lo.i_2 calculation;

    public KpiBreakdownCalculationViewModel(
            GetKpiBreakdownCalculationUseCase useCase
    ) {
        super();
        this.useCase = useCase;

        // useCase is assigned first, so the lambda that captures this instance finds it already
        // set when calculation is built.
        GoalLambda lambda = new GoalLambda(7, this);
        calculation = new lo.i_2(lambda);
    }
}
