/*
 * Shows the details of one question section from a review history entry, following the same flow
 * as the goal screen. The section is read lazily from navigation arguments. onCreate pushes its
 * question list, or an empty list, into the view model. onInitDataBinding fills the title, type,
 * item count and weightage texts and attaches the list's layout manager and adapter. These come
 * from fields that onInitDependencyInjection fills from a freshly built review component, and
 * binding throws if it runs before them. Once the view exists, the view model's sections LiveData
 * is observed for the view's lifetime.
 */
package com.eldavio.performance.review.history.details.question;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import kotlin.Lazy;
import androidx.navigation.NavArgsLazy;

import ui.base.DataBindingFragment;
import app.performance.binding.FragmentQuestionSectionDetailsBinding;
import inject.ComponentBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import com.eldavio.ess.feature_performance_review.R;

import app.component2.PerformanceComponent;
import dagger.hilt.android.EntryPointAccessors;
import app.performance.review2.ActivityExtrasProvider;
import app.review.history.FragmentAccessor;
import app.review.history.SectionDetailsFactoryProducer;
import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;
import question.QuestionSectionFragmentArgs;
import question.QuestionSectionViewModel;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import kotlin.jvm.internal.Reflection;
import review.sections.FragmentClickListener;
import review.sections.SectionAdapter;
import review.ui.CallbackObserver;
import review.ui.ReviewHistoryCallback;
import review.ui.ReviewHistoryComponentFactory;
import app.di.review.ReviewComponent;
import app.viewmodel.ViewModelFactory;

import java.util.List;

import javax.inject.Provider;

public final class QuestionSectionFragment extends DataBindingFragment<FragmentQuestionSectionDetailsBinding> {
    /** The marker the review screens' click listener reads. */
    public static final int defaultIndex = 0;
    /**
     * Caches the parsed arguments after the first getValue, so the repeated section lookups in
     * onInitDataBinding all read one object.
     */
    public final NavArgsLazy navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(QuestionSectionFragmentArgs.class), new FragmentAccessor(this, 9));
    public final ObservableBoolean isLoading = new ObservableBoolean(true);
    /**
     * Lazily created with the androidx view-model helper from a store producer, an extras producer
     * and a factory producer. onCreate is the first caller.
     */
    public final Lazy viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(QuestionSectionViewModel.class), new FragmentAccessor(this, 8), new ActivityExtrasProvider(this, 3), new SectionDetailsFactoryProducer(this));
    public ViewModelFactory viewModelFactory;
    public Provider layoutManager;
    public SectionAdapter questionAdapter;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set on every creation so the shared loading flag starts true regardless of earlier
        // state.
        this.isLoading.set(true);
        QuestionSectionViewModel questionSectionViewModel = (QuestionSectionViewModel) this.viewModel.getValue();
        List questionSection = ((QuestionSectionFragmentArgs) this.navArgs$delegate.getValue()).section.getQuestionSection();
        // A missing question list is replaced by the empty list, so the LiveData value is never
        // null from this path; a section without questions yields zero rows.
        if (questionSection == null) {
            questionSection = EmptyList.INSTANCE;
        }
        questionSectionViewModel.sections.setValue(questionSection);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_question_section_details;
    }

    @Override
    public final void onInitDataBinding() {
        FragmentQuestionSectionDetailsBinding dataBinding = getDataBinding();
        dataBinding.setViewModel(this.isLoading);
        dataBinding.loadingLayout.setLoading(this.isLoading);
        dataBinding.titleText.setText(((QuestionSectionFragmentArgs) this.navArgs$delegate.getValue()).section.getTitle());
        // The type text is built by formatting the section type's value into type_argument, and
        // the item count is formatted into question_argument on the next line.
        dataBinding.typeText.setText(getString(R.string.type_argument, ((QuestionSectionFragmentArgs) this.navArgs$delegate.getValue()).section.getLovSectionType().getValData()));
        dataBinding.itemCountText.setText(getString(R.string.question_argument, ((QuestionSectionFragmentArgs) this.navArgs$delegate.getValue()).section.getItemCount()));
        // String.valueOf converts the weightage with no unit or rounding applied.
        dataBinding.weightageText.setText(String.valueOf(((QuestionSectionFragmentArgs) this.navArgs$delegate.getValue()).section.getWeightage()));
        Provider provider = this.layoutManager;
        // Null means injection has not happened yet; the Kotlin helper throws
        // UninitializedPropertyAccessException, and the throw null is unreachable.
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        dataBinding.questionList.setLayoutManager((LayoutManager) provider.get());
        SectionAdapter sectionAdapter = this.questionAdapter;
        // The adapter is only created in onInitDependencyInjection, so this guard enforces that
        // injection precedes binding.
        if (sectionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("questionAdapter");
            throw null;
        }
        dataBinding.questionList.setAdapter(sectionAdapter);
        dataBinding.actionButton.setOnClickListener(new FragmentClickListener(this, 2));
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
        // The inherited dialog fields get new instances each time injection runs.
        noConnectionFragment = new ConfirmDialogFragment();
        progressDialog = new LoadingDialogFragment();
        this.viewModelFactory = component.buildViewModelFactory();
        this.layoutManager = component.layoutManagerProvider;
        this.questionAdapter = new SectionAdapter(1);
    }

    /**
     * The sections observer is tied to the view lifecycle owner, so it stops with the view; the
     * list itself stays in the view model across view recreation.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((QuestionSectionViewModel) this.viewModel.getValue()).sections.observe(getViewLifecycleOwner(), new CallbackObserver(7, new ReviewHistoryCallback(4, this)));
    }
}
