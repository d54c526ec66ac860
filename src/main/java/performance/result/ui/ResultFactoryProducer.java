package performance.result.ui;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.performance.UnitPerformanceFragmentArgs;
import app.performance.UnitPerformanceViewModel;

import com.eldavio.performance.result.main.SubordinateListFragment;
import com.eldavio.performance.result.unit.UnitPerformanceFragment;
import com.eldavio.performance.result.unit.goal.MelnoTixFragment;
import com.eldavio.performance.result.unit.goal.subcomponent.UnitSubComponentFragment;

import app.melnotix.MelnoTixFragmentArgs;
import app.melnotix.MelnoTixResultViewModel;

import app.unit.UnitResultViewModel;
import app.unit.UnitSubComponentFragmentArgs;

import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;

import ui.base.ViewModelFragment;

/**
 * The saved-state view model factory of the subordinate list (kind 0), the unit result (kind 1),
 * a unit goal type's goals (kind 2) and the unit goal types (kind 3): the branches of
 * ViewModelFactoryProvider / SubordinateListViewModelFactory, on their own so that these screens
 * do not wait for the individual goal screens that hub also serves. The use cases come from the di.performance component the fragment was injected with.
 */
public final class ResultFactoryProducer implements Function0 {
    public final ViewModelFragment fragment;
    public final int kind;

    public ResultFactoryProducer(ViewModelFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new AbstractSavedStateViewModelFactory(fragment, fragment.getArguments()) {
            @Override
            protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
                if (kind == 2) {
                    // branch 2 of SubordinateListViewModelFactory: the goals of one goal type of a unit component
                    MelnoTixFragment goals = (MelnoTixFragment) fragment;
                    MelnoTixFragmentArgs args = (MelnoTixFragmentArgs) goals.navArgs.getValue();
                    return (T) new MelnoTixResultViewModel(args.id, args.index, handle, Preconditions.checkNotNullFromComponent(
                            goals.commentViewModelFactory.provider.component.dependencies.getGetMelnoTixResultUseCase()));
                }
                if (kind == 3) {
                    // branch 3 of SubordinateListViewModelFactory: the unit goal type's sub-components
                    UnitSubComponentFragment sub = (UnitSubComponentFragment) fragment;
                    app.component2.PerformanceComponent dependencies = sub.presenter.provider.component.dependencies;
                    return (T) new UnitResultViewModel(((UnitSubComponentFragmentArgs) sub.navArgs.getValue()).id, handle,
                            Preconditions.checkNotNullFromComponent(dependencies.getGetUnitResultByGoalTypeUseCase()));
                }
                if (kind == 1) {
                    UnitPerformanceFragment unit = (UnitPerformanceFragment) fragment;
                    app.component2.PerformanceComponent dependencies = unit.answerViewModelFactory.provider.component.dependencies;
                    String id = ((UnitPerformanceFragmentArgs) unit.args$delegate.getValue()).id;
                    return (T) new UnitPerformanceViewModel(id, handle,
                            Preconditions.checkNotNullFromComponent(dependencies.getGetUnitResultUseCase()),
                            Preconditions.checkNotNullFromComponent(dependencies.getGetCurrentPeriodUseCase()),
                            Preconditions.checkNotNullFromComponent(dependencies.getSchedulerProvider()));
                }
                SubordinateListFragment list = (SubordinateListFragment) fragment;
                app.component2.PerformanceComponent dependencies = list.dependencyComponent.provider.component.dependencies;
                return (T) new SubordinateScoreViewModel(list.getNavArgs().code, list.getNavArgs().periodId, list.getNavArgs().scoreId, handle,
                        Preconditions.checkNotNullFromComponent(dependencies.getGetSubordinateScoreMeasurementUseCase()));
            }
        };
    }
}
