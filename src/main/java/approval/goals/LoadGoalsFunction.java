/*
 * Turns one filter list into a LiveData of paged goals. Kind 0 queries the approval use case and
 * falls back through ErrorHandler.LOG_ERROR_BASE. Any other kind queries the subordinate use case
 * and falls back through ErrorHandler.LOG_ERROR. GoalsLiveDataFunction calls it through switchMap
 * for each new filter value.
 */
package approval.goals;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Lambda;

import app.ui.functions.OneArgFunction;

import androidx.lifecycle.ViewModelKt;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import androidx.paging.rxjava3.PagingRx;

public final class LoadGoalsFunction extends Lambda implements OneArgFunction {
    public final int kind;
    public final PerformanceGoalViewModel viewModel;

    public LoadGoalsFunction(PerformanceGoalViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * filters must hold at least three Strings, read in order as status, type and period id, the
     * order PerformanceGoalViewModel.updateFilter stores them in. A shorter list throws
     * IndexOutOfBoundsException and a non-String throws ClassCastException.
     */
    public final LiveData loadGoals(List filters) {
        int kind = this.kind;
        PerformanceGoalViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                Flowable approvalFlowable = viewModel.approvalGoalsUseCase.invoke((String) filters.get(0), (String) filters.get(1), (String) filters.get(2));
                ErrorHandler errorHandler = ErrorHandler.LOG_ERROR_BASE;
                // Throws NullPointerException right here if the use case returned null.
                approvalFlowable.getClass();
                // An upstream error is logged and replaced by one empty PagingData, so observers
                // see an empty list rather than an error.
                Flowable onErrorFlowable = approvalFlowable.onErrorReturn(errorHandler);
                // cachedIn caches the paging stream in the view model's scope, then fromPublisher
                // exposes it as LiveData.
                return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(androidx.paging.rxjava3.PagingRx.cachedIn(onErrorFlowable, androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel)));
            default:
                Flowable subordinateFlowable = viewModel.subordinateGoalUseCase.invoke((String) filters.get(0), (String) filters.get(1), (String) filters.get(2));
                ErrorHandler defaultErrorHandler = ErrorHandler.LOG_ERROR;
                subordinateFlowable.getClass();
                Flowable onErroredFlowable = subordinateFlowable.onErrorReturn(defaultErrorHandler);
                // Same chain as the approval branch, but errors are logged at error level instead
                // of debug.
                return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(androidx.paging.rxjava3.PagingRx.cachedIn(onErroredFlowable, androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel)));
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch(this.kind) {
            case 0:
                return loadGoals((List) p1);
            default:
                return loadGoals((List) p1);
        }
    }
}
