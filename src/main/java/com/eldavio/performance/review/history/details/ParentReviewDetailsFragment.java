/*
 * Shows the details of one review picked from the history and handles the outcome of actions taken
 * on it. The navigation arguments give the review id and whether it is an approval; onResume asks
 * the history view model to load the details, passing 1 for an approval and 0 otherwise.
 * onInitDependencyInjection creates the view-model factory, the layout manager provider, the
 * details adapter and the dialogs, and onCreate and onInitDataBinding then configure them, so
 * injection has to come first. onViewCreated clears the action view model's states and observes
 * the history, action and photo streams. onActionResult shows the message of a review action
 * request and returns to the previous screen.
 */
package com.eldavio.performance.review.history.details;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.component2.PerformanceComponent;
import ui.base.FactoryViewModelFragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import com.eldavio.domain.usecase.performance.review.ReviewActionRequestUseCase;
import app.util.Resource;
import app.picker.InputDialogFragment;
import app.picker.LoadingDialogFragment;
import app.picker.ConfirmDialogFragment;
import app.picker.PickerDialogFragment;
import inject.ComponentBuilder;
import javax.inject.Provider;
import ln.ApprovalAdapter;
import ln.ApprovalClickCallback;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import kotlin.jvm.internal.Reflection;
import app.injection.ReviewStateViewModel;
import app.performance.binding.ApprovalBindingBase;
import review.ui.CallbackObserver;
import review.ui.ReviewHistoryComponentFactory;
import app.performance.review2.ActivityExtrasProvider;
import app.performance.review2.ParentReviewDetailsArgs;
import app.performance.review2.ReviewDetailsAdapter;
import app.performance.review2.ReviewDetailsObserver;
import app.performance.review2.ReviewHistoryViewModel;
import app.di.review.ReviewComponent;
import app.review.history.FragmentAccessor;
import app.review.history.DetailsFactoryProducer;
import kotlin.jvm.internal.Intrinsics;
import app.binding3.DaggerProviders;

public final class ParentReviewDetailsFragment extends FactoryViewModelFragment {
    public static final int STABLE;
    /** The $stable marker the review2 callbacks read. */
    public static final int defaultIndex = 0;
    /**
     * Supplies the question list's layout manager; it is set in onInitDependencyInjection.
     */
    public Provider layoutManagerProvider;
    /**
     * Created in onInitDependencyInjection and given the approve_review title in onCreate.
     */
    public InputDialogFragment approveActionDialog;
    public InputDialogFragment rejectActionDialog;
    public PickerDialogFragment cancelRequestDialog;
    public ReviewDetailsAdapter reviewDetailsAdapter;
    /**
     * Lazily reads the fragment's navigation arguments into ParentReviewDetailsArgs;
     * getDetailsViewModel returns the parsed value.
     */
    public final NavArgsLazy reviewDetailsViewModelDelegate;
    /**
     * Lazily created ReviewStateViewModel, built with the factory from DetailsFactoryProducer and
     * with the store and extras supplied by the two accessor objects.
     */
    public final Lazy actionViewModel;

    static {
        STABLE = 0;
    }

    public ParentReviewDetailsFragment() {
        super(Reflection.getOrCreateKotlinClass(ReviewHistoryViewModel.class), 0);
        DetailsFactoryProducer factoryProducer = new DetailsFactoryProducer(this);
        this.actionViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReviewStateViewModel.class), new FragmentAccessor(this, 2), new ActivityExtrasProvider(this, 0), factoryProducer);
        this.reviewDetailsViewModelDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ParentReviewDetailsArgs.class), new FragmentAccessor(this, 3));
    }

    @Override
    public final void onActionResult(Resource resource) {
        String useCaseName = Reflection.getOrCreateKotlinClass(ReviewActionRequestUseCase.class).getSimpleName();
        if (Intrinsics.areEqual(resource.title, useCaseName)) {
            snackbar(String.valueOf(resource.message), 0);
            androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InputDialogFragment inputDialogFragment = this.approveActionDialog;
        if (inputDialogFragment != null) {
            inputDialogFragment.setTitleId(com.eldavio.ess.feature_performance_review.R.string.approve_review);
            InputDialogFragment inputDialogFragment2 = this.rejectActionDialog;
            if (inputDialogFragment2 != null) {
                inputDialogFragment2.setTitleId(com.eldavio.ess.feature_performance_review.R.string.reject_review);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rejectActionDialog");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("approveActionDialog");
            throw null;
        }
    }

    @Override
    public final void onInitDataBinding() {
        super.onInitDataBinding();
        // This is the same object as reviewDetailsAdapter, read through its ApprovalAdapter type
        // so the click callback can be set.
        ApprovalAdapter approvalAdapter = this.reviewDetailsAdapter;
        if (approvalAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reviewDetailsAdapter");
            throw null;
        }
        ReviewDetailsObserver reviewDetailsObserver = new ReviewDetailsObserver(this, 0);
        approvalAdapter.itemClickCallback = new ApprovalClickCallback(reviewDetailsObserver);
        RecyclerView questionList = ((ApprovalBindingBase) getDataBinding()).questionList;
        Provider provider = this.layoutManagerProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        questionList.setLayoutManager((LayoutManager) provider.get());
        RecyclerView recyclerView = ((ApprovalBindingBase) getDataBinding()).questionList;
        ReviewDetailsAdapter reviewDetailsAdapter = this.reviewDetailsAdapter;
        if (reviewDetailsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reviewDetailsAdapter");
            throw null;
        }
        recyclerView.setAdapter(reviewDetailsAdapter);
    }

    @Override
    public final void onInitDependencyInjection() {
        ComponentBuilder builder = ReviewHistoryComponentFactory.createComponent();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        builder.setContext(context);
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        builder.setDependencies(DaggerProviders.getComponent(applicationContext, PerformanceComponent.class));
        ReviewComponent component = (ReviewComponent) builder.build();
        noConnectionFragment = new ConfirmDialogFragment();
        progressDialog = new LoadingDialogFragment();
        this.factory = component.buildViewModelFactory();
        this.layoutManagerProvider = component.layoutManagerProvider;
        this.reviewDetailsAdapter = new ReviewDetailsAdapter(0);
        this.approveActionDialog = new InputDialogFragment();
        this.rejectActionDialog = new InputDialogFragment();
        this.cancelRequestDialog = new PickerDialogFragment();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (getDetailsViewModel().isApproval) {
            ((ReviewHistoryViewModel) getViewModel()).loadHistoryDetails(1, getDetailsViewModel().reviewId);
        } else {
            ((ReviewHistoryViewModel) getViewModel()).loadHistoryDetails(0, getDetailsViewModel().reviewId);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((ReviewStateViewModel) this.actionViewModel.getValue()).clearStates();
        // Each stream is observed through a ReviewDetailsObserver built with 1, 2 or 3. The
        // observers are tied to the view lifecycle and end with the view.
        LiveData historyLiveData = ((ReviewHistoryViewModel) getViewModel()).history;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ReviewDetailsObserver reviewDetailsObserver = new ReviewDetailsObserver(this, 1);
        historyLiveData.observe(viewLifecycleOwner, new CallbackObserver(4, reviewDetailsObserver));
        LiveData actionLiveData = ((ReviewHistoryViewModel) getViewModel()).action;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        ReviewDetailsObserver reviewDetailsObserver2 = new ReviewDetailsObserver(this, 2);
        actionLiveData.observe(viewLifecycleOwner2, new CallbackObserver(4, reviewDetailsObserver2));
        LiveData photoLiveData = ((ReviewHistoryViewModel) getViewModel()).photo;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        ReviewDetailsObserver reviewDetailsObserver3 = new ReviewDetailsObserver(this, 3);
        photoLiveData.observe(viewLifecycleOwner3, new CallbackObserver(4, reviewDetailsObserver3));
    }

    public final ParentReviewDetailsArgs getDetailsViewModel() {
        return (ParentReviewDetailsArgs) this.reviewDetailsViewModelDelegate.getValue();
    }

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.feature_performance_review.R.layout.fragment_parent_review_details;
    }
}
