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
}
