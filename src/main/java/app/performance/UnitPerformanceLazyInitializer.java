package app.performance;

import androidx.lifecycle.g0_2;

import app.paging.ErrorResultMapper;
import performance.result.ui.ResultConsumer;
import ui.base.StateViewModel;

/**
 * Builds one value for the view model, picked by caseIndex: 0 is the current period and any other
 * index is the unit result.
 */
public final class UnitPerformanceLazyInitializer extends zo.j_2 implements yo.a_2 {
    public final int caseIndex;
    public final UnitPerformanceViewModel viewModel;

    public UnitPerformanceLazyInitializer(UnitPerformanceViewModel unitPerformanceViewModel, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.viewModel = unitPerformanceViewModel;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        UnitPerformanceViewModel unitPerformanceViewModel = this.viewModel;
        switch (caseIndex) {
            case 0: {
                // The LiveData is returned right after the subscription is set up. Its values
                // arrive later through ResultConsumer.
                g0_2 liveData = new g0_2();
                io.reactivex.rxjava3.core.f_2 currentPeriod = unitPerformanceViewModel.currentPeriodUseCase.invoke();
                io.reactivex.rxjava3.core.f_2 mapped = currentPeriod.a(new ErrorResultMapper());
                z2.d_2 scope = com.bumptech.glide.d_2.c(unitPerformanceViewModel);
                ResultConsumer consumer = new ResultConsumer(liveData, 4);
                new z2.f_2(mapped, scope.a).subscribe(consumer);
                return liveData;
            }
            default:
                // Reads unitId and the use case at call time, so both must already be set on the
                // view model.
                return StateViewModel.toLiveData(unitPerformanceViewModel, unitPerformanceViewModel.unitResultUseCase.invoke(unitPerformanceViewModel.unitId), null, null, null, 7);
        }
    }
}
