/*
 * Builds and submits a performance review request from the goal section screen, and moves to the
 * neighbouring competency or question section. Dependency injection must run before data binding,
 * because onInitDataBinding reads the adapter and layout-manager provider that
 * onInitDependencyInjection creates. The shared ReviewStateViewModel carries editing and result
 * states between section screens, and observers on it drive this fragment. hasReviewHistory picks
 * the path: with history, submitReviewRequest copies header fields from reviewDetails and calls
 * updateRequest; without it, the fields come from user, employee and the navigation arguments, and
 * it calls addRequest.
 */
package com.eldavio.performance.review.request.goal;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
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
import com.eldavio.ess.feature_performance_review.R;

import app.injection.ReviewRequestViewModel;
import app.injection.ReviewStateViewModel;

import feature.goal.section.GoalSectionAdapter;
import feature.goal.section.GoalSectionRequestBuilder;
import feature.goal.section.GoalSectionRequestFragmentArgs;
import feature.goal.section.GoalSectionRequestObserver;
import feature.goal.section.SectionDefaults;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.performance.review.ToggleCallback;

import app.binding3.DaggerProviders;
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

import review.ui.CallbackObserver;
import review.ui.ReviewHistoryComponentFactory;

import app.performance.review2.ActivityExtrasProvider;

import kotlin.jvm.internal.Reflection;

import app.performance.binding.GoalReviewBindingBase;

import app.di.review.ReviewComponent;

import app.component2.PerformanceComponent;

import app.review.history.FragmentAccessor;
import app.review.history.RequestFactoryProducer;

import inject.ComponentBuilder;

import kotlin.Pair;

import app.util.Resource;

public final class GoalSectionRequestFragment extends FactoryViewModelFragment implements ToggleCallback {
    /**
     * Set to 0 in the static initializer; defaultValue below holds the same value.
     */
    public static final int DEFAULT_VALUE;
    /** The same marker under the name the section's listeners read. */
    public static final int defaultValue = 0;
    /**
     * Filled from the review component during injection; onInitDataBinding casts what it supplies
     * to a LinearLayoutManager.
     */
    public Provider layoutManagerProvider;
    /**
     * Created in onInitDependencyInjection; reads go through getGoalSectionRequestAdapter, which
     * throws while it is still null.
     */
    public GoalSectionAdapter goalSectionRequestAdapter;
    /**
     * Source of every header field and of the update source when hasReviewHistory is true;
     * submitReviewRequest throws an uninitialized-property exception if it is null on that path.
     */
    public ReviewHistoryDetails reviewDetails;
    /**
     * Current user; on the no-history path it supplies both the requestor and the reviewer id and
     * email.
     */
    public User user;
    /**
     * Review target on the no-history path; its id is turned into text with String.valueOf.
     */
    public Employee employee;
    /**
     * Switches submitReviewRequest between updating an existing review, which uses reviewDetails,
     * and adding a new one, which uses user, employee and the navigation arguments.
     */
    public boolean hasReviewHistory;
    /**
     * Lazily resolves the shared ReviewStateViewModel; read it through getSharedViewModel.
     */
    public final Lazy viewModel$delegate;
    public final NavArgsLazy navArgs$delegate;
    /**
     * Edit flag shared with the layout through data binding, so toggling it in onToggled updates
     * the bound views.
     */
    public final ObservableBoolean editable;
    /**
     * Sections, competencies and questions start as the shared empty list, so a submit before they
     * are filled builds no section entries.
     */
    public List reviewSections;
    public List competencies;
    public List questions;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The base class gets the ReviewRequestViewModel type, which getViewModel is cast to when a
     * request is submitted.
     */
    public GoalSectionRequestFragment() {
        super(Reflection.getOrCreateKotlinClass(ReviewRequestViewModel.class), 0);
        RequestFactoryProducer factoryProducer = new RequestFactoryProducer(this);
        // The shared view model is created lazily, so it is only resolved on the first
        // getSharedViewModel call.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReviewStateViewModel.class), new FragmentAccessor(this, 16), new ActivityExtrasProvider(this, 7), factoryProducer);
        this.navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(GoalSectionRequestFragmentArgs.class), new FragmentAccessor(this, 17));
        this.editable = new ObservableBoolean(false);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.reviewSections = emptyList;
        this.competencies = emptyList;
        this.questions = emptyList;
    }

    /**
     * Builds one ReviewSectionRequest per entry in reviewSections, then one ReviewRequest whose
     * header fields come from reviewDetails or from the current user, employee and navigation
     * arguments.
     */
    public final void submitReviewRequest(List goals) {
        ArrayList<ReviewSectionRequest> reviewSectionData = new ArrayList<>();
        int size = this.reviewSections.size();
        for (int i2 = 0; i2 < size; i2++) {
            // Existing section ids are sent only when updating; a new request sends null, so the
            // receiving side treats those sections as new.
            String str = this.hasReviewHistory ? ((ReviewSection) this.reviewSections.get(i2)).getId() : null;
            String sectionTypeId = ((ReviewSection) this.reviewSections.get(i2)).getLovSectionType().getId();
            Map singletonMap = MapsKt.mapOf(new Pair("id", sectionTypeId));
            // Each list is attached only to the section whose type id equals the matching string
            // resource, and every other section gets null; with section types question then goal,
            // the first entry carries questions and the second carries goals.
            List sectionQuestions = Intrinsics.areEqual(((ReviewSection) this.reviewSections.get(i2)).getLovSectionType().getId(),
                    getString(R.string.question_id)) ? this.questions : null;
            List sectionCompetencies = Intrinsics.areEqual(((ReviewSection) this.reviewSections.get(i2)).getLovSectionType().getId(),
                    getString(R.string.competency_id)) ? this.competencies : null;
            List sectionGoals = Intrinsics.areEqual(((ReviewSection) this.reviewSections.get(i2)).getLovSectionType().getId(),
                    getString(R.string.goal_id)) ? goals : null;
            // The insert index always equals the current size, so entries keep the order of
            // reviewSections.
            reviewSectionData.add(i2, new ReviewSectionRequest(str, singletonMap, sectionQuestions, sectionCompetencies, sectionGoals));
        }
        // Every header block below repeats the same check and fails with an uninitialized-property
        // exception if reviewDetails is null while hasReviewHistory is true.
        String reviewId;
        if (this.hasReviewHistory) {
            ReviewHistoryDetails details = this.reviewDetails;
            if (details == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reviewDetails");
                throw null;
            }
            reviewId = details.getId();
        } else {
            reviewId = null;
        }
        Long version;
        if (this.hasReviewHistory) {
            ReviewHistoryDetails details = this.reviewDetails;
            if (details == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reviewDetails");
                throw null;
            }
            version = details.getVersion();
        } else {
            version = null;
        }
        Map company;
        if (this.hasReviewHistory) {
            ReviewHistoryDetails details = this.reviewDetails;
            if (details == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reviewDetails");
                throw null;
            }
            // String.valueOf turns a missing "id" entry into the text "null" rather than failing;
            // period, trxCode, requestor and reviewType are handled the same way.
            String companyId = String.valueOf(details.getCompany().get("id"));
            company = MapsKt.mapOf(new Pair("id", companyId));
        } else {
            company = null;
        }
        Map trxCode;
        if (this.hasReviewHistory) {
            ReviewHistoryDetails details = this.reviewDetails;
            if (details == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reviewDetails");
                throw null;
            }
            String trxCodeId = String.valueOf(details.getTrxCode().get("id"));
            trxCode = MapsKt.mapOf(new Pair("id", trxCodeId));
        } else {
            trxCode = null;
        }
        String trxNumber;
        if (this.hasReviewHistory) {
            ReviewHistoryDetails details = this.reviewDetails;
            if (details == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reviewDetails");
                throw null;
            }
            trxNumber = details.getTrxNumber();
        } else {
            trxNumber = null;
        }
        String trxDate;
        if (this.hasReviewHistory) {
            ReviewHistoryDetails details = this.reviewDetails;
            if (details == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reviewDetails");
                throw null;
            }
            trxDate = details.getTrxDate();
        } else {
            trxDate = null;
        }
        Map period;
        if (this.hasReviewHistory) {
            ReviewHistoryDetails details = this.reviewDetails;
            if (details == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reviewDetails");
                throw null;
            }
            String periodId = String.valueOf(details.getPeriod().get("id"));
            period = MapsKt.mapOf(new Pair("id", periodId));
        } else {
            period = null;
        }
        // For a new request, the current user is recorded as the requestor, by employee id.
        Pair requestorPair;
        if (this.hasReviewHistory) {
            ReviewHistoryDetails details = this.reviewDetails;
            if (details == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reviewDetails");
                throw null;
            }
            String requestorId = String.valueOf(details.getRequestor().get("id"));
            requestorPair = new Pair("id", requestorId);
        } else {
            User currentUser = this.user;
            if (currentUser == null) {
                Intrinsics.throwUninitializedPropertyAccessException("user");
                throw null;
            }
            String employeeId = currentUser.getEmployeeId();
            requestorPair = new Pair("id", employeeId);
        }
        Map requestor = MapsKt.mapOf(requestorPair);
        String requestorEmail;
        if (this.hasReviewHistory) {
            ReviewHistoryDetails details = this.reviewDetails;
            if (details == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reviewDetails");
                throw null;
            }
            requestorEmail = details.getRequestorEmail();
            // A null stored email becomes an empty string only on the history path; the no-history
            // path passes the user's email through unchanged.
            if (requestorEmail == null) {
                requestorEmail = "";
            }
        } else {
            User currentUser = this.user;
            if (currentUser == null) {
                Intrinsics.throwUninitializedPropertyAccessException("user");
                throw null;
            }
            requestorEmail = currentUser.getEmail();
        }
        Pair reviewTypePair;
        if (this.hasReviewHistory) {
            ReviewHistoryDetails details = this.reviewDetails;
            if (details == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reviewDetails");
                throw null;
            }
            String reviewTypeId = String.valueOf(details.getReviewType().get("id"));
            reviewTypePair = new Pair("id", reviewTypeId);
        } else {
            // The review type of a new request comes from the navigation argument id.
            String reviewTypeId = getNavArgs().id;
            reviewTypePair = new Pair("id", reviewTypeId);
        }
        Map reviewType = MapsKt.mapOf(reviewTypePair);
        Pair reviewerPair;
        if (this.hasReviewHistory) {
            ReviewHistoryDetails details = this.reviewDetails;
            if (details == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reviewDetails");
                throw null;
            }
            String reviewerId = details.getReviewer().getId();
            reviewerPair = new Pair("id", reviewerId);
        } else {
            // Like the requestor, the reviewer of a new request is the current user.
            User currentUser = this.user;
            if (currentUser == null) {
                Intrinsics.throwUninitializedPropertyAccessException("user");
                throw null;
            }
            String employeeId = currentUser.getEmployeeId();
            reviewerPair = new Pair("id", employeeId);
        }
        Map reviewer = MapsKt.mapOf(reviewerPair);
        String reviewerEmail;
        if (this.hasReviewHistory) {
            ReviewHistoryDetails details = this.reviewDetails;
            if (details == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reviewDetails");
                throw null;
            }
            reviewerEmail = details.getReviewerEmail();
            if (reviewerEmail == null) {
                reviewerEmail = "";
            }
        } else {
            User currentUser = this.user;
            if (currentUser == null) {
                Intrinsics.throwUninitializedPropertyAccessException("user");
                throw null;
            }
            reviewerEmail = currentUser.getEmail();
        }
        Pair targetPair;
        if (this.hasReviewHistory) {
            ReviewHistoryDetails details = this.reviewDetails;
            if (details == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reviewDetails");
                throw null;
            }
            String targetId = details.getTarget().getId();
            targetPair = new Pair("id", targetId);
        } else {
            Employee targetEmployee = this.employee;
            if (targetEmployee == null) {
                Intrinsics.throwUninitializedPropertyAccessException("employee");
                throw null;
            }
            String targetId = String.valueOf(targetEmployee.getId());
            targetPair = new Pair("id", targetId);
        }
        Map target = MapsKt.mapOf(targetPair);
        String targetEmail;
        if (this.hasReviewHistory) {
            ReviewHistoryDetails details = this.reviewDetails;
            if (details == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reviewDetails");
                throw null;
            }
            targetEmail = details.getTargetEmail();
        } else {
            Employee targetEmployee = this.employee;
            if (targetEmployee == null) {
                Intrinsics.throwUninitializedPropertyAccessException("employee");
                throw null;
            }
            targetEmail = targetEmployee.getEmail();
        }
        // Both paths send an empty string instead of a null target email.
        String targetEmailText = java.util.Objects.requireNonNullElse(targetEmail, "");
        // The constant "internal" is passed for every request; company, trxCode, trxNumber,
        // trxDate, period, id and version are null unless the review has history.
        ReviewRequest reviewRequest = new ReviewRequest(reviewId, version, company, trxCode, trxNumber, trxDate, period, requestor,
                requestorEmail, reviewType, reviewer, reviewerEmail, "internal", reviewSectionData, target, targetEmailText);
        if (this.hasReviewHistory) {
            ReviewRequestViewModel viewModel = (ReviewRequestViewModel) getViewModel();
            ReviewHistoryDetails details = this.reviewDetails;
            if (details == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reviewDetails");
                throw null;
            }
            // Updates go to the source recorded in reviewDetails; the outcome comes back through
            // the shared view model's observed states.
            viewModel.updateRequest(details.getSource(), reviewRequest);
        } else {
            ((ReviewRequestViewModel) getViewModel()).addRequest(reviewRequest);
        }
    }

    /**
     * Works out the section position to open from the current position pair, then opens that
     * section only if it is a competency or question section; any other type does nothing.
     */
    public final void navigateToSection(int index, boolean editable) {
        // With the navigation position {2, 3}, index 0 gives {1, 2} and any other index gives {3,
        // 4}; only the first element picks the entry in reviewSections, so it must be a valid
        // index.
        int[] position = {index == 0 ? getNavArgs().position[0] - 1 : getNavArgs().position[1],
                index == 0 ? getNavArgs().position[1] - 1 : getNavArgs().position[1] + 1};
        String id = ((ReviewSection) this.reviewSections.get(position[0])).getLovSectionType().getId();
        if (Intrinsics.areEqual(id, getString(R.string.competency_id))) {
            // The section type's valData, the review type id, the new position and the edit flag
            // go into the route built by SectionDefaults.
            navigateTo(SectionDefaults.defaults.toCompetencySection(((ReviewSection) this.reviewSections.get(position[0])).getLovSectionType().getValData(), getNavArgs().id, position, editable));
        } else if (Intrinsics.areEqual(id, getString(R.string.question_id))) {
            navigateTo(SectionDefaults.defaults.toQuestionSection(((ReviewSection) this.reviewSections.get(position[0])).getLovSectionType().getValData(), getNavArgs().id, position, editable));
        }
    }

    @Override
    public final void onSuccess(Resource resource) {
        String addUseCaseName = Reflection.getOrCreateKotlinClass(AddReviewRequestUseCase.class).getSimpleName();
        String title = resource.title;
        boolean isAddRequest = Intrinsics.areEqual(title, addUseCaseName);
        String message = resource.message;
        if (isAddRequest) {
            // String.valueOf turns a null message into the text "null" instead of failing.
            this.snackbar(String.valueOf(message), 0);
            getSharedViewModel().clearStates();
            NavHostFragment.findNavController(this).popBackStack();
        } else if (Intrinsics.areEqual(title, Reflection.getOrCreateKotlinClass(UpdateReviewRequestUseCase.class).getSimpleName())) {
            this.snackbar(String.valueOf(message), 0);
            getSharedViewModel().clearStates();
            NavHostFragment.findNavController(this).popBackStack();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        boolean isEdit = getNavArgs().isEdit;
        this.editable.set(isEdit);
        if (getNavArgs().isEdit) {
            ReviewStateViewModel sharedViewModel = getSharedViewModel();
            boolean saveState = getNavArgs().isEdit;
            sharedViewModel.saveState.setValue(saveState);
        }
    }

    @Override
    public final void onInitDataBinding() {
        GoalReviewBindingBase dataBinding = (GoalReviewBindingBase) getDataBinding();
        ObservableBoolean editable = this.editable;
        dataBinding.setData(editable);
        dataBinding.includedLayout.setData(editable);
        // The fragment is set as the adapter's validator, and a GoalSectionRequestBuilder bound to
        // this fragment receives validity changes.
        getGoalSectionRequestAdapter().validator = this;
        GoalSectionAdapter adapter = getGoalSectionRequestAdapter();
        boolean isEdit = getNavArgs().isEdit;
        // scoreEditable is only ever set to true here; in read-only mode the adapter keeps its own
        // value.
        if (isEdit) {
            adapter.scoreEditable = isEdit;
        }
        getGoalSectionRequestAdapter().onValidityChanged = new GoalSectionRequestBuilder(this);
        Provider provider = this.layoutManagerProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) provider.get();
        RecyclerView recyclerView = dataBinding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(getGoalSectionRequestAdapter());
    }

    @Override
    public final void onInitDependencyInjection() {
        // Builds the review component from this fragment's context and the PerformanceComponent
        // taken from the application context.
        ComponentBuilder builder = ReviewHistoryComponentFactory.createComponent();
        Context context = requireContext();
        builder.context(context);
        Context applicationContext = requireContext().getApplicationContext();
        builder.dependency(DaggerProviders.getComponent(applicationContext, PerformanceComponent.class));
        ReviewComponent component = (ReviewComponent) builder.build();
        // These fields belong to the base class: the no-connection dialog, the progress dialog and
        // the view-model factory it uses.
        noConnectionFragment = new ConfirmDialogFragment();
        progressDialog = new LoadingDialogFragment();
        factory = component.buildViewModelFactory();
        this.layoutManagerProvider = component.reviewTypeProvider;
        this.goalSectionRequestAdapter = new GoalSectionAdapter();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getSharedViewModel().saveStateAlias.observe(getViewLifecycleOwner(), new CallbackObserver(11, new GoalSectionRequestObserver(this, 0)));
        getSharedViewModel().successStateAlias.observe(getViewLifecycleOwner(), new CallbackObserver(11, new GoalSectionRequestObserver(this, 1)));
        getSharedViewModel().submitStateAlias.observe(getViewLifecycleOwner(), new CallbackObserver(11, new GoalSectionRequestObserver(this, 2)));
        getSharedViewModel().cancelStateAlias.observe(getViewLifecycleOwner(), new CallbackObserver(11, new GoalSectionRequestObserver(this, 3)));
        getSharedViewModel().refreshStateAlias.observe(getViewLifecycleOwner(), new CallbackObserver(11, new GoalSectionRequestObserver(this, 4)));
        getSharedViewModel().deleteStateAlias.observe(getViewLifecycleOwner(), new CallbackObserver(11, new GoalSectionRequestObserver(this, 5)));
        getSharedViewModel().loadingStateAlias.observe(getViewLifecycleOwner(), new CallbackObserver(11, new GoalSectionRequestObserver(this, 6)));
        getSharedViewModel().errorStateAlias.observe(getViewLifecycleOwner(), new CallbackObserver(11, new GoalSectionRequestObserver(this, 7)));
        getSharedViewModel().dismissStateAlias.observe(getViewLifecycleOwner(), new CallbackObserver(11, new GoalSectionRequestObserver(this, 8)));
    }

    public final GoalSectionRequestFragmentArgs getNavArgs() {
        // Arguments are read and cached on first access, so this must not be called before the
        // fragment has its arguments.
        return (GoalSectionRequestFragmentArgs) this.navArgs$delegate.getValue();
    }

    public final GoalSectionAdapter getGoalSectionRequestAdapter() {
        // Throws an uninitialized-property exception if called before onInitDependencyInjection
        // has created the adapter.
        GoalSectionAdapter goalSectionRequestAdapter = this.goalSectionRequestAdapter;
        if (goalSectionRequestAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("goalSectionRequestAdapter");
            throw null;
        }
        return goalSectionRequestAdapter;
    }

    /** The adapter and the shared state under the names the section's listeners read. */
    public final GoalSectionAdapter getGoalSectionAdapter() {
        return getGoalSectionRequestAdapter();
    }

    public final ReviewStateViewModel getSharedViewModel() {
        // Resolved through the lazy delegate built in the constructor, so repeated calls return
        // the same instance.
        return (ReviewStateViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final int getLayoutRes() {
        // Layout inflated by the base class; onInitDataBinding casts its binding to
        // GoalReviewBindingBase.
        return R.layout.fragment_goal_section_details;
    }

    @Override
    public final void onToggled(boolean editable) {
        this.editable.set(editable);
    }
}
