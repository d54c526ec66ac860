/*
 * Implements one-argument functions, bound to a StateViewModel, that turn an input into a LiveData
 * for a result screen. The kind field fixes both the view model class the field is cast to and
 * which branch invoke takes. Kind 0 turns a period event into a one-shot score measurement
 * LiveData, and kind 2 turns an individual result into the employee's photo stream. Kinds 1, 3, 4
 * and above go through loadScore, which turns a String key into a LiveData of paged data. Error
 * handling in loadScore uses the ThrowableToErrorMapper constants.
 */
package performance.result.ui;

import rx.SchedulerTransformer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.common.Event;
import app.common.Result;
import app.competency.CompetencyResultViewModel;
import androidx.paging.rxjava3.PagingRx;
import kotlin.jvm.internal.Lambda;
import app.paging.ErrorResultMapper;
import performance.result.review.ReviewPerformanceViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.SingleToCompletableWrapper;
import androidx.lifecycle.ViewModelKt;
import app.ui.functions.OneArgFunction;
import com.eldavio.domain.model.performance.Period;
import com.eldavio.domain.model.performance.result.IndividualPerformanceResult;
import goal.result.ui.GoalResultListViewModel;
import io.reactivex.rxjava3.core.Flowable;
import performance.IndividualPerformanceViewModel;
import ui.base.StateViewModel;

public final class PerformanceResultLambda extends Lambda implements OneArgFunction {
    /**
     * Must match the runtime class of viewModel. Kind 0 needs a ScoreMeasurementViewModel, 1 a
     * SubordinateScoreViewModel, 2 an IndividualPerformanceViewModel, 3 a
     * CompetencyResultViewModel and 4 a GoalResultListViewModel. Any other kind needs a
     * ReviewPerformanceViewModel. A mismatch throws ClassCastException when invoke runs.
     */
    public final int kind;
    public final StateViewModel viewModel;

    public PerformanceResultLambda(StateViewModel stateViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = stateViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        StateViewModel stateViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // The event's content must be a Period, and its id selects the measurement to
                // load.
                Event event = (Event) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                ScoreMeasurementViewModel scoreMeasurementViewModel = (ScoreMeasurementViewModel) stateViewModel;
                // A fresh LiveData is made for each event. Under the switchMap in ViewModelLambda,
                // only the newest one stays observed.
                MutableLiveData mutableLiveData = new MutableLiveData();
                StateViewModel.observeSingle(scoreMeasurementViewModel, scoreMeasurementViewModel.scoreMeasurementUseCase.invoke(((Period) event.content).getId()), null, mutableLiveData, null, 5);
                return mutableLiveData;
            case 1:
                return loadScore((String) obj);
            case 2:
                Result result = (Result) obj;
                MutableLiveData mutableLiveData2 = new MutableLiveData();
                IndividualPerformanceViewModel individualPerformanceViewModel = (IndividualPerformanceViewModel) stateViewModel;
                IndividualPerformanceResult individualPerformanceResult = (IndividualPerformanceResult) result.data;
                // A result with no data subscribes nothing, and the returned LiveData never
                // receives a value.
                if (individualPerformanceResult != null) {
                    Flowable photoFlowable = individualPerformanceViewModel.employeePhoto.invoke(individualPerformanceResult.getEmployeeId());
                    // The photo stream passes through SchedulerTransformer before it is
                    // subscribed.
                    Flowable onErrorReturn = photoFlowable.compose(new SchedulerTransformer());
                    CompletableSourceHolder u = new CompletableSourceHolder(individualPerformanceViewModel);
                    // ResultConsumer kind 1 posts each value it receives into mutableLiveData2,
                    // the LiveData this branch returns.
                    ResultConsumer consumer = new ResultConsumer(mutableLiveData2, 1);
                    new SingleToCompletableWrapper(onErrorReturn, u.source).subscribe(consumer);
                }
                return mutableLiveData2;
            case 3:
                return loadScore((String) obj);
            case 4:
                return loadScore((String) obj);
            default:
                return loadScore((String) obj);
        }
    }

    /**
     * Builds a paged stream for the String key and replaces any error with an empty page. The
     * pages are cached in the view model's scope, so a new collector reuses loaded pages until the
     * view model is cleared. The stream is then exposed as LiveData. invoke never sends kinds 0 or
     * 2 here; if called directly with them, the default branch would run.
     */
    public final LiveData loadScore(String str) {
        String str2 = str;
        StateViewModel stateViewModel = this.viewModel;
        switch (this.kind) {
            case 1:
                SubordinateScoreViewModel subordinateScoreViewModel = (SubordinateScoreViewModel) stateViewModel;
                // Kind 1 rejects a null key with checkNotNull. The other branches use
                // checkNotNullParameter, so a null key throws in every branch.
                Intrinsics.checkNotNull(str2);
                // The view model's fixed employee, period and score ids go along with the key, so
                // only the key varies between calls.
                Flowable flowable = subordinateScoreViewModel.useCase.invoke(subordinateScoreViewModel.employeeId, subordinateScoreViewModel.periodId, subordinateScoreViewModel.scoreId, str2);
                ThrowableToErrorMapper throwableToErrorMapper = ThrowableToErrorMapper.FIRST_MAPPER;
                // getClass() only forces a NullPointerException if the use case returned null,
                // before the stream is used.
                flowable.getClass();
                // onErrorReturn emits one empty PagingData and then completes, so the LiveData
                // never sees an error.
                return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(PagingRx.cachedIn(flowable.onErrorReturn(throwableToErrorMapper), ViewModelKt.getViewModelScope(subordinateScoreViewModel)));
            case 3:
                Intrinsics.checkNotNullParameter(str2, "it");
                CompetencyResultViewModel competencyResultViewModel = (CompetencyResultViewModel) stateViewModel;
                Flowable flowable2 = competencyResultViewModel.useCase.invoke(str2);
                ThrowableToErrorMapper throwableToErrorMapper2 = ThrowableToErrorMapper.SECOND_MAPPER;
                flowable2.getClass();
                return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(PagingRx.cachedIn(flowable2.onErrorReturn(throwableToErrorMapper2), ViewModelKt.getViewModelScope(competencyResultViewModel)));
            case 4:
                Intrinsics.checkNotNullParameter(str2, "it");
                GoalResultListViewModel goalResultListViewModel = (GoalResultListViewModel) stateViewModel;
                Flowable flowable3 = goalResultListViewModel.useCase.invoke(str2);
                ThrowableToErrorMapper throwableToErrorMapper3 = ThrowableToErrorMapper.THIRD_MAPPER;
                flowable3.getClass();
                return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(PagingRx.cachedIn(flowable3.onErrorReturn(throwableToErrorMapper3), ViewModelKt.getViewModelScope(goalResultListViewModel)));
            default:
                Intrinsics.checkNotNullParameter(str2, "it");
                ReviewPerformanceViewModel reviewPerformanceViewModel = (ReviewPerformanceViewModel) stateViewModel;
                Flowable flowable4 = reviewPerformanceViewModel.useCase.invoke(str2);
                ThrowableToErrorMapper throwableToErrorMapper4 = ThrowableToErrorMapper.FOURTH_MAPPER;
                flowable4.getClass();
                return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(PagingRx.cachedIn(flowable4.onErrorReturn(throwableToErrorMapper4), ViewModelKt.getViewModelScope(reviewPerformanceViewModel)));
        }
    }
}
