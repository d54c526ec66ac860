package goal.result.ui;

import androidx.lifecycle.MutableLiveData;

import com.eldavio.domain.usecase.performance.result.GetAllIndividualGoalResultUseCase;

import ui.base.StateViewModel;

public class GoalResultListViewModel extends StateViewModel {
    public final GetAllIndividualGoalResultUseCase useCase;

    /**
     * The query starts as an empty string rather than null, so observers never receive null at
     * first.
     */
    public final MutableLiveData<String> query = new MutableLiveData<>("");

    public GoalResultListViewModel(GetAllIndividualGoalResultUseCase useCase) {
        this.useCase = useCase;
    }
}
