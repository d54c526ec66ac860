/*
 * Builds, on first use, one of the LiveData states of UpdateIndividualKpiViewModel. invoke takes
 * no arguments and always hands off to createState. createState chooses a use case by index: 0
 * custom KPI, 1 goal tag types, 2 KPI breakdown types, 3 measurement types, and any other value
 * LOV progress status. It runs that use case and passes the result to StateViewModel.observeSingle
 * with the next three arguments null.
 */
package performance.goal.update;

import androidx.lifecycle.LiveData;
import ui.base.StateViewModel;
import app.ui.functions.ZeroArgFunction;
import kotlin.jvm.internal.Lambda;

public final class KpiStateLambda extends Lambda implements ZeroArgFunction {
    public final int index;
    public final UpdateIndividualKpiViewModel viewModel;

    public final LiveData createState() {
        UpdateIndividualKpiViewModel model = this.viewModel;
        switch (this.index) {
            case 0:
                return StateViewModel.observeSingle(model, model.customKpiUseCase.invoke(), null, null, null, 7);
            case 1:
                return StateViewModel.observeSingle(model, model.goalTagTypesUseCase.invoke(), null, null, null, 7);
            case 2:
                return StateViewModel.observeSingle(model, model.kpiBreakdownTypesUseCase.invoke(), null, null, null, 7);
            case 3:
                return StateViewModel.observeSingle(model, model.measurementTypesUseCase.invoke(), null, null, null, 7);
            default:
                return StateViewModel.observeSingle(model, model.lovProgressStatusUseCase.invoke(), null, null, null, 7);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return createState();
            case 1:
                return createState();
            case 2:
                return createState();
            case 3:
                return createState();
            default:
                return createState();
        }
    }

    /**
     * super(0) matches the zero-argument invoke. The ViewModel reference is kept so its use case
     * fields are read when the state is created, not when this lambda is.
     */
    public KpiStateLambda(UpdateIndividualKpiViewModel updateIndividualKpiViewModel, int index) {
        super(0);
        this.index = index;
        this.viewModel = updateIndividualKpiViewModel;
    }
}
