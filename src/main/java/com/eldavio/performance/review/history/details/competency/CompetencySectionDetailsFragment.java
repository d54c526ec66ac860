/*
 * Shows one competency section of a review: its title, type, weightage, a count of behaviour
 * questions, and the list of competencies. onCreate pushes the section's competency list from the
 * navigation arguments into ReviewViewModel's LiveData, and onViewCreated observes that LiveData
 * so the callback receives the list once the view is active. onInitDependencyInjection creates the
 * adapter and the layout manager provider that onInitDataBinding attaches to the answer list, so
 * it must run first. expandedObservable is shared by the main binding and the actions binding and
 * starts out expanded.
 */
package com.eldavio.performance.review.history.details.competency;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import androidx.navigation.NavArgsLazy;

import app.component2.PerformanceComponent;
import ui.base.DataBindingFragment;
import kotlin.collections.EmptyList;
import androidx.fragment.app.FragmentViewModelLazyKt;
import com.eldavio.domain.model.performance.review.BehaviourCompetencies;
import com.eldavio.domain.model.performance.review.CompetencySection;
import review.sections.CompetencySectionAdapter;
import review.sections.CompetencySectionDetailsFragmentArgs;
import review.sections.FragmentClickListener;
import review.sections.ReviewViewModel;
import app.picker.LoadingDialogFragment;
import app.picker.ConfirmDialogFragment;
import inject.ComponentBuilder;
import java.util.List;
import javax.inject.Provider;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import kotlin.jvm.internal.Reflection;
import app.performance.binding.ReviewDetailBinding;
import review.ui.CallbackObserver;
import review.ui.ReviewHistoryCallback;
import review.ui.ReviewHistoryComponentFactory;
import app.performance.review2.ActivityExtrasProvider;
import app.di.review.ReviewComponent;
import app.review.history.FragmentAccessor;
import app.review.history.SectionDetailsFactoryProducer;
import kotlin.jvm.internal.Intrinsics;
import app.binding3.DaggerProviders;
import app.viewmodel.ViewModelFactory;

public final class CompetencySectionDetailsFragment extends DataBindingFragment<ReviewDetailBinding> {
    public static final int STABLE;
    /** The same marker under the name the section's click listener reads. */
    public static final int defaultIndex = 0;
    /**
     * Lazily created ReviewViewModel, built through SectionDetailsFactoryProducer with the store
     * and extras supplied by the two accessor objects.
     */
    public final Lazy competencySectionViewModel;
    public CompetencySectionAdapter competencyAdapter;
    /** competencyAdapter under the name the section's list callback reads. */
    public CompetencySectionAdapter adapterCompetency;
    public ViewModelFactory viewModelFactory;
    public Provider layoutManagerProvider;
    public final NavArgsLazy navArgs;
    /**
     * Bound to both the main binding and its actions binding, so the two share one expanded state.
     */
    public final ObservableBoolean expandedObservable;

    static {
        STABLE = 0;
    }

    public CompetencySectionDetailsFragment() {
        SectionDetailsFactoryProducer factoryProducer = new SectionDetailsFactoryProducer(this);
        this.competencySectionViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReviewViewModel.class), new FragmentAccessor(this, 4), new ActivityExtrasProvider(this, 1), factoryProducer);
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CompetencySectionDetailsFragmentArgs.class), new FragmentAccessor(this, 5));
        this.expandedObservable = new ObservableBoolean(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the state back to expanded on every onCreate, not only when the fragment is
        // constructed.
        this.expandedObservable.set(true);
        ReviewViewModel viewModel = (ReviewViewModel) this.competencySectionViewModel.getValue();
        // A null competency list becomes an empty list, so observers receive a list rather than
        // null.
        List<CompetencySection> competencySection = sectionArgs().section.getCompetencySection();
        List list = competencySection == null ? EmptyList.INSTANCE : competencySection;
        viewModel.competencyLiveData.setValue(list);
    }

    @Override
    public final void onInitDataBinding() {
        int count = 0;
        ReviewDetailBinding dataBinding = getDataBinding();
        dataBinding.setModel(expandedObservable);
        dataBinding.actionsBinding.setModel(expandedObservable);
        int itemcount = sectionArgs().section.getItemCount().intValue();
        for (int index = 0; index < itemcount; index++) {
            List<CompetencySection> competencySection = sectionArgs().section.getCompetencySection();
            List<BehaviourCompetencies> behaviors = (competencySection == null || competencySection.get(index) == null) ? null : competencySection.get(index).getBehaviours();
            count += (behaviors == null) ? 0 : behaviors.size();
        }

        dataBinding.dateView.setText(sectionArgs().section.getTitle());
        dataBinding.approvalView.setText(getString(com.eldavio.ess.feature_performance_review.R.string.type_argument, sectionArgs().section.getLovSectionType().getValData()));
        dataBinding.typeView.setText(getString(com.eldavio.ess.feature_performance_review.R.string.question_argument, count));
        dataBinding.statusView.setText(String.valueOf(sectionArgs().section.getWeightage()));

        // layoutManagerProvider and competencyAdapter come from onInitDependencyInjection; if it
        // has not run, this line throws NullPointerException.
        dataBinding.answerList.setLayoutManager((LayoutManager) layoutManagerProvider.get());
        dataBinding.answerList.setAdapter(competencyAdapter);
        dataBinding.detailsButton.setOnClickListener(new FragmentClickListener(this, 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // LiveData delivers the latest value to a newly active observer, so the list set in
        // onCreate reaches the ReviewHistoryCallback built with 2 once the view starts.
        super.onViewCreated(view, savedInstanceState);
        LiveData competencyLiveData = ((ReviewViewModel) this.competencySectionViewModel.getValue()).competencyLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ReviewHistoryCallback callback = new ReviewHistoryCallback(2, this);
        competencyLiveData.observe(viewLifecycleOwner, new CallbackObserver(5, callback));
    }

    @Override
    public final void onInitDependencyInjection() {
        ComponentBuilder builder = ReviewHistoryComponentFactory.createComponent();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        builder.context(context);
        Context appContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
        builder.performanceComponent(DaggerProviders.getComponent(appContext, PerformanceComponent.class));

        ReviewComponent reviewComponent = (ReviewComponent) builder.build();
        noConnectionFragment = new ConfirmDialogFragment();
        progressDialog = new LoadingDialogFragment();
        this.viewModelFactory = reviewComponent.viewModelFactory();
        CompetencySectionAdapter competencySectionAdapter = new CompetencySectionAdapter();
        // The component's layout manager provider is shared by the adapter and by this fragment,
        // which uses it for answerList.
        Provider provider = competencySectionAdapter.layoutManagerProvider = reviewComponent.layoutManagerProvider;
        this.competencyAdapter = competencySectionAdapter;
        // Both adapter fields point to the same adapter instance.
        this.adapterCompetency = competencySectionAdapter;
        this.layoutManagerProvider = provider;
    }

    public final CompetencySectionDetailsFragmentArgs sectionArgs() {
        return (CompetencySectionDetailsFragmentArgs) this.navArgs.getValue();
    }

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.feature_performance_review.R.layout.fragment_competency_section_details;
    }
}
