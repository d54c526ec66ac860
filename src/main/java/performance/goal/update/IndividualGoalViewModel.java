/*
 * Holds the data for editing an individual goal: six use cases injected through the constructor,
 * four lazily built LiveData states and one MutableLiveData for goal details. Each Lazy wraps a
 * ParentGoalsStateLambda bound to this ViewModel, with an index that picks which use case it
 * observes. A use case therefore runs only when its state is first read. getGoalDetails is the one
 * eager call, and it writes into resultLiveData.
 */
package performance.goal.update;

import androidx.lifecycle.MutableLiveData;
import ui.base.StateViewModel;
import com.eldavio.domain.usecase.performance.GetCurrentPeriodUseCase;
import com.eldavio.domain.usecase.performance.goal.AddGoalKpisRequestUseCase;
import com.eldavio.domain.usecase.performance.goal.GetGoalDetailsUseCase;
import com.eldavio.domain.usecase.performance.goal.GetIndividuaParentGoalsUseCase;
import com.eldavio.domain.usecase.performance.goal.GetIndividualAchievementGoalTypesUseCase;
import com.eldavio.domain.usecase.user.GetUserDataUseCase;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class IndividualGoalViewModel extends StateViewModel {
    public final GetUserDataUseCase userDataUseCase;
    public final GetIndividualAchievementGoalTypesUseCase achievementGoalTypesUseCase;
    public final AddGoalKpisRequestUseCase addGoalKpisRequestUseCase;
    public final GetCurrentPeriodUseCase currentPeriodUseCase;
    public final GetGoalDetailsUseCase goalDetailsUseCase;
    public final Lazy parentGoalsState;
    public final GetIndividuaParentGoalsUseCase parentGoalsUseCase;
    public final MutableLiveData resultLiveData;
    public final Lazy currentPeriodState;
    public final Lazy achievementTypesState;
    public final Lazy userDataState;

    public IndividualGoalViewModel(GetUserDataUseCase getUserDataUseCase, GetGoalDetailsUseCase getGoalDetailsUseCase, GetCurrentPeriodUseCase getCurrentPeriodUseCase, GetIndividuaParentGoalsUseCase getIndividuaParentGoalsUseCase, GetIndividualAchievementGoalTypesUseCase getIndividualAchievementGoalTypesUseCase, AddGoalKpisRequestUseCase addGoalKpisRequestUseCase) {
        this.userDataUseCase = getUserDataUseCase;
        this.goalDetailsUseCase = getGoalDetailsUseCase;
        this.currentPeriodUseCase = getCurrentPeriodUseCase;
        this.parentGoalsUseCase = getIndividuaParentGoalsUseCase;
        this.achievementGoalTypesUseCase = getIndividualAchievementGoalTypesUseCase;
        this.addGoalKpisRequestUseCase = addGoalKpisRequestUseCase;
        // The indices map to states as follows: 3 user data, 2 current period, 0 achievement goal
        // types and 1 parent goals. The lambdas read the use case fields only on first access, so
        // those fields are already set by then.
        this.userDataState = LazyKt.lazy(new ParentGoalsStateLambda(this, 3));
        // Created once and passed to every getGoalDetails call, so repeated loads deliver into the
        // same LiveData.
        this.resultLiveData = new MutableLiveData();
        this.currentPeriodState = LazyKt.lazy(new ParentGoalsStateLambda(this, 2));
        this.achievementTypesState = LazyKt.lazy(new ParentGoalsStateLambda(this, 0));
        this.parentGoalsState = LazyKt.lazy(new ParentGoalsStateLambda(this, 1));
    }

    /**
     * Loads one goal with its KPIs into resultLiveData, tagged with the use case's simple name.
     */
    public final void getGoalDetails(String id, String type) {
        StateViewModel.observeSingle(this, this.goalDetailsUseCase.invoke(id, type), GetGoalDetailsUseCase.class.getSimpleName(), this.resultLiveData, null, 4);
    }
}
