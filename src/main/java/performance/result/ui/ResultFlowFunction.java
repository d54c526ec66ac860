package performance.result.ui;

import app.ui.functions.ZeroArgFunction;
import app.unit.UnitResultViewModel;

import kotlin.jvm.internal.Lambda;

import ui.base.StateViewModel;

/**
 * Lazy initializer of UnitResultViewModel.resultFlow: loads the unit result for the view model's
 * goal type and returns the live data that receives its data.
 */
public final class ResultFlowFunction extends Lambda implements ZeroArgFunction {
    public final int kind;
    public final UnitResultViewModel viewModel;

    public ResultFlowFunction(int kind, UnitResultViewModel viewModel) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return StateViewModel.observeSingle(viewModel, viewModel.getUnitResultByGoalTypeUseCase.invoke(viewModel.resultId), null, null, null, 7);
    }
}
