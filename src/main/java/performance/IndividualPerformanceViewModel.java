/*
 * Two requests feed the individual performance screen state. Construction at once subscribes to
 * the current-period use case and routes its outcome through a ResultConsumer bound to
 * resultState. Each changePeriod call subscribes to the individual-result use case for the given
 * ids, with a ResultConsumer bound to reviewTrigger. uiState follows reviewTrigger through
 * switchMap, so it changes only after such a call.
 */
package performance;

import rx.SchedulerTransformer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ui.base.StateViewModel;

import com.eldavio.domain.usecase.performance.GetCurrentPeriodUseCase;
import com.eldavio.domain.usecase.performance.GetEmployeePhotoUseCase;
import com.eldavio.domain.usecase.performance.result.GetIndividualPerformanceResultUseCase;

import app.common.LifecycleScopes;

import androidx.lifecycle.Transformations;

import app.paging.ErrorResultMapper;

import performance.result.ui.PerformanceResultLambda;
import performance.result.ui.ResultConsumer;

import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.SingleToCompletableWrapper;

public final class IndividualPerformanceViewModel extends StateViewModel {
    public final LifecycleScopes resources;
    public final GetCurrentPeriodUseCase currentPeriod;
    public final GetIndividualPerformanceResultUseCase individualResult;
    public final GetEmployeePhotoUseCase employeePhoto;

    public final MutableLiveData resultState;
    public final MutableLiveData reviewTrigger;
    public final LiveData uiState;

    public IndividualPerformanceViewModel(
        LifecycleScopes resources,
        GetCurrentPeriodUseCase currentPeriod,
        GetIndividualPerformanceResultUseCase individualResult,
        GetEmployeePhotoUseCase getEmployeePhotoUseCase
    ) {
        super();

        this.resources = resources;
        this.currentPeriod = currentPeriod;
        this.individualResult = individualResult;
        this.employeePhoto = getEmployeePhotoUseCase;

        MutableLiveData resultStateData = new MutableLiveData();
        // This request starts when the view model is created, so it runs once per instance and
        // needs no call from the screen.
        io.reactivex.rxjava3.core.Flowable observable = this.currentPeriod.invoke().compose(new SchedulerTransformer());
        CompletableSourceHolder scope = new CompletableSourceHolder(this);

        new SingleToCompletableWrapper(observable, scope.source)
            .subscribe(new ResultConsumer(resultStateData, 3));
        this.resultState = resultStateData;

        this.reviewTrigger = new MutableLiveData();
        // switchMap calls PerformanceResultLambda for each new reviewTrigger value and follows
        // only the LiveData returned for the latest one; until reviewTrigger holds a value,
        // uiState holds none.
        this.uiState = Transformations.switchMap(this.reviewTrigger, new PerformanceResultLambda(this, 2));
    }

    /**
     * Loads the result of the given period (or, with a non-empty resultIndivId, of that
     * subordinate result) into reviewTrigger, which the screen and the photo request observe.
     */
    public final void changePeriod(String periodId, String resultIndivId) {
        // Each call builds a fresh stream and subscriber, and every call delivers into the same
        // reviewTrigger.
        io.reactivex.rxjava3.core.Flowable result = this.individualResult.invoke(periodId, resultIndivId).compose(new SchedulerTransformer());
        new SingleToCompletableWrapper(result, new CompletableSourceHolder(this).source)
            .subscribe(new ResultConsumer(this.reviewTrigger, 2));
    }
}
