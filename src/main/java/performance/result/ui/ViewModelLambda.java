/*
 * Builds the two LiveData behind the Lazies of ScoreMeasurementViewModel. invoke passes every kind
 * to createLiveData.
 */
package performance.result.ui;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.Transformations;
import app.ui.functions.ZeroArgFunction;
import ui.base.StateViewModel;

public final class ViewModelLambda extends Lambda implements ZeroArgFunction {
    public final int kind;
    public final ScoreMeasurementViewModel viewModel;

    public final LiveData createLiveData() {
        ScoreMeasurementViewModel scoreMeasurementViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // Kind 0 hands the current-period use case to observeSingle and returns the
                // LiveData it gives back.
                return StateViewModel.observeSingle(scoreMeasurementViewModel, scoreMeasurementViewModel.currentPeriodUseCase.invoke(), null, null, null, 7);
            default:
                // Any other kind reads periodLazy, which starts the period load, and maps each
                // period event to a new measurement LiveData. switchMap drops the previous one, so
                // only the latest period's measurement is observed.
                return Transformations.switchMap((LiveData) scoreMeasurementViewModel.periodLazy.getValue(), new PerformanceResultLambda(scoreMeasurementViewModel, 0));
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return createLiveData();
            default:
                return createLiveData();
        }
    }

    public ViewModelLambda(ScoreMeasurementViewModel scoreMeasurementViewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = scoreMeasurementViewModel;
    }
}
