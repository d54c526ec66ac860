package app.performance.goal;

import androidx.lifecycle.MutableLiveData;

import app.common.LifecycleScopes;

import ui.base.StateViewModel;

import com.eldavio.domain.usecase.performance.result.GetIndividualGoalResultUseCase;

public final class GoalResultViewModel extends StateViewModel {

    public final GetIndividualGoalResultUseCase useCase;
    public final LifecycleScopes callback;

    public final MutableLiveData resultLiveData;
    public final MutableLiveData errorLiveData;

    public GoalResultViewModel(GetIndividualGoalResultUseCase useCase, LifecycleScopes callback) {
        this.useCase = useCase;
        this.callback = callback;

        // Both start with no value, so observers receive nothing until the first post.
        this.resultLiveData = new MutableLiveData();
        this.errorLiveData = new MutableLiveData();
    }

    /** The goals shown under each sub component of the goal component (at most two: quantitative, qualitative). */
    public static final int PREVIEW_SIZE = 3;

    /** Results (IdleResult, then SuccessResult with the goals or ErrorResult) of the first and the second sub component. */
    public final MutableLiveData getPrimaryResults() {
        return resultLiveData;
    }

    public final MutableLiveData getSecondaryResults() {
        return errorLiveData;
    }

    /**
     * Loads the first goals of a sub component: the one of seq 1 into primaryResults, a later one
     * into secondaryResults (LiveDataPoster 0 / 1). The request ends when the view model is cleared.
     */
    public final void getSubComponent(String id, int seq) {
        LiveDataPoster poster = seq <= 1 ? new LiveDataPoster(0, resultLiveData) : new LiveDataPoster(1, errorLiveData);
        new app.rx.internal.SingleToCompletableWrapper(useCase.invoke(id, PREVIEW_SIZE), new app.rx.internal.CompletableSourceHolder(this).source)
                .subscribe(poster::invoke, error -> poster.invoke(new app.common.ErrorResult((Throwable) error)));
    }
}
