/*
 * Wires the performance result screens. The constructor stores the module, the dependencies and
 * the context, then creates one ComponentProvider per binding index and keeps each in a field.
 * Indexes 0 to 8 create a new object on every get, while 9 to 12 are wrapped in DoubleCheck so
 * each factory is created once per component. The alias fields point at the same provider objects
 * as the fields they stand for, so both names share one cache. createViewModelFactory maps view
 * model classes to their providers, and the three inject methods fill fragments with new dialog
 * and adapter instances plus shared providers.
 */
package di.performance;

import android.content.Context;

import dagger.internal.MapBuilder;

import com.eldavio.performance.result.main.MainSubordinateFragment;
import com.eldavio.performance.result.performance.IndividualPerformanceFragment;
import com.eldavio.performance.result.unit.UnitPerformanceFragment;

import app.competency.CompetencyResultViewModel;


import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;

import app.performance.goal.GoalResultViewModel;

import goal.result.ui.GoalResultListViewModel;

import performance.IndividualPerformanceViewModel;
import performance.IndividualResultViewModel;

import collection.util.ApiProvider;

import performance2.PeriodStubFragment;

import performance.result.ui.ResultListAdapter;
import performance.result.ui.ScoreMeasurementViewModel;
import performance.result.ui.TenantMenuViewModel;

import performance.result.review.ReviewPerformanceViewModel;

import dagger.internal.DoubleCheck;

import app.viewmodel.ViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

public final class PerformanceComponent {
    public final Context context;
    public final app.component2.PerformanceComponent dependencies;
    /**
     * Index 0, not wrapped in DoubleCheck, so each get on it returns a new layout manager.
     */
    public Provider menuProvider;
    public Provider tenantMenuViewModelProvider;
    public Provider performanceViewModelProvider;
    public Provider scoreProvider;
    public Provider reviewProvider;
    public Provider competencyProvider;
    public Provider goalListProvider;
    public Provider goalProvider;
    public Provider scoreMeasurementProvider;
    public Provider sectionProvider;
    public Provider answerProvider;
    public Provider commentProvider;
    public Provider ratingProvider;
    /** The subordinate list's name for sectionProvider. */
    public Provider viewModelFactoryProvider;
    /** The Kotlin result screens' name for menuProvider. */
    public Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> linearLayoutManagerProvider;
    /** The unit goal screen's name for menuProvider. */
    public Provider<androidx.recyclerview.widget.RecyclerView.LayoutManager> layoutManagerProvider;
    /**
     * Read by index 0 each time it builds a layout manager.
     */
    public final ApiProvider module;

    public PerformanceComponent(final ApiProvider module,
                                final app.component2.PerformanceComponent dependencies,
                                final Context context) {
        this.module = module;
        this.context = context;
        this.dependencies = dependencies;

        // Providers read module, context and dependencies only when get is called, and those
        // fields are set above, before any provider exists.
        this.menuProvider = new ComponentProvider(this, 0);
        this.tenantMenuViewModelProvider = new ComponentProvider(this, 1);
        this.performanceViewModelProvider = new ComponentProvider(this, 2);
        this.scoreProvider = new ComponentProvider(this, 3);
        this.reviewProvider = new ComponentProvider(this, 4);
        this.competencyProvider = new ComponentProvider(this, 5);
        this.goalListProvider = new ComponentProvider(this, 6);
        this.goalProvider = new ComponentProvider(this, 7);
        this.scoreMeasurementProvider = new ComponentProvider(this, 8);
        // DoubleCheck caches the first result, so every get on this field returns the same
        // SectionViewModelFactory.
        this.sectionProvider = DoubleCheck.provider(new ComponentProvider(this, 9));
        this.answerProvider = DoubleCheck.provider(new ComponentProvider(this, 10));
        this.commentProvider = DoubleCheck.provider(new ComponentProvider(this, 11));
        this.ratingProvider = DoubleCheck.provider(new ComponentProvider(this, 12));
        // The alias is assigned after wrapping, so it shares the cached provider rather than
        // creating a second, uncached one.
        this.viewModelFactoryProvider = this.sectionProvider;
        this.linearLayoutManagerProvider = this.menuProvider;
        this.layoutManagerProvider = this.menuProvider;
    }

    public final ViewModelFactory createViewModelFactory() {
        // Maps each view model class to the provider that creates it.
        MapBuilder builder = MapBuilder.newMapBuilder(8);
        Provider tenantMenuProvider = tenantMenuViewModelProvider;
        builder.put(TenantMenuViewModel.class, tenantMenuProvider);
        builder.put(IndividualPerformanceViewModel.class, this.performanceViewModelProvider);
        builder.put(IndividualResultViewModel.class, scoreProvider);
        builder.put(ReviewPerformanceViewModel.class, reviewProvider);
        builder.put(CompetencyResultViewModel.class, competencyProvider);
        builder.put(GoalResultListViewModel.class, goalListProvider);
        builder.put(GoalResultViewModel.class, goalProvider);
        builder.put(ScoreMeasurementViewModel.class, scoreMeasurementProvider);
        // The map holds providers, not instances. Indexes 1 to 8 are not wrapped in DoubleCheck,
        // so each get on them creates a new view model.
        Map map = builder.build();
        // A new map and factory are built on every call, so each fragment injected below gets its
        // own.
        return new ViewModelFactory(map);
    }

    public final void injectIndividualPerformanceFragment(IndividualPerformanceFragment individualPerformanceFragment) {
        // Dialogs, adapters and the period fragment are new for each injection, and only the
        // providers are shared across fragments.
        individualPerformanceFragment.noConnectionFragment = new ConfirmDialogFragment();
        individualPerformanceFragment.progressDialog = new LoadingDialogFragment();
        individualPerformanceFragment.factory = createViewModelFactory();
        // The primary and secondary adapters are separate instances built with the same argument.
        individualPerformanceFragment.primaryAdapter = new ResultListAdapter(2);
        individualPerformanceFragment.secondaryAdapter = new ResultListAdapter(2);
        // Gets the provider and not a layout manager, so each get the fragment makes returns a new
        // one.
        individualPerformanceFragment.layoutManagerProvider = menuProvider;
        individualPerformanceFragment.periodStubFragment = new PeriodStubFragment();
    }

    public final void injectMainSubordinateFragment(MainSubordinateFragment mainSubordinateFragment) {
        mainSubordinateFragment.noConnectionFragment = new ConfirmDialogFragment();
        mainSubordinateFragment.progressDialog = new LoadingDialogFragment();
        mainSubordinateFragment.viewModelFactory = createViewModelFactory();
        mainSubordinateFragment.layoutManager = menuProvider;
        mainSubordinateFragment.mainAdapter = new ResultListAdapter(0);
        mainSubordinateFragment.periodDialog = new PeriodStubFragment();
    }

    public final void injectUnitPerformanceFragment(UnitPerformanceFragment unitPerformanceFragment) {
        unitPerformanceFragment.noConnectionFragment = new ConfirmDialogFragment();
        unitPerformanceFragment.progressDialog = new LoadingDialogFragment();
        unitPerformanceFragment.adapter = new ResultListAdapter(5);
        // The cast is needed because the provider is raw. Through DoubleCheck, every unit fragment
        // this component injects gets the same instance.
        unitPerformanceFragment.answerViewModelFactory = (AnswerViewModelFactory) answerProvider.get();
        unitPerformanceFragment.periodDialog = new PeriodStubFragment();
        unitPerformanceFragment.layoutManagerProvider = menuProvider;
    }
}
