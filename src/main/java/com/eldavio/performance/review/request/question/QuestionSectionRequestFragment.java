/*
 * A fragment that gathers review sections and question answers into a ReviewRequest and sends it
 * to the request view model, adding a new request or updating an existing one. The constructor
 * sets up lazy navigation arguments and a lazily created ReviewStateViewModel, and
 * onInitDependencyInjection builds the component that supplies the view model factory and creates
 * the adapter. onInitDataBinding then binds that adapter and one ObservableBoolean to the layout.
 * onViewCreated observes nine state streams of the shared view model. When an add or update use
 * case reports back, onActionResult shows its message, clears the shared states and pops the back
 * stack.
 */
package com.eldavio.performance.review.request.question;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import kotlin.Lazy;
import androidx.navigation.NavArgsLazy;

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

import performance.review.adapter.QuestionRequestBuilder;

import performance.review.adapter.QuestionSectionAdapter;
import performance.review.adapter.QuestionSectionRequestFragmentArgs;
import adapter.QuestionSectionRequestFragmentDirections;
import performance.review.adapter.QuestionSectionRequestFragmentHandler;

import app.performance.review.ToggleCallback;

import dagger.hilt.android.EntryPointAccessors;
import kotlin.collections.MapsKt;

import ui.base.FactoryViewModelFragment;

import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;

import app.util.Resource;

import app.performance.binding.FragmentQuestionSectionDetailsBinding;

import app.review.history.FragmentAccessor;
import app.review.history.RequestFactoryProducer;

import app.performance.review2.ActivityExtrasProvider;

import review.ui.CallbackObserver;
import review.ui.ReviewHistoryComponentFactory;

import app.component2.PerformanceComponent;

import inject.ComponentBuilder;

import app.di.review.ReviewComponent;

import kotlin.Pair;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Extends the factory-backed base fragment, typed to ReviewRequestViewModel, and acts as the
 * adapter's ToggleCallback so that item changes reach loadingFlag.
 */
public final class QuestionSectionRequestFragment extends FactoryViewModelFragment implements ToggleCallback {

    /**
     * Created in onInitDependencyInjection, so it is null until that call and onInitDataBinding
     * must run after it.
     */
    public QuestionSectionAdapter questionSectionRequestAdapter;

    public final NavArgsLazy navArgs;

    /**
     * Bound both to the layout and to the next/previous button; it is seeded from the isEdit
     * argument in onCreate and rewritten by onToggled.
     */
    public final ObservableBoolean loadingFlag = new ObservableBoolean(false);

    public final Lazy viewModel;

    public User user;

    public Employee employee;

    /**
     * Starts as an empty list, so submitRequest builds no section requests and navigateToSection
     * would fail its index lookup until real sections are assigned.
     */
    public List reviewSections;

    public List competencyItems;

    public List goalItems;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Selects every branch of submitRequest; when true, reviewDetails must be non-null, and when
     * false, user and employee must be non-null.
     */
    public boolean isEditMode;

    public ReviewHistoryDetails reviewDetails;

    /**
     * The lists begin as the shared empty list rather than null, so size() and get() calls never
     * meet a null reference.
     */
    public QuestionSectionRequestFragment() {
        super(Reflection.getOrCreateKotlinClass(ReviewRequestViewModel.class), 0);
        final RequestFactoryProducer fragmentLambda = new RequestFactoryProducer(this);
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReviewStateViewModel.class), new FragmentAccessor(this, 18), new ActivityExtrasProvider(this, 8), fragmentLambda);
        navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(QuestionSectionRequestFragmentArgs.class), new FragmentAccessor(this, 19));
        reviewSections = EmptyList.INSTANCE;
        competencyItems = EmptyList.INSTANCE;
        goalItems = EmptyList.INSTANCE;
    }

    /**
     * First use of getArgs, which resolves the lazy navigation arguments.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingFlag.set(getArgs().isEdit);
        // Only an edit pushes true into saveState; a new request leaves that value as it is.
        if (getArgs().isEdit) getSharedViewModel().saveState.setValue(getArgs().isEdit);
    }

    /**
     * Builds the component from the fragment context plus the PerformanceComponent entry point,
     * which is taken from the application context.
     */
    @Override
    public void onInitDependencyInjection() {
        final ComponentBuilder builder = ReviewHistoryComponentFactory.createComponent();
        Context context = requireContext();
        builder.context(context);

        Context appContext = requireContext().getApplicationContext();
        builder.dependencies(EntryPointAccessors.fromApplication(appContext, PerformanceComponent.class));

        final ReviewComponent component = (ReviewComponent) builder.build();

        noConnectionFragment = new ConfirmDialogFragment();
        progressDialog = new LoadingDialogFragment();

        // The base class uses this factory to create the view model, so it has to be set before
        // that view model is first requested.
        factory = component.buildViewModelFactory();

        questionSectionRequestAdapter = new QuestionSectionAdapter();
    }

    @Override
    public void onInitDataBinding() {
        ((FragmentQuestionSectionDetailsBinding) getDataBinding()).setViewModel(loadingFlag);
        ((FragmentQuestionSectionDetailsBinding) getDataBinding()).buttonNextOrPrevious.setModel(loadingFlag);
        // editable is only ever set to true here, never reset to false, so a new request keeps the
        // adapter's default.
        QuestionSectionAdapter adapter = getAdapter();
        if (getArgs().isEdit) adapter.editable = true;
        // Makes this fragment the adapter's ToggleCallback, so item validation flows through
        // onToggled into loadingFlag and from there to the bound button.
        getAdapter().validator = this;
        getAdapter().listener = new QuestionRequestBuilder(this);
        ((FragmentQuestionSectionDetailsBinding) getDataBinding()).questionList.setAdapter(getAdapter());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_question_section_details;
    }

    /**
     * Whatever the adapter reports is written directly into loadingFlag, overriding the value
     * seeded in onCreate.
     */
    @Override
    public void onToggled(boolean value) {
        loadingFlag.set(value);
    }

    /**
     * Each observer is tied to the view lifecycle, so it detaches when the view is destroyed, even
     * if the fragment itself lives on.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each of the nine streams gets its own handler index from 0 to 8, and all of them share
        // the same CallbackObserver argument.
        getSharedViewModel().saveStateAlias.observe(getViewLifecycleOwner(), new CallbackObserver(12, new QuestionSectionRequestFragmentHandler(this, 0)));
        getSharedViewModel().successStateAlias.observe(getViewLifecycleOwner(), new CallbackObserver(12, new QuestionSectionRequestFragmentHandler(this, 1)));
        getSharedViewModel().submitStateAlias.observe(getViewLifecycleOwner(), new CallbackObserver(12, new QuestionSectionRequestFragmentHandler(this, 2)));
        getSharedViewModel().deleteStateAlias.observe(getViewLifecycleOwner(), new CallbackObserver(12, new QuestionSectionRequestFragmentHandler(this, 3)));
        getSharedViewModel().refreshStateAlias.observe(getViewLifecycleOwner(), new CallbackObserver(12, new QuestionSectionRequestFragmentHandler(this, 4)));
        getSharedViewModel().cancelStateAlias.observe(getViewLifecycleOwner(), new CallbackObserver(12, new QuestionSectionRequestFragmentHandler(this, 5)));
        getSharedViewModel().loadingStateAlias.observe(getViewLifecycleOwner(), new CallbackObserver(12, new QuestionSectionRequestFragmentHandler(this, 6)));
        getSharedViewModel().errorStateAlias.observe(getViewLifecycleOwner(), new CallbackObserver(12, new QuestionSectionRequestFragmentHandler(this, 7)));
        getSharedViewModel().dismissStateAlias.observe(getViewLifecycleOwner(), new CallbackObserver(12, new QuestionSectionRequestFragmentHandler(this, 8)));
    }

    /**
     * Builds the review request from the loaded sections and either updates the reviewed
     * request (edit mode) or adds a new one.
     */
    public final void submitRequest(List questionItems) {
        // Elements are added at index counter, which always equals the current size, so sections
        // stay in the same order as reviewSections.
        final List<ReviewSectionRequest> sectionRequests = new ArrayList<>();

        final int count = reviewSections.size();
        for (int counter = 0; counter < count; counter++) {
            // Only an edit carries the existing section id; a new section goes out with a null id.
            final String recordId = isEditMode ? ((ReviewSection) reviewSections.get(counter)).getId() : null;
            final String sectionId = ((ReviewSection) reviewSections.get(counter)).getLovSectionType().getId();
            final Map<String, String> lovSectionTypeMap = MapsKt.mapOf(new Pair("id", sectionId));

            // Each section receives only the list that matches its type id. For example, three
            // sections typed question, competency and goal give {questionItems,null,null},
            // {null,competencyItems,null} and {null,null,goalItems}; a section matching none of
            // them gets all three as null.
            final List questions = Objects.equals(((ReviewSection) reviewSections.get(counter)).getLovSectionType().getId(), getString(R.string.question_id)) ? questionItems : null;
            final List competencies = Objects.equals(((ReviewSection) reviewSections.get(counter)).getLovSectionType().getId(), getString(R.string.competency_id)) ? competencyItems : null;
            final List goals = Objects.equals(((ReviewSection) reviewSections.get(counter)).getLovSectionType().getId(), getString(R.string.goal_id)) ? goalItems : null;

            sectionRequests.add(counter, new ReviewSectionRequest(recordId, lovSectionTypeMap, questions, competencies, goals));
        }

        // In edit mode every header field is copied from reviewDetails, with each lookup map
        // reduced to its "id" entry. For a new request, id, version, company, transaction and
        // period are null.
        final String reviewId = isEditMode ? reviewDetails.getId() : null;
        final Long reviewVersion = isEditMode ? reviewDetails.getVersion() : null;
        final Map<String, String> companyMap = isEditMode ? MapsKt.mapOf(new Pair("id", String.valueOf(reviewDetails.getCompany().get("id")))) : null;
        final Map<String, String> trxCodeMap = isEditMode ? MapsKt.mapOf(new Pair("id", String.valueOf(reviewDetails.getTrxCode().get("id")))) : null;
        final String trxNumber = isEditMode ? reviewDetails.getTrxNumber() : null;
        final String trxDate = isEditMode ? reviewDetails.getTrxDate() : null;
        final Map<String, String> periodMap = isEditMode ? MapsKt.mapOf(new Pair("id", String.valueOf(reviewDetails.getPeriod().get("id")))) : null;
        // A new request uses the signed-in user's employee id as both requestor and reviewer, and
        // the user's email for both email fields.
        final Map<String, String> requestorMap = isEditMode ? MapsKt.mapOf(new Pair("id", String.valueOf(reviewDetails.getRequestor().get("id")))) : MapsKt.mapOf(new Pair("id", user.getEmployeeId()));
        final String requestorEmail = isEditMode ? Objects.requireNonNullElse(reviewDetails.getRequestorEmail(), "") : user.getEmail();
        // For a new request, the review type id comes from the sectionId navigation argument.
        final Map<String, String> reviewTypeMap = isEditMode ? MapsKt.mapOf(new Pair("id", String.valueOf(reviewDetails.getReviewType().get("id")))) : MapsKt.mapOf(new Pair("id", getArgs().sectionId));
        final Map<String, String> reviewerMap = isEditMode ? MapsKt.mapOf(new Pair("id", reviewDetails.getReviewer().getId())) : MapsKt.mapOf(new Pair("id", user.getEmployeeId()));
        final String reviewerEmail = isEditMode ? Objects.requireNonNullElse(reviewDetails.getReviewerEmail(), "") : user.getEmail();
        final Map<String, String> targetMap = isEditMode ? MapsKt.mapOf(new Pair("id", reviewDetails.getTarget().getId())) : MapsKt.mapOf(new Pair("id", String.valueOf(employee.getId())));
        // A null target email becomes "" in both modes, but in edit mode the requestor and
        // reviewer emails are replaced the same way only there.
        final String targetEmail = Objects.requireNonNullElse(isEditMode ? reviewDetails.getTargetEmail() : employee.getEmail(), "");

        final ReviewRequest request = new ReviewRequest(reviewId,
                reviewVersion,
                companyMap,
                trxCodeMap,
                trxNumber,
                trxDate,
                periodMap,
                requestorMap,
                requestorEmail,
                reviewTypeMap,
                reviewerMap,
                reviewerEmail,
                "internal",
                sectionRequests,
                targetMap,
                String.valueOf(targetEmail));

        // An update also passes reviewDetails.getSource() along with the request; an add passes
        // only the request.
        if (isEditMode) ((ReviewRequestViewModel) getViewModel()).updateRequest(reviewDetails.getSource(), request);
        else ((ReviewRequestViewModel) getViewModel()).addRequest(request);
    }

    /**
     * Moves to the previous (direction 0) or next section, opening the competency or goal screen.
     */
    public final void navigateToSection(final int direction, final boolean isEditMode) {
        // Back (direction 0) shifts both positions down by one, and any other direction moves to
        // {position[1], position[1]+1}. For example, position {2,3} becomes {1,2} going back and
        // {3,4} going forward. positions[0] must be a valid index into reviewSections.
        final int[] positions = new int[]{(direction == 0 ? getArgs().position[0] - 1 : getArgs().position[1]), (direction == 0 ? getArgs().position[1] - 1 : getArgs().position[1] + 1)};
        // The isEditMode parameter shadows the field here, so the flag passed to the next screen
        // is the caller's value.
        final String type = ((ReviewSection) reviewSections.get(positions[0])).getLovSectionType().getId();
        // A section whose type is neither competency nor goal leads to no navigation.
        if (Objects.equals(type, getString(R.string.competency_id)))
            this.navigateTo(QuestionSectionRequestFragmentDirections.Companion.actionToCompetency(((ReviewSection) reviewSections.get(positions[0])).getLovSectionType().getValData(), getArgs().sectionId, positions, isEditMode));
        else if (Objects.equals(type, getString(R.string.goal_id)))
            this.navigateTo(QuestionSectionRequestFragmentDirections.Companion.actionToGoal(((ReviewSection) reviewSections.get(positions[0])).getLovSectionType().getValData(), getArgs().sectionId, positions, isEditMode));
    }

    @Override
    public void onActionResult(@NonNull final Resource data) {
        // Results are matched by the simple class name of the use case that produced them, and
        // titles from any other use case are ignored.
        if (Objects.equals(data.title, Reflection.getOrCreateKotlinClass(AddReviewRequestUseCase.class).getSimpleName())) {
            snackbar(String.valueOf(data.message), 0);
            getSharedViewModel().clearStates();
            // States are cleared before the pop, so a later screen using the same shared view
            // model does not see this result again.
            NavHostFragment.findNavController(this).popBackStack();
        } else if (Objects.equals(data.title, Reflection.getOrCreateKotlinClass(UpdateReviewRequestUseCase.class).getSimpleName())) {
            snackbar(String.valueOf(data.message), 0);
            getSharedViewModel().clearStates();
            NavHostFragment.findNavController(this).popBackStack();
        }
    }

    /**
     * Resolves and caches the arguments on first access; after that, each call returns the same
     * instance.
     */
    public final QuestionSectionRequestFragmentArgs getArgs() {
        return (QuestionSectionRequestFragmentArgs) navArgs.getValue();
    }

    public final QuestionSectionAdapter getAdapter() {
        return questionSectionRequestAdapter;
    }

    /** The shared review request state (the same view model as getSharedViewModel). */
    public final ReviewStateViewModel getSectionViewModel() {
        return getSharedViewModel();
    }

    /**
     * The view model is created on first access through the factory producer given in the
     * constructor.
     */
    public final ReviewStateViewModel getSharedViewModel() {
        return (ReviewStateViewModel) viewModel.getValue();
    }
}
