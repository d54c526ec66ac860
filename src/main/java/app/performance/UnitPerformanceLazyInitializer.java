/*
 * Initializer behind UnitPerformanceViewModel's two lazy fields, chosen by caseIndex. Index 0
 * builds a LiveData and fills it from the current-period use case. Any other index returns what
 * observeSingle produces for the unit result use case with the view model's unitId. Each one runs
 * when its lazy is first read.
 */
package app.performance;

import rx.SchedulerTransformer;

import app.rx.internal.CompletableSourceHolder;

import app.rx.internal.SingleToCompletableWrapper;

import androidx.lifecycle.MutableLiveData;

import app.paging.ErrorResultMapper;
import performance.result.ui.ResultConsumer;
import ui.base.StateViewModel;
import app.ui.functions.ZeroArgFunction;

public final class UnitPerformanceLazyInitializer extends kotlin.jvm.internal.Lambda implements ZeroArgFunction {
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
                // The LiveData is returned at once and filled later by ResultConsumer when the
                // subscription delivers; the request passes through SchedulerTransformer before it
                // is subscribed.
                MutableLiveData liveData = new MutableLiveData();
                io.reactivex.rxjava3.core.Flowable currentPeriod = unitPerformanceViewModel.currentPeriodUseCase.invoke();
                io.reactivex.rxjava3.core.Flowable mapped = currentPeriod.compose(new SchedulerTransformer());
                CompletableSourceHolder scope = new CompletableSourceHolder(unitPerformanceViewModel);
                ResultConsumer consumer = new ResultConsumer(liveData, 4);
                new SingleToCompletableWrapper(mapped, scope.source).subscribe(consumer);
                return liveData;
            }
            default:
                // unitId is read here, on first access, not at construction; the constructor
                // assigns it before creating the lazies.
                return StateViewModel.observeSingle(unitPerformanceViewModel, unitPerformanceViewModel.unitResultUseCase.invoke(unitPerformanceViewModel.unitId), null, null, null, 7);
        }
    }
}
