/*
 * A saved-state ViewModel factory shared by four screens. Each constructor records the owning
 * fragment and sets index: 0 for SubordinateListFragment, 1 for UnitPerformanceFragment, 2 for
 * MelnoTixFragment and 3 for UnitSubComponentFragment. create switches on index, casts owner back
 * to that fragment, reads its injected factory field, gets the use cases from the component's
 * dependencies (each checked non-null the Dagger way) and builds the matching view model with
 * navigation arguments and the SavedStateHandle. The owner's injected field must be set before the
 * first create call, or create throws UninitializedPropertyAccessException.
 */
package performance.result.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavArgsLazy;

import app.common.LifecycleScopes;
import app.performance.UnitPerformanceFragmentArgs;
import app.performance.UnitPerformanceViewModel;
import app.unit.UnitResultViewModel;
import app.unit.UnitSubComponentFragmentArgs;
import app.melnotix.MelnoTixFragmentArgs;
import app.melnotix.MelnoTixResultViewModel;

import com.eldavio.domain.usecase.performance.GetCurrentPeriodUseCase;
import com.eldavio.domain.usecase.performance.result.GetSubordinateScoreMeasurementUseCase;
import com.eldavio.domain.usecase.performance.result.GetMelnoTixResultUseCase;
import com.eldavio.domain.usecase.performance.result.GetUnitResultByGoalTypeUseCase;
import com.eldavio.domain.usecase.performance.result.GetUnitResultUseCase;
import com.eldavio.performance.result.main.SubordinateListFragment;
import com.eldavio.performance.result.unit.UnitPerformanceFragment;
import com.eldavio.performance.result.unit.goal.MelnoTixFragment;
import com.eldavio.performance.result.unit.goal.subcomponent.UnitSubComponentFragment;

import di.performance.AnswerViewModelFactory;
import di.performance.CommentViewModelFactory;
import di.performance.ComponentProvider;
import di.performance.PerformanceComponent;
import di.performance.RatingViewModelFactory;
import di.performance.SectionViewModelFactory;

import dagger.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;

import ui.base.ViewModelFragment;

public final class SubordinateListViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final int index;
    public final ViewModelFragment owner;

    /**
     * The fragment passed to super provides the saved-state registry, and the bundle gives the
     * default arguments for the SavedStateHandle. Index 0 is handled by the default branch in
     * create.
     */
    public SubordinateListViewModelFactory(Fragment fragment, Bundle bundle, SubordinateListFragment subordinateListFragment) {
        super(fragment, bundle);
        this.index = 0;
        this.owner = subordinateListFragment;
    }

    public SubordinateListViewModelFactory(Fragment fragment, Bundle bundle, UnitPerformanceFragment unitPerformanceFragment) {
        super(fragment, bundle);
        this.index = 1;
        this.owner = unitPerformanceFragment;
    }

    public SubordinateListViewModelFactory(Fragment fragment, Bundle bundle, MelnoTixFragment melnoTixFragment) {
        super(fragment, bundle);
        this.index = 2;
        this.owner = melnoTixFragment;
    }

    public SubordinateListViewModelFactory(Fragment fragment, Bundle bundle, UnitSubComponentFragment unitSubComponentFragment) {
        super(fragment, bundle);
        this.index = 3;
        this.owner = unitSubComponentFragment;
    }

    @Override // androidx.lifecycle.AbstractSavedStateViewModelFactory
    public final ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        switch (this.index) {
            case 1:
                Intrinsics.checkNotNullParameter(handle, "handle");
                // This cast is valid because index 1 is set only by the constructor that takes a
                // UnitPerformanceFragment. The same holds for casts 2 and 3 and for the default
                // branch.
                UnitPerformanceFragment unitPerformanceFragment = (UnitPerformanceFragment) owner;
                AnswerViewModelFactory answerViewModelFactory = unitPerformanceFragment.factory;
                if (answerViewModelFactory != null) {
                    // The unit id comes from the fragment's navigation arguments. The unit result
                    // use case, the current period use case and the scheduler provider all come
                    // from the same PerformanceComponent dependencies.
                    String id = ((UnitPerformanceFragmentArgs) unitPerformanceFragment.navArgs.getValue()).id;
                    ComponentProvider componentProvider = answerViewModelFactory.provider;
                    GetUnitResultUseCase getUnitResultUseCase = componentProvider.component.dependencies.getGetUnitResultUseCase();
                    Preconditions.checkNotNullFromComponent(getUnitResultUseCase);
                    PerformanceComponent dependency = componentProvider.component;
                    GetCurrentPeriodUseCase getCurrentPeriodUseCase = dependency.dependencies.getGetCurrentPeriodUseCase();
                    Preconditions.checkNotNullFromComponent(getCurrentPeriodUseCase);
                    PerformanceComponent provider = dependency;
                    LifecycleScopes schedulerProvider = provider.dependencies.getSchedulerProvider();
                    Preconditions.checkNotNullFromComponent(schedulerProvider);
                    // Argument order is id, handle, unit result use case, current period use case,
                    // then scheduler provider.
                    return new UnitPerformanceViewModel(id, handle, getUnitResultUseCase, getCurrentPeriodUseCase, schedulerProvider);
                }
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            case 2:
                Intrinsics.checkNotNullParameter(handle, "handle");
                MelnoTixFragment melnoTixFragment = (MelnoTixFragment) owner;
                CommentViewModelFactory commentViewModelFactory = melnoTixFragment.factory;
                if (commentViewModelFactory != null) {
                    NavArgsLazy navArgsLazy = melnoTixFragment.navArgs;
                    // The goal id and the goal index are both taken from the same
                    // MelnoTixFragmentArgs lazy.
                    MelnoTixFragmentArgs navArgs = (MelnoTixFragmentArgs) navArgsLazy.getValue();
                    MelnoTixFragmentArgs navArgs2 = (MelnoTixFragmentArgs) navArgsLazy.getValue();
                    GetMelnoTixResultUseCase getMelnoTixResultUseCase = commentViewModelFactory.provider.component.dependencies.getGetMelnoTixResultUseCase();
                    Preconditions.checkNotNullFromComponent(getMelnoTixResultUseCase);
                    // The goal id and index come first and the handle third; only one use case is
                    // needed here.
                    return new MelnoTixResultViewModel(navArgs.id, navArgs2.index, handle, getMelnoTixResultUseCase);
                }
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            case 3:
                Intrinsics.checkNotNullParameter(handle, "handle");
                UnitSubComponentFragment unitSubComponentFragment = (UnitSubComponentFragment) owner;
                RatingViewModelFactory ratingViewModelFactory = unitSubComponentFragment.presenter;
                if (ratingViewModelFactory != null) {
                    // Only the id argument is read, and the view model gets the use case that
                    // loads unit results by goal type.
                    String id2 = ((UnitSubComponentFragmentArgs) unitSubComponentFragment.navArgs.getValue()).id;
                    GetUnitResultByGoalTypeUseCase getUnitResultByGoalTypeUseCase = ratingViewModelFactory.provider.component.dependencies.getGetUnitResultByGoalTypeUseCase();
                    Preconditions.checkNotNullFromComponent(getUnitResultByGoalTypeUseCase);
                    return new UnitResultViewModel(id2, handle, getUnitResultByGoalTypeUseCase);
                }
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(handle, "handle");
                SubordinateListFragment subordinateListFragment = (SubordinateListFragment) owner;
                SectionViewModelFactory sectionViewModelFactory = subordinateListFragment.dependencyComponent;
                if (sectionViewModelFactory != null) {
                    // code, periodId and scoreId are read by three separate getNavArgs calls, and
                    // the view model receives them in that same order ahead of the handle.
                    int i = subordinateListFragment.getNavArgs().code;
                    String str = subordinateListFragment.getNavArgs().periodId;
                    String str2 = subordinateListFragment.getNavArgs().scoreId;
                    GetSubordinateScoreMeasurementUseCase getSubordinateScoreMeasurementUseCase = sectionViewModelFactory.provider.component.dependencies.getGetSubordinateScoreMeasurementUseCase();
                    Preconditions.checkNotNullFromComponent(getSubordinateScoreMeasurementUseCase);
                    return new SubordinateScoreViewModel(i, str, str2, handle, getSubordinateScoreMeasurementUseCase);
                }
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
        }
    }
}
