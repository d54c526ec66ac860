/*
 * Screen for the competency section of a review request: it lists competency items through
 * CompetencySectionAdapter, moves to neighbouring question or goal sections, and builds a
 * ReviewRequest that is then either added or updated. State is shared with sibling section screens
 * through ReviewStateViewModel, and onViewCreated observes its nine state streams and routes them
 * to CompetencySectionRequestCallback variants. isLoading is seeded from the isEdit navigation
 * argument, bound to the root and action bindings, and changed through onToggled. Injection must
 * create the adapter and the layout manager provider before data binding reads them. submitRequest
 * draws on reviewSections, questionItems and goalItems and, depending on isEditMode, on either
 * reviewDetails or user and employee.
 */
package com.eldavio.performance.review.request.competency;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;
import com.eldavio.domain.model.User;
import com.eldavio.domain.model.performance.review.Employee;
import com.eldavio.domain.model.performance.review.ReviewHistoryDetails;
import com.eldavio.domain.model.performance.review.ReviewRequest;
import com.eldavio.domain.model.performance.review.ReviewSection;
import com.eldavio.domain.model.performance.review.ReviewSectionRequest;
import com.eldavio.domain.usecase.performance.review.AddReviewRequestUseCase;
import com.eldavio.domain.usecase.performance.review.UpdateReviewRequestUseCase;

import app.injection.ReviewRequestViewModel;
import app.injection.ReviewStateViewModel;

import performance.review.competency.CompetencyNavConstants;
import performance.review.competency.CompetencySectionAdapter;
import performance.review.competency.CompetencySectionRequestCallback;
import performance.review.competency.CompetencySectionRequestFragmentArgs;
import performance.review.competency.ReviewRequestBuilder;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import app.performance.review.ToggleCallback;

import dagger.hilt.android.EntryPointAccessors;
import kotlin.collections.MapsKt;

import ui.base.FactoryViewModelFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import app.review.history.FragmentAccessor;
import app.review.history.RequestFactoryProducer;

import app.performance.review2.ActivityExtrasProvider;

import kotlin.jvm.internal.Reflection;

import app.performance.binding.ReviewDetailBinding;

import review.ui.CallbackObserver;
import review.ui.ReviewHistoryComponentFactory;

import inject.ComponentBuilder;

import app.di.review.ReviewComponent;

import app.component2.PerformanceComponent;

import kotlin.Pair;

import app.util.Resource;

public final class CompetencySectionRequestFragment extends FactoryViewModelFragment implements ToggleCallback {

    /**
     * Set to 0 in the static initializer at the end of the class.
     */
    public static final int DEFAULT_VALUE;
    /** The same marker under the name the section's click listeners read. */
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Filled from component.reviewTypeProvider during injection; onInitDataBinding takes the
     * list's LayoutManager from it and throws if it is still null.
     */
    public Provider layoutManager;
    public CompetencySectionAdapter competencySectionRequestAdapter;
    public final Lazy viewModel;
    /**
     * Decides in submitRequest whether every request field comes from reviewDetails (true) or from
     * user, employee and the navigation arguments (false).
     */
    public boolean isEditMode;
    public Employee employee;
    public User user;
    public final ObservableBoolean isLoading;
    public final NavArgsLazy navArgs;
    /**
     * Indexed by navigateToSection and iterated by submitRequest; the section at index i becomes
     * request section i.
     */
    public List reviewSections;
    /**
     * Required only in edit mode; each edit-mode branch of submitRequest throws if it is unset.
     */
    public ReviewHistoryDetails reviewDetails;
    /**
     * Attached only to sections whose type id equals question_id; goalItems likewise only to
     * goal_id sections.
     */
    public List questionItems;
    public List goalItems;

    public CompetencySectionRequestFragment() {
        super(Reflection.getOrCreateKotlinClass(ReviewRequestViewModel.class), 0);
        final RequestFactoryProducer reviewFragmentLambda = new RequestFactoryProducer(this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReviewStateViewModel.class), new FragmentAccessor(this, 14), new ActivityExtrasProvider(this, 6), reviewFragmentLambda);
        this.isLoading = new ObservableBoolean(false);
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CompetencySectionRequestFragmentArgs.class), new FragmentAccessor(this, 15));
        // All three lists start as the same immutable empty list, so until they are replaced
        // submitRequest produces zero section requests and any get() call throws
        // IndexOutOfBoundsException.
        final EmptyList defaults = EmptyList.INSTANCE;
        this.reviewSections = defaults;
        this.questionItems = defaults;
        this.goalItems = defaults;
    }

    /**
     * Throws until onInitDependencyInjection has assigned the adapter.
     */
    public final CompetencySectionAdapter getAdapter() {
        final CompetencySectionAdapter competencySectionRequestAdapter = this.competencySectionRequestAdapter;
        if (competencySectionRequestAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("competencySectionRequestAdapter");
            throw null;
        }
        return competencySectionRequestAdapter;
    }

    public final CompetencySectionRequestFragmentArgs getNavArgs() {
        return (CompetencySectionRequestFragmentArgs) navArgs.getValue();
    }

    public final ReviewStateViewModel getReviewStateViewModel() {
        return (ReviewStateViewModel) viewModel.getValue();
    }

    // direction 0 moves to the previous section, any other value to the next one
    public final void navigateToSection(final int direction, final boolean isEdit) {
        // Both entries come from the navigation argument array, which needs at least two elements.
        // For example, with position {2, 5}: direction 0 gives {1, 4}, and any other direction
        // gives {5, 6}. positions[0] then picks the target section.
        final int[] positions = {
                direction == 0 ? getNavArgs().position[0] - 1 : getNavArgs().position[1],
                direction == 0 ? getNavArgs().position[1] - 1 : getNavArgs().position[1] + 1
        };
        // The section type id is compared with string resources; a type that matches neither
        // question_id nor goal_id leads to no navigation at all.
        final String id = ((ReviewSection) this.reviewSections.get(positions[0])).getLovSectionType().getId();
        if (Intrinsics.areEqual(id, this.getString(com.eldavio.ess.feature_performance_review.R.string.question_id))) {
            // The destination receives the section's valData, the review type id, the computed
            // positions and the edit flag.
            navigateTo(CompetencyNavConstants.Companion.actionToQuestionSection(((ReviewSection) this.reviewSections.get(positions[0])).getLovSectionType().getValData(), getNavArgs().id, positions, isEdit));
        } else if (Intrinsics.areEqual(id, this.getString(com.eldavio.ess.feature_performance_review.R.string.goal_id))) {
            navigateTo(CompetencyNavConstants.Companion.actionToGoalSection(((ReviewSection) this.reviewSections.get(positions[0])).getLovSectionType().getValData(), getNavArgs().id, positions, isEdit));
        }
    }

    // Builds the review request; in edit mode the values come from the loaded review details
    public final void submitRequest(final List list) {
        // Elements are added at index i in loop order, so the list stays aligned with
        // reviewSections.
        final ArrayList<ReviewSectionRequest> sectionRequests = new ArrayList<>();
        final int size = this.reviewSections.size();
        for (int i = 0; i < size; i++) {
            // A new request carries no section ids; only edits refer back to existing sections.
            final String sectionId = this.isEditMode ? ((ReviewSection) this.reviewSections.get(i)).getId() : null;
            final String sectionTypeId = ((ReviewSection) this.reviewSections.get(i)).getLovSectionType().getId();
            final Map sectionType = MapsKt.mapOf(new Pair("id", sectionTypeId));
            // Each section gets just the list matching its type id (questionItems, the list
            // argument for competency, or goalItems) and null for the other two; a type matching
            // none of the three ids gets all three null.
            final List questions = Intrinsics.areEqual(((ReviewSection) this.reviewSections.get(i)).getLovSectionType().getId(),
                    this.getString(com.eldavio.ess.feature_performance_review.R.string.question_id)) ? this.questionItems : null;
            final List competencies = Intrinsics.areEqual(((ReviewSection) this.reviewSections.get(i)).getLovSectionType().getId(),
                    this.getString(com.eldavio.ess.feature_performance_review.R.string.competency_id)) ? list : null;
            final List goals = Intrinsics.areEqual(((ReviewSection) this.reviewSections.get(i)).getLovSectionType().getId(),
                    this.getString(com.eldavio.ess.feature_performance_review.R.string.goal_id)) ? this.goalItems : null;
            sectionRequests.add(i, new ReviewSectionRequest(sectionId, sectionType, questions, competencies, goals));
        }
        // For a new request, id, version, company, trxCode, trxNumber, trxDate and period are all
        // null.
        String id;
        if (this.isEditMode) {
            final ReviewHistoryDetails details = this.reviewDetails;
            if (details == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reviewDetails");
                throw null;
            }
            id = details.getId();
        } else {
            id = null;
        }
        Long version;
        if (this.isEditMode) {
            final ReviewHistoryDetails details = this.reviewDetails;
            if (details == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reviewDetails");
                throw null;
            }
            version = details.getVersion();
        } else {
            version = null;
        }
        Map company;
        if (this.isEditMode) {
            final ReviewHistoryDetails details = this.reviewDetails;
            if (details == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reviewDetails");
                throw null;
            }
            // String.valueOf turns a missing "id" entry into the text "null" rather than a null
            // value; period, requestor and review type ids below are converted the same way.
            final String companyId = String.valueOf(details.getCompany().get("id"));
            company = MapsKt.mapOf(new Pair("id", companyId));
        } else {
            company = null;
        }
        Map trxCode;
        if (this.isEditMode) {
            final ReviewHistoryDetails details = this.reviewDetails;
            if (details == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reviewDetails");
                throw null;
            }
            final String trxCodeId = String.valueOf(details.getTrxCode().get("id"));
            trxCode = MapsKt.mapOf(new Pair("id", trxCodeId));
        } else {
            trxCode = null;
        }
        String trxNumber;
        if (this.isEditMode) {
            final ReviewHistoryDetails details = this.reviewDetails;
            if (details == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reviewDetails");
                throw null;
            }
            trxNumber = details.getTrxNumber();
        } else {
            trxNumber = null;
        }
        String trxDate;
        if (this.isEditMode) {
            final ReviewHistoryDetails details = this.reviewDetails;
            if (details == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reviewDetails");
                throw null;
            }
            trxDate = details.getTrxDate();
        } else {
            trxDate = null;
        }
        Map period;
        if (this.isEditMode) {
            final ReviewHistoryDetails details = this.reviewDetails;
            if (details == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reviewDetails");
                throw null;
            }
            final String periodId = String.valueOf(details.getPeriod().get("id"));
            period = MapsKt.mapOf(new Pair("id", periodId));
        } else {
            period = null;
        }
        // Outside edit mode the requestor and the reviewer below are both the current user's
        // employee id.
        Pair requestorPair;
        if (this.isEditMode) {
            final ReviewHistoryDetails details = this.reviewDetails;
            if (details == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reviewDetails");
                throw null;
            }
            final String requestorId = String.valueOf(details.getRequestor().get("id"));
            requestorPair = new Pair("id", requestorId);
        } else {
            final User user = this.user;
            if (user == null) {
                Intrinsics.throwUninitializedPropertyAccessException("user");
                throw null;
            }
            final String employeeId = user.getEmployeeId();
            requestorPair = new Pair("id", employeeId);
        }
        final Map requestor = MapsKt.mapOf(requestorPair);
        String requestorEmail;
        if (this.isEditMode) {
            final ReviewHistoryDetails details = this.reviewDetails;
            if (details == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reviewDetails");
                throw null;
            }
            requestorEmail = details.getRequestorEmail();
            // Null emails from loaded details become an empty string; in new mode the user's email
            // is passed through unchanged.
            if (requestorEmail == null) {
                requestorEmail = "";
            }
        } else {
            final User user = this.user;
            if (user == null) {
                Intrinsics.throwUninitializedPropertyAccessException("user");
                throw null;
            }
            requestorEmail = user.getEmail();
        }
        Pair reviewTypePair;
        if (this.isEditMode) {
            final ReviewHistoryDetails details = this.reviewDetails;
            if (details == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reviewDetails");
                throw null;
            }
            final String reviewTypeId = String.valueOf(details.getReviewType().get("id"));
            reviewTypePair = new Pair("id", reviewTypeId);
        } else {
            // In new mode the review type id is the id navigation argument.
            final String reviewTypeId = getNavArgs().id;
            reviewTypePair = new Pair("id", reviewTypeId);
        }
        final Map reviewType = MapsKt.mapOf(reviewTypePair);
        Pair reviewerPair;
        if (this.isEditMode) {
            final ReviewHistoryDetails details = this.reviewDetails;
            if (details == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reviewDetails");
                throw null;
            }
            final String reviewerId = details.getReviewer().getId();
            reviewerPair = new Pair("id", reviewerId);
        } else {
            final User user = this.user;
            if (user == null) {
                Intrinsics.throwUninitializedPropertyAccessException("user");
                throw null;
            }
            final String employeeId = user.getEmployeeId();
            reviewerPair = new Pair("id", employeeId);
        }
        final Map reviewer = MapsKt.mapOf(reviewerPair);
        String reviewerEmail;
        if (this.isEditMode) {
            final ReviewHistoryDetails details = this.reviewDetails;
            if (details == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reviewDetails");
                throw null;
            }
            reviewerEmail = details.getReviewerEmail();
            if (reviewerEmail == null) {
                reviewerEmail = "";
            }
        } else {
            final User user = this.user;
            if (user == null) {
                Intrinsics.throwUninitializedPropertyAccessException("user");
                throw null;
            }
            reviewerEmail = user.getEmail();
        }
        Pair targetPair;
        if (this.isEditMode) {
            final ReviewHistoryDetails details = this.reviewDetails;
            if (details == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reviewDetails");
                throw null;
            }
            final String targetId = details.getTarget().getId();
            targetPair = new Pair("id", targetId);
        } else {
            final Employee employee = this.employee;
            if (employee == null) {
                Intrinsics.throwUninitializedPropertyAccessException("employee");
                throw null;
            }
            // The employee id goes through String.valueOf, so a null id becomes "null".
            final String targetId = String.valueOf(employee.getId());
            targetPair = new Pair("id", targetId);
        }
        final Map target = MapsKt.mapOf(targetPair);
        String targetEmail;
        if (this.isEditMode) {
            final ReviewHistoryDetails details = this.reviewDetails;
            if (details == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reviewDetails");
                throw null;
            }
            targetEmail = details.getTargetEmail();
        } else {
            final Employee employee = this.employee;
            if (employee == null) {
                Intrinsics.throwUninitializedPropertyAccessException("employee");
                throw null;
            }
            targetEmail = employee.getEmail();
        }
        // Covers both branches: a null target email from the details or from the employee is sent
        // as an empty string.
        final String targetEmailValue = java.util.Objects.requireNonNullElse(targetEmail, "");
        // The value "internal" is fixed for every request, whether new or edited.
        final ReviewRequest reviewRequest = new ReviewRequest(id, version, company, trxCode, trxNumber, trxDate, period, requestor, requestorEmail,
                reviewType, reviewer, reviewerEmail, "internal", sectionRequests, target, targetEmailValue);
        if (this.isEditMode) {
            final ReviewRequestViewModel reviewRequestViewModel = (ReviewRequestViewModel) this.getViewModel();
            final ReviewHistoryDetails details = this.reviewDetails;
            if (details == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reviewDetails");
                throw null;
            }
            // Edits are sent with the source from the loaded details; the outcome is expected back
            // through onSuccess.
            reviewRequestViewModel.updateRequest(details.getSource(), reviewRequest);
        } else {
            ((ReviewRequestViewModel) this.getViewModel()).addRequest(reviewRequest);
        }
    }

    @Override
    public final void onSuccess(final Resource resource) {
        // The result is matched by comparing its title with the use case's simple class name;
        // titles from any other use case are ignored.
        if (Intrinsics.areEqual(resource.title, Reflection.getOrCreateKotlinClass(AddReviewRequestUseCase.class).getSimpleName())) {
            // String.valueOf shows the text "null" when the message is null. Add and update are
            // handled identically: snackbar, clear the shared state, then leave the screen.
            this.snackbar(String.valueOf(resource.message), 0);
            this.getReviewStateViewModel().clearStates();
            NavHostFragment.findNavController(this).popBackStack();
            return;
        }
        if (Intrinsics.areEqual(resource.title, Reflection.getOrCreateKotlinClass(UpdateReviewRequestUseCase.class).getSimpleName())) {
            this.snackbar(String.valueOf(resource.message), 0);
            this.getReviewStateViewModel().clearStates();
            NavHostFragment.findNavController(this).popBackStack();
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The loading flag starts as the edit flag; for example, isEdit true makes the bound views
        // start in the loading state.
        this.isLoading.set(this.getNavArgs().isEdit);
        if (this.getNavArgs().isEdit) {
            // Only in edit mode, where the value written is always true; in new mode saveState is
            // left untouched.
            this.getReviewStateViewModel().saveState.setValue(this.getNavArgs().isEdit);
        }
    }

    @Override
    public final void onInitDataBinding() {
        final ReviewDetailBinding reviewDetailBinding = (ReviewDetailBinding) this.getDataBinding();
        final ObservableBoolean isLoading = this.isLoading;
        // The same ObservableBoolean is shared by the root binding and the actions binding, so one
        // write updates both.
        reviewDetailBinding.setModel(isLoading);
        reviewDetailBinding.actionsBinding.setModel(isLoading);
        // The adapter is handed this fragment as its validator; onToggled then writes isLoading.
        this.getAdapter().validator = this;
        final CompetencySectionAdapter adapter = this.getAdapter();
        final boolean isEdit = this.getNavArgs().isEdit;
        if (isEdit) {
            // prefilled is only ever set to true here; in new mode the adapter keeps its own
            // default.
            adapter.prefilled = isEdit;
        }
        this.getAdapter().scoreListener = new ReviewRequestBuilder(this, 0);
        final Provider layoutManager = this.layoutManager;
        if (layoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        // The layout manager is taken from the provider at bind time, so injection must have set
        // the provider first.
        final LayoutManager value = (LayoutManager) layoutManager.get();
        final RecyclerView answerList = reviewDetailBinding.answerList;
        answerList.setLayoutManager(value);
        answerList.setAdapter(this.getAdapter());
    }

    @Override
    public final void onInitDependencyInjection() {
        final ComponentBuilder builder = ReviewHistoryComponentFactory.builder();
        final Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        builder.context(context);
        final Context applicationContext = this.requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        builder.performanceComponent(EntryPointAccessors.fromApplication(applicationContext, PerformanceComponent.class));
        final ReviewComponent component = (ReviewComponent) builder.build();
        component.getClass();
        this.noConnectionFragment = new ConfirmDialogFragment();
        this.progressDialog = new LoadingDialogFragment();
        this.factory = component.buildViewModelFactory();
        // The same component provider feeds both this fragment's list and the adapter's
        // layoutManagerProvider.
        this.layoutManager = component.reviewTypeProvider;
        final CompetencySectionAdapter competencySectionRequestAdapter = new CompetencySectionAdapter();
        competencySectionRequestAdapter.layoutManagerProvider = component.reviewTypeProvider;
        this.competencySectionRequestAdapter = competencySectionRequestAdapter;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Each shared state stream goes to its own callback variant, 0 through 8, and all of them
        // are bound to the view lifecycle so they detach when the view is destroyed. Unlike the
        // parent screen, state is not cleared here; it is cleared in onSuccess.
        final LiveData saveStateAlias = this.getReviewStateViewModel().saveStateAlias;
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        final CompetencySectionRequestCallback competencySectionRequestCallback = new CompetencySectionRequestCallback(this, 0);
        saveStateAlias.observe(viewLifecycleOwner, new CallbackObserver(10, competencySectionRequestCallback));
        final LiveData successStateAlias = this.getReviewStateViewModel().successStateAlias;
        final LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
        final CompetencySectionRequestCallback competencySectionRequestCallback2 = new CompetencySectionRequestCallback(this, 1);
        successStateAlias.observe(viewLifecycleOwner2, new CallbackObserver(10, competencySectionRequestCallback2));
        final LiveData submitStateAlias = this.getReviewStateViewModel().submitStateAlias;
        final LifecycleOwner viewLifecycleOwner3 = this.getViewLifecycleOwner();
        final CompetencySectionRequestCallback competencySectionRequestCallback3 = new CompetencySectionRequestCallback(this, 2);
        submitStateAlias.observe(viewLifecycleOwner3, new CallbackObserver(10, competencySectionRequestCallback3));
        final LiveData refreshStateAlias = this.getReviewStateViewModel().refreshStateAlias;
        final LifecycleOwner viewLifecycleOwner4 = this.getViewLifecycleOwner();
        final CompetencySectionRequestCallback competencySectionRequestCallback4 = new CompetencySectionRequestCallback(this, 3);
        refreshStateAlias.observe(viewLifecycleOwner4, new CallbackObserver(10, competencySectionRequestCallback4));
        final LiveData deleteStateAlias = this.getReviewStateViewModel().deleteStateAlias;
        final LifecycleOwner viewLifecycleOwner5 = this.getViewLifecycleOwner();
        final CompetencySectionRequestCallback competencySectionRequestCallback5 = new CompetencySectionRequestCallback(this, 4);
        deleteStateAlias.observe(viewLifecycleOwner5, new CallbackObserver(10, competencySectionRequestCallback5));
        final LiveData cancelStateAlias = this.getReviewStateViewModel().cancelStateAlias;
        final LifecycleOwner viewLifecycleOwner6 = this.getViewLifecycleOwner();
        final CompetencySectionRequestCallback competencySectionRequestCallback6 = new CompetencySectionRequestCallback(this, 5);
        cancelStateAlias.observe(viewLifecycleOwner6, new CallbackObserver(10, competencySectionRequestCallback6));
        final LiveData loadingStateAlias = this.getReviewStateViewModel().loadingStateAlias;
        final LifecycleOwner viewLifecycleOwner7 = this.getViewLifecycleOwner();
        final CompetencySectionRequestCallback competencySectionRequestCallback7 = new CompetencySectionRequestCallback(this, 6);
        loadingStateAlias.observe(viewLifecycleOwner7, new CallbackObserver(10, competencySectionRequestCallback7));
        final LiveData errorStateAlias = this.getReviewStateViewModel().errorStateAlias;
        final LifecycleOwner viewLifecycleOwner8 = this.getViewLifecycleOwner();
        final CompetencySectionRequestCallback competencySectionRequestCallback8 = new CompetencySectionRequestCallback(this, 7);
        errorStateAlias.observe(viewLifecycleOwner8, new CallbackObserver(10, competencySectionRequestCallback8));
        final LiveData dismissStateAlias = this.getReviewStateViewModel().dismissStateAlias;
        final LifecycleOwner viewLifecycleOwner9 = this.getViewLifecycleOwner();
        final CompetencySectionRequestCallback competencySectionRequestCallback9 = new CompetencySectionRequestCallback(this, 8);
        dismissStateAlias.observe(viewLifecycleOwner9, new CallbackObserver(10, competencySectionRequestCallback9));
    }

    @Override
    public final void onToggled(final boolean b) {
        // Writes straight into the flag that the root and action bindings observe.
        this.isLoading.set(b);
    }

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.feature_performance_review.R.layout.fragment_competency_section_details;
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
