/*
 * Builds, on first use, one of the LiveData states of IndividualGoalViewModel. invoke takes no
 * arguments and always hands off to createState. createState picks a use case by index: 0
 * achievement goal types, 1 parent goals, 2 current period, and any other value user data. It runs
 * that use case and passes the result to StateViewModel.observeSingle.
 */
package performance.goal.update;

import androidx.lifecycle.LiveData;
import ui.base.StateViewModel;
import com.eldavio.domain.usecase.performance.goal.GetIndividuaParentGoalsUseCase;
import app.ui.functions.ZeroArgFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ParentGoalsStateLambda extends Lambda implements ZeroArgFunction {
    public final int index;
    public final IndividualGoalViewModel viewModel;

    public final LiveData createState() {
        IndividualGoalViewModel model = this.viewModel;
        switch (this.index) {
            case 0:
                return StateViewModel.observeSingle(model, model.achievementGoalTypesUseCase.invoke(), null, null, null, 7);
            case 1:
                // Only the parent goals state gets a tag, the simple class name of its use case
                // read through Kotlin reflection. It also passes 6 rather than 7 as the last
                // argument.
                return StateViewModel.observeSingle(model, model.parentGoalsUseCase.invoke(), Reflection.getOrCreateKotlinClass(GetIndividuaParentGoalsUseCase.class).getSimpleName(), null, null, 6);
            case 2:
                return StateViewModel.observeSingle(model, model.currentPeriodUseCase.invoke(), null, null, null, 7);
            default:
                return StateViewModel.observeSingle(model, model.userDataUseCase.invoke(), null, null, null, 7);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return createState();
            case 1:
                return createState();
            case 2:
                return createState();
            default:
                return createState();
        }
    }

    public ParentGoalsStateLambda(IndividualGoalViewModel individualGoalViewModel, int index) {
        super(0);
        this.index = index;
        this.viewModel = individualGoalViewModel;
    }
}
