/*
 * Shows the details of one goal section from a review history entry. The section comes in as
 * navigation arguments: its header fields fill text views, and its goal list is handed to a view
 * model whose LiveData is observed once the view exists. onInitDependencyInjection builds a review
 * component that supplies the layout manager provider and view model factory, and it creates the
 * adapter. onInitDataBinding reads those fields and throws if they are still unset, so injection
 * must run before binding. One ObservableBoolean, set to true at creation, is shared by the
 * binding and the loading layout.
 */
package com.eldavio.performance.review.history.details.goal;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import kotlin.Lazy;
import androidx.navigation.NavArgsLazy;

import ui.base.DataBindingFragment;
import app.performance.binding.GoalReviewBindingBase;
import inject.ComponentBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import com.eldavio.ess.feature_performance_review.R;

import app.component2.PerformanceComponent;
import dagger.hilt.android.EntryPointAccessors;
import app.performance.review2.ActivityExtrasProvider;
import app.performance.review2.ReviewDetailsAdapter;
import ui.review.GoalSectionDetailsArgs;
import ui.review.GoalSectionDetailsViewModel;
import app.review.history.FragmentAccessor;
import app.review.history.SectionDetailsFactoryProducer;
import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import kotlin.jvm.internal.Reflection;
import review.sections.FragmentClickListener;
import review.ui.CallbackObserver;
import review.ui.ReviewHistoryCallback;
import review.ui.ReviewHistoryComponentFactory;
import app.di.review.ReviewComponent;
import app.viewmodel.ViewModelFactory;

import java.util.List;

import javax.inject.Provider;

public final class GoalSectionDetailsFragment extends DataBindingFragment<GoalReviewBindingBase> {
    /** The marker the review screens' click listener reads. */
    public static final int defaultIndex = 0;
    /**
     * Resolved on first getValue through the androidx view-model lazy, which takes the class plus
     * store, extras and factory producers. The first call is in onCreate, so the view model exists
     * before the view observes it.
     */
    public final Lazy viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GoalSectionDetailsViewModel.class), new FragmentAccessor(this, 6), new ActivityExtrasProvider(this, 2), new SectionDetailsFactoryProducer(this));
    public final ObservableBoolean isLoading = new ObservableBoolean(true);
    /**
     * Reads the navigation arguments on first access and caches them. The list pushed in onCreate
     * and every header field in onInitDataBinding come from this same section object.
     */
    public final NavArgsLazy navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(GoalSectionDetailsArgs.class), new FragmentAccessor(this, 7));
    public ReviewDetailsAdapter goalSectionAdapter;
    public Provider layoutManager;
    public ViewModelFactory viewModelFactory;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reset to true on each creation, so the loading state starts on even when the fragment is
        // recreated.
        this.isLoading.set(true);
        GoalSectionDetailsViewModel goalSectionDetailsViewModel = (GoalSectionDetailsViewModel) this.viewModel.getValue();
        List goalSection = ((GoalSectionDetailsArgs) this.navArgs$delegate.getValue()).section.getGoalSection();
        // A section with no goal list gives null here. Substituting the empty list means the view
        // model always receives a list, so a section without goals shows zero rows instead of
        // holding a null value.
        if (goalSection == null) {
            goalSection = EmptyList.INSTANCE;
        }
        goalSectionDetailsViewModel.sections.setValue(goalSection);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_goal_section_details;
    }

    @Override
    public final void onInitDataBinding() {
        GoalReviewBindingBase dataBinding = getDataBinding();
        dataBinding.setData(this.isLoading);
        dataBinding.loadingLayout.setLoading(this.isLoading);
        dataBinding.titleView.setText(((GoalSectionDetailsArgs) this.navArgs$delegate.getValue()).section.getTitle());
        // The section type's value text is formatted into the type_argument string resource rather
        // than shown raw; the item count below is formatted into question_argument the same way.
        dataBinding.typeView.setText(getString(R.string.type_argument, ((GoalSectionDetailsArgs) this.navArgs$delegate.getValue()).section.getLovSectionType().getValData()));
        dataBinding.itemCountView.setText(getString(R.string.question_argument, ((GoalSectionDetailsArgs) this.navArgs$delegate.getValue()).section.getItemCount()));
        // String.valueOf turns the weightage into text with no formatting or unit added.
        dataBinding.weightageView.setText(String.valueOf(((GoalSectionDetailsArgs) this.navArgs$delegate.getValue()).section.getWeightage()));
        Provider provider = this.layoutManager;
        // Still null if onInitDependencyInjection has not run. Kotlin's helper then throws
        // UninitializedPropertyAccessException, so the throw null after it is never reached.
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        dataBinding.recyclerView.setLayoutManager((LayoutManager) provider.get());
        ReviewDetailsAdapter reviewDetailsAdapter = this.goalSectionAdapter;
        if (reviewDetailsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("goalSectionAdapter");
            throw null;
        }
        dataBinding.recyclerView.setAdapter(reviewDetailsAdapter);
        dataBinding.actionButton.setOnClickListener(new FragmentClickListener(this, 1));
    }

    @Override
    public final void onInitDependencyInjection() {
        ComponentBuilder componentBuilder = ReviewHistoryComponentFactory.builder();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        componentBuilder.context(context);
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        componentBuilder.performanceComponent(EntryPointAccessors.fromApplication(applicationContext, PerformanceComponent.class));
        ReviewComponent component = (ReviewComponent) componentBuilder.build();
        // Both dialogs are inherited fields, and every injection pass replaces them with new
        // instances.
        noConnectionFragment = new ConfirmDialogFragment();
        progressDialog = new LoadingDialogFragment();
        this.viewModelFactory = component.buildViewModelFactory();
        this.layoutManager = component.layoutManagerProvider;
        this.goalSectionAdapter = new ReviewDetailsAdapter(1);
    }

    /**
     * Observes the sections with the view lifecycle owner, so the observer goes away when the view
     * is destroyed while the view model keeps the list for the next view.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((GoalSectionDetailsViewModel) this.viewModel.getValue()).sections.observe(getViewLifecycleOwner(), new CallbackObserver(6, new ReviewHistoryCallback(3, this)));
    }
}
