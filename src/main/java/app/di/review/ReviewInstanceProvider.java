/*
 * Builds, on demand, the object that one index of ReviewComponent stands for. The index fixed at
 * construction picks a switch case in get, which reads the component's module, context or
 * appComponent at that moment. Cases that need use cases or the scheduler fetch each one from
 * appComponent, pass it to PatchUtils.checkComponentReturn, and then hand it to the view model
 * constructor; cases 4, 5, 6 and 9 construct with no arguments. Nothing is cached, so repeated get
 * calls on one provider produce separate instances for cases 1 to 10.
 */
package app.di.review;

import com.eldavio.domain.usecase.performance.GetCurrentPeriodUseCase;
import com.eldavio.domain.usecase.performance.GetEmployeePhotoUseCase;
import com.eldavio.domain.usecase.performance.review.AddReviewRequestUseCase;
import com.eldavio.domain.usecase.performance.review.GetCurrentReviewTypeSectionUseCase;
import com.eldavio.domain.usecase.performance.review.GetEmployeeUseCase;
import com.eldavio.domain.usecase.performance.review.GetReviewHistoryDetailsUseCase;
import com.eldavio.domain.usecase.performance.review.GetReviewHistoryUseCase;
import com.eldavio.domain.usecase.performance.review.GetReviewTypeUseCase;
import com.eldavio.domain.usecase.performance.review.GetScaleScoreReviewUseCase;
import com.eldavio.domain.usecase.performance.review.ReviewActionRequestUseCase;
import com.eldavio.domain.usecase.performance.review.UpdateReviewRequestUseCase;
import com.eldavio.domain.usecase.user.GetUserDataUseCase;
import ui.review.GoalSectionDetailsViewModel;
import app.di.module.ProvidersModule;
import question.QuestionSectionViewModel;
import app.performance.review.SelectEmployeeViewModel;
import app.review.history.ReviewHistoryViewModel;
import app.review.ReviewMenuViewModel;
import app.injection.ParentReviewRequestViewModel;
import app.injection.ReviewRequestViewModel;
import app.injection.ReviewStateViewModel;
import review.sections.ReviewViewModel;
import app.common.LifecycleScopes;
import app.binding3.PatchUtils;

import javax.inject.Provider;

public final class ReviewInstanceProvider implements Provider {
    /**
     * Read on every get rather than at construction, so the component may still be inside its own
     * constructor when this provider is created.
     */
    public final ReviewComponent component;

    /**
     * ReviewComponent assigns values 0 to 10. There is no range check here, so an out-of-range
     * value only surfaces as an AssertionError from get.
     */
    public final int index;

    public ReviewInstanceProvider(ReviewComponent reviewComponent, int i) {
        this.component = reviewComponent;
        this.index = i;
    }

    // Each index builds one binding of the review component
    @Override
    public final Object get() {
        ReviewComponent reviewComponent = this.component;
        int i = this.index;
        switch (i) {
            case 0:
                // Index 0, also exposed as reviewTypeProvider, passes the component's module and
                // context to ProvidersModule.provideLayoutManager.
                return ProvidersModule.provideLayoutManager(reviewComponent.module, reviewComponent.context);
            case 1:
                // Index 1 needs five dependencies, fetched in the order the ReviewMenuViewModel
                // constructor takes them.
                GetReviewTypeUseCase getReviewTypeUseCase = reviewComponent.appComponent.getGetReviewType();
                PatchUtils.checkComponentReturn(getReviewTypeUseCase);
                GetUserDataUseCase getUserDataUseCase = reviewComponent.appComponent.getGetUserDataUseCase();
                PatchUtils.checkComponentReturn(getUserDataUseCase);
                LifecycleScopes provideSchedulerProvider = reviewComponent.appComponent.getSchedulerProvider();
                PatchUtils.checkComponentReturn(provideSchedulerProvider);
                GetScaleScoreReviewUseCase getScaleScoreReviewUseCase = reviewComponent.appComponent.getGetScaleScoreReviewUseCase();
                PatchUtils.checkComponentReturn(getScaleScoreReviewUseCase);
                GetCurrentPeriodUseCase getCurrentPeriodUseCase = reviewComponent.appComponent.getGetCurrentPeriodUseCase();
                PatchUtils.checkComponentReturn(getCurrentPeriodUseCase);
                return new ReviewMenuViewModel(getReviewTypeUseCase, getUserDataUseCase, provideSchedulerProvider, getScaleScoreReviewUseCase, getCurrentPeriodUseCase);
            case 2:
                // For example, index 2 fetches and checks the history use case, the period use
                // case and the scheduler, then passes them in that order to the
                // ReviewHistoryViewModel from app.review.history.
                GetReviewHistoryUseCase getReviewHistoryUseCase = reviewComponent.appComponent.getGetReviewHistoryUseCase();
                PatchUtils.checkComponentReturn(getReviewHistoryUseCase);
                GetCurrentPeriodUseCase getCurrentPeriodUseCase2 = reviewComponent.appComponent.getGetCurrentPeriodUseCase();
                PatchUtils.checkComponentReturn(getCurrentPeriodUseCase2);
                LifecycleScopes provideSchedulerProvider2 = reviewComponent.appComponent.getSchedulerProvider();
                PatchUtils.checkComponentReturn(provideSchedulerProvider2);
                return new ReviewHistoryViewModel(getReviewHistoryUseCase, getCurrentPeriodUseCase2, provideSchedulerProvider2);
            case 3:
                // Index 3 builds the other ReviewHistoryViewModel, from app.performance.review2,
                // out of the details, photo and review action use cases; the factory keys it by
                // that class.
                GetReviewHistoryDetailsUseCase getReviewHistoryDetailsUseCase = reviewComponent.appComponent.getGetReviewHistoryDetailsUseCase();
                PatchUtils.checkComponentReturn(getReviewHistoryDetailsUseCase);
                GetEmployeePhotoUseCase getEmployeePhotoUseCase = reviewComponent.appComponent.getGetEmployeePhotoUseCase();
                PatchUtils.checkComponentReturn(getEmployeePhotoUseCase);
                ReviewActionRequestUseCase reviewActionRequestUseCase = reviewComponent.appComponent.getReviewActionRequest();
                PatchUtils.checkComponentReturn(reviewActionRequestUseCase);
                return new app.performance.review2.ReviewHistoryViewModel(getReviewHistoryDetailsUseCase, getEmployeePhotoUseCase, reviewActionRequestUseCase);
            case 4:
                // Indices 4, 5, 6 and 9 take nothing from the component.
                return new ReviewViewModel();
            case 5:
                return new GoalSectionDetailsViewModel();
            case 6:
                return new QuestionSectionViewModel();
            case 7:
                // Index 7 uses the same photo getter as index 3 and the same user data and
                // scheduler getters as index 1, calling each again rather than reusing an earlier
                // result.
                GetEmployeePhotoUseCase getEmployeePhotoUseCase2 = reviewComponent.appComponent.getGetEmployeePhotoUseCase();
                PatchUtils.checkComponentReturn(getEmployeePhotoUseCase2);
                GetUserDataUseCase getUserDataUseCase2 = reviewComponent.appComponent.getGetUserDataUseCase();
                PatchUtils.checkComponentReturn(getUserDataUseCase2);
                LifecycleScopes provideSchedulerProvider3 = reviewComponent.appComponent.getSchedulerProvider();
                PatchUtils.checkComponentReturn(provideSchedulerProvider3);
                GetCurrentReviewTypeSectionUseCase getCurrentReviewTypeSection = reviewComponent.appComponent.getGetCurrentReviewTypeSectionUseCase();
                PatchUtils.checkComponentReturn(getCurrentReviewTypeSection);
                return new ParentReviewRequestViewModel(getEmployeePhotoUseCase2, getUserDataUseCase2, provideSchedulerProvider3, getCurrentReviewTypeSection);
            case 8:
                // Index 8 is the only case with a single dependency.
                GetEmployeeUseCase getEmployeeUseCase = reviewComponent.appComponent.getGetEmployeeUseCase();
                PatchUtils.checkComponentReturn(getEmployeeUseCase);
                return new SelectEmployeeViewModel(getEmployeeUseCase);
            case 9:
                return new ReviewStateViewModel();
            case 10:
                // Index 10 combines the add and update use cases into ReviewRequestViewModel.
                AddReviewRequestUseCase addReviewRequestUseCase = reviewComponent.appComponent.getAddReviewRequestUseCase();
                PatchUtils.checkComponentReturn(addReviewRequestUseCase);
                UpdateReviewRequestUseCase updateReviewRequestUseCase = reviewComponent.appComponent.getUpdateReviewRequestUseCase();
                PatchUtils.checkComponentReturn(updateReviewRequestUseCase);
                return new ReviewRequestViewModel(addReviewRequestUseCase, updateReviewRequestUseCase);
            default:
                // Reached only for an index outside 0 to 10; the error carries that index.
                throw new AssertionError(i);
        }
    }
}
