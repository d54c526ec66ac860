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

    /** The pages of the goals of the sub component whose id is in query (PerformanceResultLambda kind 4), made once. */
    private androidx.lifecycle.LiveData goalResults;

    public final androidx.lifecycle.LiveData getGoalResults() {
        if (goalResults == null) {
            goalResults = androidx.lifecycle.Transformations.switchMap(query, new performance.result.ui.PerformanceResultLambda(this, 4));
        }
        return goalResults;
    }

    /** Shows the goals of this sub component (GoalPerformanceFragment, from the shared result component). */
    public final void setSubComponentId(String id) {
        query.setValue(id);
    }
}
