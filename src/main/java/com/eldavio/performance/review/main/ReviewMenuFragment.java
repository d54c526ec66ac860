/*
 * Runs the review menu screen, built on a menu base class that is given title, description and
 * navigation array resources. Two lazily created view models drive it: a menu view model, whose
 * LiveData sources are observed when the view is created, and a shared review-state view model,
 * whose dismiss state is cleared on creation. onInitDependencyInjection builds the review
 * component, the menu adapter and a review-type bottom sheet with its own adapter.
 * onInitDataBinding then wires the list, the click callbacks, the create button and the sheet's
 * selection listener, throwing if any injected field is still unset. The root view starts hidden.
 */
package com.eldavio.performance.review.main;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;

import ln.ApprovalAdapter;
import ln.ApprovalClickCallback;
import ui.base.MenuActivity;
import app.performance.binding.ReviewMenuBinding;
import app.di.review.ReviewComponentBuilder;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.ess.feature_performance_review.R;

import app.component2.PerformanceComponent;
import app.binding3.DaggerProviders;
import app.performance.review2.ActivityExtrasProvider;
import performance.goal.update.ExtrasLambda;
import app.performance.review2.ReviewDetailsAdapter;
import app.review.history.FragmentAccessor;
import performance.goal.update.FragmentViewModelStoreProvider;
import performance.goal.update.ViewModelStoreOwnerProvider;
import app.review.FragmentAction;
import app.review.ReturnUnitFunction;
import app.review.ReviewMenuLambda;
import app.review.ReviewMenuViewModel;
import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import kotlin.jvm.internal.Reflection;
import app.review.ReviewTypeMenuClick;
import app.performance.review.ReviewTypeMenuSheet;
import app.injection.ReviewStateViewModel;
import review.ui.CallbackObserver;
import review.ui.ReviewHistoryComponentFactory;
import app.binding3.AppUtils;
import app.di.review.ReviewComponent;
import app.binding3.ResultUtils;
import app.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class ReviewMenuFragment extends MenuActivity {
    /** The marker the review screens' click listener reads. */
    public static final int defaultIndex = 0;
    public String currentTitle = "";
    public final Lazy menuViewModel;
    /**
     * Backed by its own store and factory producers, separate from the menu view model built in
     * the constructor.
     */
    public final Lazy reviewTypeViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReviewStateViewModel.class), new FragmentAccessor(this, 10), new ActivityExtrasProvider(this, 4), new FragmentAction(this, 1));
    public ReviewTypeMenuSheet reviewTypeMenuBottomSheetDialog;
    public ReviewDetailsAdapter reviewMenuAdapter;
    public Provider layoutManager;
    public ViewModelFactory viewModelFactory;

    public ReviewMenuFragment() {
        // The three array resources give the menu's titles, descriptions and navigation entries to
        // the base class.
        super(R.array.review_menu_title, R.array.review_menu_description, R.array.review_menu_navigation, null, null, 24);
        FragmentAction factoryProducer = new FragmentAction(this, 2);
        // The store owner is resolved once and shared by the store and extras producers
        Lazy ownerLazy = AppUtils.lazyOf(new ViewModelStoreOwnerProvider(4, new FragmentAccessor(this, 11)));
        // Built in the constructor, not as a field initializer, because its store and extras
        // producers must share the owner lazy created just above.
        this.menuViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReviewMenuViewModel.class), new FragmentViewModelStoreProvider(ownerLazy, 4), new ExtrasLambda(ownerLazy, 4), factoryProducer);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The progress indicator is turned on before any data arrives.
        showProgress(true);
        ((ReviewStateViewModel) this.reviewTypeViewModel.getValue()).dismissState.setValue(null);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_review_menu;
    }

    /**
     * Each call goes through the lazy, so the view model is created on first use and the same
     * instance is returned afterwards.
     */
    public final ReviewMenuViewModel getMenuViewModel() {
        return (ReviewMenuViewModel) this.menuViewModel.getValue();
    }

    @Override
    public final void onInitDataBinding() {
        ReviewMenuBinding dataBinding = (ReviewMenuBinding) getDataBinding();
        // The menu adapter is held as an ApprovalAdapter here to set its item click callback. The
        // same field is read again below as a ReviewDetailsAdapter to attach it to the list.
        ApprovalAdapter approvalAdapter = this.reviewMenuAdapter;
        // Null means onInitDependencyInjection has not run; Kotlin's helper throws
        // UninitializedPropertyAccessException, so the throw null is unreachable.
        if (approvalAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reviewMenuAdapter");
            throw null;
        }
        ReviewMenuLambda clickLambda = new ReviewMenuLambda(this, 6);
        approvalAdapter.itemClickCallback = new ApprovalClickCallback(clickLambda);
        Provider provider = this.layoutManager;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        dataBinding.menuList.setLayoutManager((LayoutManager) provider.get());
        ReviewDetailsAdapter reviewDetailsAdapter = this.reviewMenuAdapter;
        if (reviewDetailsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reviewMenuAdapter");
            throw null;
        }
        dataBinding.menuList.setAdapter(reviewDetailsAdapter);
        dataBinding.createButton.setOnClickListener(new ReviewTypeMenuClick(this));
        // The sheet is created during injection, and only here does it receive its selection
        // listener. If binding ran first, the else branch would throw.
        ReviewTypeMenuSheet reviewTypeMenuSheet = this.reviewTypeMenuBottomSheetDialog;
        if (reviewTypeMenuSheet != null) {
            reviewTypeMenuSheet.selectionListener = new ReviewMenuLambda(this, 7);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("reviewTypeMenuBottomSheetDialog");
            throw null;
        }
    }

    @Override
    public final void onInitDependencyInjection() {
        // Uses the setter-style review component builder; it receives the fragment context and the
        // performance dependencies resolved from the application context.
        ReviewComponentBuilder componentBuilder = ReviewHistoryComponentFactory.createComponent();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        componentBuilder.setContext(context);
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        componentBuilder.setDependencies(DaggerProviders.fromApplication(applicationContext, PerformanceComponent.class));
        ReviewComponent component = (ReviewComponent) componentBuilder.build();
        // New dialog instances are assigned to the inherited fields on each injection pass.
        noConnectionFragment = new ConfirmDialogFragment();
        progressDialog = new LoadingDialogFragment();
        this.layoutManager = component.layoutManagerProvider;
        // The menu list and the type sheet get separate ReviewDetailsAdapter instances, created
        // with different constructor arguments.
        this.reviewMenuAdapter = new ReviewDetailsAdapter(2);
        this.viewModelFactory = component.buildViewModelFactory();
        ReviewTypeMenuSheet reviewTypeMenuSheet = new ReviewTypeMenuSheet();
        reviewTypeMenuSheet.reviewTypeMenuAdapter = new ReviewDetailsAdapter(3);
        this.reviewTypeMenuBottomSheetDialog = reviewTypeMenuSheet;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((ReviewMenuBinding) getDataBinding()).getRoot().setVisibility(8);
        androidx.lifecycle.LiveData menuList = (androidx.lifecycle.LiveData) getMenuViewModel().currentPeriodLazy.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The current-period source is observed with two fragment callbacks and a default function
        // passed to the shared result observer.
        ResultUtils.observeResult(menuList, viewLifecycleOwner, new ReviewMenuLambda(this, 0), new ReviewMenuLambda(this, 1), ReturnUnitFunction.DEFAULT);
        ((androidx.lifecycle.LiveData) getMenuViewModel().reviewTypeLazy.getValue()).observe(getViewLifecycleOwner(), new CallbackObserver(8, new ReviewMenuLambda(this, 2)));
        // The user-data source is observed the same way; its third handler is a fragment action
        // instead of the default function.
        androidx.lifecycle.LiveData itemList = (androidx.lifecycle.LiveData) getMenuViewModel().userDataLazy.getValue();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        ResultUtils.observeResult(itemList, viewLifecycleOwner2, new ReviewMenuLambda(this, 3), new ReviewMenuLambda(this, 4), new FragmentAction(this, 0));
        // Every observer here is bound to the view lifecycle owner, so it is removed when the view
        // is destroyed and registered again on the next onViewCreated.
        getMenuViewModel().resultLiveData.observe(getViewLifecycleOwner(), new CallbackObserver(8, new ReviewMenuLambda(this, 5)));
    }
}
