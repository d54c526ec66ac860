/*
 * Holds the object graph for the review screens. It keeps the module, context and
 * PerformanceComponent it is given, wraps each binding in a ReviewInstanceProvider tagged with an
 * index, and fills fragments by assigning their public fields. View models reach fragments through
 * a ViewModelFactory whose class-keyed map points at those providers, so no view model is built
 * until a provider's get is called. The providers hold a reference back to this object and read
 * its module, context and appComponent at each get call, not when they are created.
 */
package app.di.review;

import android.content.Context;

import dagger.internal.MapBuilder;

import collection.util.ApiProvider;
import performance2.DatePickerBottomSheet;
import performance2.PeriodStubFragment;
import performance2.StatusFilterFragment;
import com.eldavio.performance.review.history.ApprovalReviewHistoryFragment;
import com.eldavio.performance.review.history.GivenReviewHistoryFragment;
import com.eldavio.performance.review.history.ReceivedReviewHistoryFragment;
import app.component2.PerformanceComponent;
import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;
import emptystate.EmptyDataAdapter;
import ui.review.GoalSectionDetailsViewModel;
import ui.base.LoadStateAdapter;
import question.QuestionSectionViewModel;
import app.performance.review.ReviewTypeBottomSheet;
import app.performance.review.SelectEmployeeViewModel;
import app.review.history.ReviewHistoryAdapter;
import app.review.history.ReviewHistoryViewModel;
import app.review.ReviewMenuViewModel;
import app.injection.ParentReviewRequestViewModel;
import app.injection.ReviewRequestViewModel;
import app.injection.ReviewStateViewModel;
import review.sections.ReviewViewModel;
import app.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class ReviewComponent {
    /**
     * Read only by the index-0 binding, which passes it with context to
     * ProvidersModule.provideLayoutManager.
     */
    public final ApiProvider module;
    /**
     * Used by the index-0 binding and to construct every EmptyDataAdapter that the inject methods
     * create.
     */
    public final Context context;
    /**
     * Source of the use cases and scheduler that ReviewInstanceProvider fetches for the view
     * models at indices 1, 2, 3, 7, 8 and 10.
     */
    public final PerformanceComponent appComponent;

    /**
     * Index 0, the only provider not put in the view model map; it is handed directly to the three
     * history fragments instead.
     */
    public Provider layoutManagerProvider;
    /** layoutManagerProvider under the name the competency request screen reads. */
    public Provider reviewTypeProvider;

    /**
     * The providers at indices 1 to 10 each back one map entry in buildViewModelFactory. None is
     * wrapped for reuse, and every one of those cases constructs its view model with new, so each
     * get call returns a fresh view model.
     */
    public Provider reviewMenuViewModelProvider;

    public Provider reviewHistoryViewModelProvider;

    public Provider reviewHistoryDetailsViewModelProvider;

    public Provider reviewViewModelProvider;

    public Provider goalSectionDetailsViewModelProvider;

    public Provider questionSectionViewModelProvider;

    public Provider parentReviewRequestViewModelProvider;

    public Provider selectEmployeeViewModelProvider;

    public Provider reviewStateViewModelProvider;

    public Provider reviewRequestViewModelProvider;

    public ReviewComponent(ApiProvider apiProvider, PerformanceComponent performanceComponent, Context context2) {
        this.module = apiProvider;
        this.context = context2;
        this.appComponent = performanceComponent;
        // Each number here must match a case label in ReviewInstanceProvider.get; a number with no
        // case makes get throw AssertionError.
        this.layoutManagerProvider = new ReviewInstanceProvider(this, 0);
        // Copies the reference only after it is assigned, so both fields share one provider.
        // Reassigning layoutManagerProvider later leaves this field pointing at the old provider.
        this.reviewTypeProvider = this.layoutManagerProvider;
        this.reviewMenuViewModelProvider = new ReviewInstanceProvider(this, 1);
        this.reviewHistoryViewModelProvider = new ReviewInstanceProvider(this, 2);
        this.reviewHistoryDetailsViewModelProvider = new ReviewInstanceProvider(this, 3);
        this.reviewViewModelProvider = new ReviewInstanceProvider(this, 4);
        this.goalSectionDetailsViewModelProvider = new ReviewInstanceProvider(this, 5);
        this.questionSectionViewModelProvider = new ReviewInstanceProvider(this, 6);
        this.parentReviewRequestViewModelProvider = new ReviewInstanceProvider(this, 7);
        this.selectEmployeeViewModelProvider = new ReviewInstanceProvider(this, 8);
        this.reviewStateViewModelProvider = new ReviewInstanceProvider(this, 9);
        this.reviewRequestViewModelProvider = new ReviewInstanceProvider(this, 10);
    }

    /**
     * Delegates to buildViewModelFactory, so each call returns a new factory over a new map.
     */
    public final ViewModelFactory viewModelFactory() {
        return buildViewModelFactory();
    }

    public final ViewModelFactory buildViewModelFactory() {
        // Sized for the ten put calls that follow, one per view model provider.
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(10);
        mapBuilder.put(ReviewMenuViewModel.class, this.reviewMenuViewModelProvider);
        mapBuilder.put(ReviewHistoryViewModel.class, this.reviewHistoryViewModelProvider);
        // This second ReviewHistoryViewModel class, from another package, is a distinct map key
        // and resolves to the index-3 provider, while the imported one just above resolves to
        // index 2.
        mapBuilder.put(app.performance.review2.ReviewHistoryViewModel.class, this.reviewHistoryDetailsViewModelProvider);
        mapBuilder.put(ReviewViewModel.class, this.reviewViewModelProvider);
        mapBuilder.put(GoalSectionDetailsViewModel.class, this.goalSectionDetailsViewModelProvider);
        mapBuilder.put(QuestionSectionViewModel.class, this.questionSectionViewModelProvider);
        mapBuilder.put(ParentReviewRequestViewModel.class, this.parentReviewRequestViewModelProvider);
        mapBuilder.put(SelectEmployeeViewModel.class, this.selectEmployeeViewModelProvider);
        mapBuilder.put(ReviewStateViewModel.class, this.reviewStateViewModelProvider);
        mapBuilder.put(ReviewRequestViewModel.class, this.reviewRequestViewModelProvider);
        // The map takes the provider fields as they stand at call time, so a provider field
        // replaced after construction affects only factories built afterwards.
        return new ViewModelFactory(mapBuilder.build());
    }

    /**
     * Gives the approval history fragment its own new dialogs, bottom sheets, adapters and
     * factory, plus the shared index-0 provider. The given and received variants below assign the
     * same fields in the same way, so a field added here stays unset in those fragments unless it
     * is added there as well.
     */
    public final void injectApprovalReviewHistoryFragment(ApprovalReviewHistoryFragment approvalReviewHistoryFragment) {
        approvalReviewHistoryFragment.noConnectionFragment = new ConfirmDialogFragment();
        approvalReviewHistoryFragment.progressDialog = new LoadingDialogFragment();
        approvalReviewHistoryFragment.factory = buildViewModelFactory();
        approvalReviewHistoryFragment.layoutManagerProvider = this.layoutManagerProvider;
        approvalReviewHistoryFragment.emptyDataAdapter = new EmptyDataAdapter(this.context);
        approvalReviewHistoryFragment.loadStateAdapter = new LoadStateAdapter();
        approvalReviewHistoryFragment.reviewTypeFilterBottomSheetDialog = new ReviewTypeBottomSheet();
        approvalReviewHistoryFragment.statusTypeBottomSheetDialog = new StatusFilterFragment();
        approvalReviewHistoryFragment.dateBottomSheetDialog = new DatePickerBottomSheet();
        approvalReviewHistoryFragment.periodBottomSheetDialog = new PeriodStubFragment();
        approvalReviewHistoryFragment.reviewHistoryAdapter = new ReviewHistoryAdapter();
    }

    /**
     * Same assignments as the approval variant, applied to the given-review history fragment.
     */
    public final void injectGivenReviewHistoryFragment(GivenReviewHistoryFragment givenReviewHistoryFragment) {
        givenReviewHistoryFragment.noConnectionFragment = new ConfirmDialogFragment();
        givenReviewHistoryFragment.progressDialog = new LoadingDialogFragment();
        givenReviewHistoryFragment.factory = buildViewModelFactory();
        givenReviewHistoryFragment.layoutManagerProvider = this.layoutManagerProvider;
        givenReviewHistoryFragment.emptyDataAdapter = new EmptyDataAdapter(this.context);
        givenReviewHistoryFragment.loadStateAdapter = new LoadStateAdapter();
        givenReviewHistoryFragment.reviewTypeFilterBottomSheetDialog = new ReviewTypeBottomSheet();
        givenReviewHistoryFragment.statusTypeBottomSheetDialog = new StatusFilterFragment();
        givenReviewHistoryFragment.dateBottomSheetDialog = new DatePickerBottomSheet();
        givenReviewHistoryFragment.periodBottomSheetDialog = new PeriodStubFragment();
        givenReviewHistoryFragment.reviewHistoryAdapter = new ReviewHistoryAdapter();
    }

    /**
     * Same assignments again, applied to the received-review history fragment.
     */
    public final void injectReceivedReviewHistoryFragment(ReceivedReviewHistoryFragment receivedReviewHistoryFragment) {
        receivedReviewHistoryFragment.noConnectionFragment = new ConfirmDialogFragment();
        receivedReviewHistoryFragment.progressDialog = new LoadingDialogFragment();
        receivedReviewHistoryFragment.factory = buildViewModelFactory();
        receivedReviewHistoryFragment.layoutManagerProvider = this.layoutManagerProvider;
        receivedReviewHistoryFragment.emptyDataAdapter = new EmptyDataAdapter(this.context);
        receivedReviewHistoryFragment.loadStateAdapter = new LoadStateAdapter();
        receivedReviewHistoryFragment.reviewTypeFilterBottomSheetDialog = new ReviewTypeBottomSheet();
        receivedReviewHistoryFragment.statusTypeBottomSheetDialog = new StatusFilterFragment();
        receivedReviewHistoryFragment.dateBottomSheetDialog = new DatePickerBottomSheet();
        receivedReviewHistoryFragment.periodBottomSheetDialog = new PeriodStubFragment();
        receivedReviewHistoryFragment.reviewHistoryAdapter = new ReviewHistoryAdapter();
    }
}
