/*
 * Screen that starts a review request: it lets the user pick a target employee through a bottom
 * sheet and shows photo and section loading results from its own view model. It also shares
 * ReviewStateViewModel with the other review screens. Dependency injection builds a review
 * component, the dialogs, the view model factory and the bottom sheet, and gives the sheet the
 * review key from the navigation arguments. Data binding then wires the sheet's selection callback
 * and the card's click listeners, so injection must have run first. When the view is created, the
 * shared state is cleared and four view model streams are observed against the view lifecycle.
 */
package com.eldavio.performance.review.request;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import androidx.navigation.NavArgsLazy;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.injection.ParentReviewRequestCallbacks;
import app.injection.ParentReviewRequestFragmentArgs;
import app.injection.ParentReviewRequestViewModel;
import app.injection.ReviewStateViewModel;

import app.performance.review.EmployeeSelectAdapter;
import app.performance.review.SelectEmployeeBottomSheet;

import app.binding3.ResultUtils;
import dagger.hilt.android.EntryPointAccessors;

import ui.base.FactoryViewModelFragment;
import ui.base.LoadStateAdapter;

import app.component2.PerformanceComponent;

import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import review.ui.CallbackObserver;
import review.ui.ClearEmployeeClick;
import review.ui.EmployeeSelectedCallback;

import app.review.history.FragmentAccessor;
import app.review.ReturnUnitFunction;
import app.review.history.RequestFactoryProducer;

import app.performance.review2.ActivityExtrasProvider;

import review.sections.EmployeeSheetClick;

import app.performance.binding.UserCardBindingBase;

import app.di.review.ReviewComponent;
import app.di.review.ReviewComponentBuilder;

import kotlin.jvm.internal.Reflection;

public final class ParentReviewRequestFragment extends FactoryViewModelFragment {

    /**
     * Set to 0 in the static initializer below.
     */
    public static final int DEFAULT_VALUE;
    /** The marker the review screens' click listener reads. */
    public static final int defaultIndex = 0;

    /**
     * Navigation arguments are read lazily on the first getValue(), so they are only available
     * once the fragment has its arguments bundle.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ParentReviewRequestFragmentArgs.class), new FragmentAccessor(this, 13));

    /**
     * Lazily created ReviewStateViewModel, obtained through the owner, extras and factory
     * producers passed in the constructor.
     */
    public final Lazy viewModel;

    /**
     * Starts false and is handed to the card binding through setData in onInitDataBinding.
     */
    public final ObservableBoolean isLoading;
    /** Sets isLoading (the next button's flag) under the name the callbacks use. */
    public final review.ui.LoadingController loadingController;
    /**
     * Null until onInitDependencyInjection assigns it; onInitDataBinding throws if it runs
     * earlier.
     */
    public SelectEmployeeBottomSheet selectEmployeeBottomSheetDialog;

    static {
        DEFAULT_VALUE = 0;
    }

    public ParentReviewRequestFragment() {
        // The base class receives the screen's own view model class, ParentReviewRequestViewModel,
        // which getViewModel() later returns.
        super(Reflection.getOrCreateKotlinClass(ParentReviewRequestViewModel.class), 0);
        final RequestFactoryProducer reviewFragmentLambda = new RequestFactoryProducer(this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReviewStateViewModel.class), new FragmentAccessor(this, 12), new ActivityExtrasProvider(this, 5), reviewFragmentLambda);
        this.isLoading = new ObservableBoolean(false);
        // Wraps the same ObservableBoolean instance, so writes through the controller are what the
        // bound view sees.
        this.loadingController = new review.ui.LoadingController(this.isLoading);
    }

    public final ParentReviewRequestFragmentArgs getNavArgs() {
        return (ParentReviewRequestFragmentArgs) navArgs.getValue();
    }

    /**
     * Alias of getNavArgs(); both return the same lazily read instance.
     */
    public final ParentReviewRequestFragmentArgs getArgs() {
        return getNavArgs();
    }

    public final ParentReviewRequestFragmentArgs getRequestArgs() {
        return getNavArgs();
    }

    /** The shared review state, whose selectedEmployee is the picked target. */
    public final ReviewStateViewModel getEmployeeViewModel() {
        return getReviewStateViewModel();
    }

    /**
     * Same instance as getEmployeeViewModel() and getReviewStateViewModel().
     */
    public final ReviewStateViewModel getReviewState() {
        return getReviewStateViewModel();
    }

    public final ReviewStateViewModel getReviewStateViewModel() {
        return (ReviewStateViewModel) viewModel.getValue();
    }

    @Override
    public final void onInitDataBinding() {
        // The cast assumes getLayoutRes() inflates a layout whose binding is UserCardBindingBase.
        final UserCardBindingBase userCardBindingBase = (UserCardBindingBase) getDataBinding();
        ((UserCardBindingBase) getDataBinding()).setData(isLoading);
        final SelectEmployeeBottomSheet selectEmployeeBottomSheetDialog = this.selectEmployeeBottomSheetDialog;
        if (selectEmployeeBottomSheetDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectEmployeeBottomSheetDialog");
            throw null;
        }
        // The sheet's selection callback keeps both this fragment and the card binding, so it can
        // write the chosen employee back to this screen.
        selectEmployeeBottomSheetDialog.onEmployeeSelected = new EmployeeSelectedCallback(this, userCardBindingBase);
        userCardBindingBase.selectEmployeeButton.setOnClickListener(new ClearEmployeeClick(this, userCardBindingBase));
        // Variant 4 of the shared click class, attached to the avatar image.
        final EmployeeSheetClick fragmentClickListener = new EmployeeSheetClick(this, 4);
        userCardBindingBase.secondaryAvatarImage.setOnClickListener(fragmentClickListener);
    }

    @Override
    public final void onInitDependencyInjection() {
        final ReviewComponentBuilder builder = new ReviewComponentBuilder();
        final Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        builder.context = context;
        final Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The Hilt entry point is resolved from the application context, so the component is built
        // on application-level dependencies rather than this fragment's.
        builder.performanceComponent(EntryPointAccessors.fromApplication(applicationContext, PerformanceComponent.class));
        final ReviewComponent component = (ReviewComponent) builder.build();
        this.noConnectionFragment = new ConfirmDialogFragment();
        this.progressDialog = new LoadingDialogFragment();
        this.factory = component.buildViewModelFactory();
        final SelectEmployeeBottomSheet selectEmployeeBottomSheet = new SelectEmployeeBottomSheet();
        // The sheet is given its own factory from the same component, alongside its adapters,
        // before it is ever shown.
        selectEmployeeBottomSheet.factory = component.buildViewModelFactory();
        new LoadingDialogFragment();
        selectEmployeeBottomSheet.selectEmployeeAdapter = new EmployeeSelectAdapter();
        selectEmployeeBottomSheet.loadStateAdapter = new LoadStateAdapter();
        this.selectEmployeeBottomSheetDialog = selectEmployeeBottomSheet;
        // A null id argument fails fast here, before it can reach the sheet as its reviewKey.
        final String id = getNavArgs().id;
        Intrinsics.checkNotNullParameter(id, "id");
        selectEmployeeBottomSheet.reviewKey = id;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Resets the shared review state every time this view is created, so values left by an
        // earlier visit do not carry over.
        getReviewStateViewModel().clearStates();
        final LiveData photoLoader = (LiveData) ((ParentReviewRequestViewModel) getViewModel()).photoLoader.getValue();
        final LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Success and error results go to callback variants 0 and 1; the observation ends with the
        // view lifecycle.
        ResultUtils.observeResult(photoLoader, viewLifecycleOwner, new ParentReviewRequestCallbacks(this, 0), new ParentReviewRequestCallbacks(this, 1), ReturnUnitFunction.INSTANCE);
        final LiveData photo = ((ParentReviewRequestViewModel) getViewModel()).photo;
        final LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        final ParentReviewRequestCallbacks callbacks = new ParentReviewRequestCallbacks(this, 2);
        // Variants 2 to 4 handle the photo, photo load state and section load state streams, each
        // bound to the view lifecycle so it detaches on destroyView.
        photo.observe(viewLifecycleOwner2, new CallbackObserver(9, callbacks));
        final LiveData photoLoadStateOut = ((ParentReviewRequestViewModel) getViewModel()).photoLoadStateOut;
        final LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        final ParentReviewRequestCallbacks callbacks2 = new ParentReviewRequestCallbacks(this, 3);
        photoLoadStateOut.observe(viewLifecycleOwner3, new CallbackObserver(9, callbacks2));
        final LiveData sectionLoadStateOut = ((ParentReviewRequestViewModel) getViewModel()).sectionLoadStateOut;
        final LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        final ParentReviewRequestCallbacks callbacks3 = new ParentReviewRequestCallbacks(this, 4);
        sectionLoadStateOut.observe(viewLifecycleOwner4, new CallbackObserver(9, callbacks3));
    }

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.feature_performance_review.R.layout.fragment_parent_review_request;
    }
}
