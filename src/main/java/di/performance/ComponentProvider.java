/*
 * Builds, on each get call, the object bound to one index of a PerformanceComponent. The object is
 * one of three kinds: a layout manager from the component's module and context, one of eight view
 * models fed with use cases and a scheduler from the component's dependencies, or one of four view
 * model factories that wrap this provider. The component creates one provider per index and keeps
 * each in a field, so an index here must match the index the component gives that field. Every
 * dependency fetched here goes through Preconditions.checkNotNullFromComponent before use, so a
 * null from the dependencies fails here and not later inside a view model.
 */
package di.performance;

import com.eldavio.domain.usecase.performance.GetCurrentPeriodUseCase;
import com.eldavio.domain.usecase.performance.GetEmployeePhotoUseCase;
import com.eldavio.domain.usecase.performance.result.GetAllIndividualGoalResultUseCase;
import com.eldavio.domain.usecase.performance.result.GetIndividualCompetencyResultUseCase;
import com.eldavio.domain.usecase.performance.result.GetIndividualGoalResultUseCase;
import com.eldavio.domain.usecase.performance.result.GetIndividualPerformanceResultUseCase;
import com.eldavio.domain.usecase.performance.result.GetIndividualReviewResultUseCase;
import com.eldavio.domain.usecase.performance.result.GetScoreMeasurementUseCase;
import com.eldavio.domain.usecase.tenant.GetTenantMenuFromNetworkUseCase;
import com.eldavio.domain.usecase.user.GetUserDataUseCase;

import dagger.internal.Preconditions;

import app.competency.CompetencyResultViewModel;


import app.performance.goal.GoalResultViewModel;

import goal.result.ui.GoalResultListViewModel;

import performance.IndividualPerformanceViewModel;
import performance.IndividualResultViewModel;

import app.di.module.ProvidersModule;

import performance.result.ui.ScoreMeasurementViewModel;
import performance.result.ui.TenantMenuViewModel;

import performance.result.review.ReviewPerformanceViewModel;

import app.common.LifecycleScopes;

import javax.inject.Provider;

/**
 * Implements the raw javax.inject.Provider, so callers get an Object and cast it to the type bound
 * to the index.
 */
public final class ComponentProvider implements Provider {
    public final PerformanceComponent component;

    /**
     * Fixed at construction. Values 0 to 12 have a binding, and any other value makes get throw.
     */
    public final int index;

    public ComponentProvider(final PerformanceComponent component,
                             final int index) {
        this.component = component;
        this.index = index;
    }

    @Override
    public final Object get() {
        PerformanceComponent component = this.component;
        int index = this.index;
        // The index selects which binding of the component this provider creates.
        return switch (index) {
            case 0 -> {
                // Delegates to ProvidersModule with the component's ApiProvider module and
                // context, both read at call time and not at construction.
                yield ProvidersModule.provideLayoutManager(component.module, component.context);
            }
            case 1 -> {
                GetTenantMenuFromNetworkUseCase getTenantMenuFromNetworkUseCase = component.dependencies.getGetTenantMenuFromNetworkUseCase();
                // A null use case fails here, before the other dependencies are fetched or the
                // view model is built.
                Preconditions.checkNotNullFromComponent(getTenantMenuFromNetworkUseCase);
                app.component2.PerformanceComponent dependencies = component.dependencies;
                GetUserDataUseCase getUserDataUseCase = dependencies.getGetUserDataUseCase();
                Preconditions.checkNotNullFromComponent(getUserDataUseCase);
                LifecycleScopes schedulerProvider = dependencies.getSchedulerProvider();
                Preconditions.checkNotNullFromComponent(schedulerProvider);
                yield new TenantMenuViewModel(getTenantMenuFromNetworkUseCase, getUserDataUseCase, schedulerProvider);
            }
            case 2 -> {
                // The scheduler is fetched and checked first. If it is null, none of the three use
                // cases is requested.
                LifecycleScopes schedulerProvider = component.dependencies.getSchedulerProvider();
                Preconditions.checkNotNullFromComponent(schedulerProvider);
                app.component2.PerformanceComponent dependencies = component.dependencies;
                GetCurrentPeriodUseCase getCurrentPeriodUseCase = dependencies.getGetCurrentPeriodUseCase();
                Preconditions.checkNotNullFromComponent(getCurrentPeriodUseCase);
                GetIndividualPerformanceResultUseCase getIndividualPerformanceResultUseCase = dependencies.getGetIndividualPerformanceResultUseCase();
                Preconditions.checkNotNullFromComponent(getIndividualPerformanceResultUseCase);
                GetEmployeePhotoUseCase getEmployeePhotoUseCase = dependencies.getGetEmployeePhotoUseCase();
                Preconditions.checkNotNullFromComponent(getEmployeePhotoUseCase);
                yield new IndividualPerformanceViewModel(schedulerProvider, getCurrentPeriodUseCase,
                        getIndividualPerformanceResultUseCase, getEmployeePhotoUseCase);
            }
            case 3 -> {
                // Needs no dependencies, so each call returns a fresh instance with nothing
                // checked.
                yield new IndividualResultViewModel();
            }
            case 4 -> {
                GetIndividualReviewResultUseCase getIndividualReviewResultUseCase = component.dependencies.getGetIndividualReviewResultUseCase();
                Preconditions.checkNotNullFromComponent(getIndividualReviewResultUseCase);
                yield new ReviewPerformanceViewModel(getIndividualReviewResultUseCase);
            }
            case 5 -> {
                GetIndividualCompetencyResultUseCase getIndividualCompetencyResultUseCase = component.dependencies.getGetIndividualCompetencyResultUseCase();
                Preconditions.checkNotNullFromComponent(getIndividualCompetencyResultUseCase);
                yield new CompetencyResultViewModel(getIndividualCompetencyResultUseCase);
            }
            case 6 -> {
                GetAllIndividualGoalResultUseCase getAllIndividualGoalResultUseCase = component.dependencies.getGetAllIndividualGoalResultUseCase();
                Preconditions.checkNotNullFromComponent(getAllIndividualGoalResultUseCase);
                yield new GoalResultListViewModel(getAllIndividualGoalResultUseCase);
            }
            case 7 -> {
                GetIndividualGoalResultUseCase getIndividualGoalResultUseCase = component.dependencies.getGetIndividualGoalResultUseCase();
                Preconditions.checkNotNullFromComponent(getIndividualGoalResultUseCase);
                LifecycleScopes schedulerProvider = component.dependencies.getSchedulerProvider();
                Preconditions.checkNotNullFromComponent(schedulerProvider);
                yield new GoalResultViewModel(getIndividualGoalResultUseCase, schedulerProvider);
            }
            case 8 -> {
                // Uses the same getter as index 2, called again on each get.
                GetCurrentPeriodUseCase getCurrentPeriodUseCase = component.dependencies.getGetCurrentPeriodUseCase();
                Preconditions.checkNotNullFromComponent(getCurrentPeriodUseCase);
                GetScoreMeasurementUseCase getScoreMeasurementUseCase = component.dependencies.getGetScoreMeasurementUseCase();
                Preconditions.checkNotNullFromComponent(getScoreMeasurementUseCase);
                yield new ScoreMeasurementViewModel(getCurrentPeriodUseCase, getScoreMeasurementUseCase);
            }
            case 9 -> {
                // Passes this provider itself, so the factory keeps a reference to the component
                // and to index 9.
                yield new SectionViewModelFactory(this);
            }
            case 10 -> {
                yield new AnswerViewModelFactory(this);
            }
            case 11 -> {
                yield new CommentViewModelFactory(this);
            }
            case 12 -> {
                yield new RatingViewModelFactory(this);
            }
            // Reached only for an index outside 0 to 12, and the error message carries that index.
            default -> throw new AssertionError(index);
        };
    }
}
