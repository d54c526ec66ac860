/*
 * Holds the object graph for the goal and KPI screens, built from a module, a PerformanceComponent
 * and a context. The constructor wraps indices 0 to 11 in DependencyProvider objects, each given a
 * reference to this component. Indices 0 to 9 back the view model map in buildViewModelFactory,
 * and index 10 is handed to fragments as their layout manager provider. The inject methods assign
 * new dialogs and adapters to a fragment's public fields, plus a new ViewModelFactory.
 * createAttachmentsFragment builds a filled attachments sheet for the individual goal screen.
 */
package app.di5;

import android.content.Context;

import dagger.internal.MapBuilder;

import collection.util.ApiProvider;
import goaladapter.ApprovalAdapter;
import app.performance.attachments.AttachmentListAdapter;
import app.performance.attachments.AttachmentsFragment;
import performance2.PeriodStubFragment;
import performance2.StatusFilterFragment;
import com.eldavio.performance.goal.individual.IndividualGoalFragment;
import com.eldavio.performance.goal.individual.update.UpdateIndividualGoalFragment;
import com.eldavio.performance.goal.individual.update.UpdateKpiBreakdownFragment;
import performance.goal.update.KpiAdapter;
import com.eldavio.performance.goal.main.GoalMenuFragment;
import app.component2.PerformanceComponent;
import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;
import app.picker.PickerDialogFragment;
import emptystate.EmptyDataAdapter;
import app.goal.GoalApprovalViewModel;
import app.goal.KpiListAdapter;
import approval.goals.PerformanceGoalApprovalFragment;
import approval.goals.PerformanceGoalViewModel;
import goalmenu.GoalMenuAdapter;
import app.goal.picker.GoalViewModel;
import performance.goal.update.IndividualGoalViewModel;
import performance.goal.update.KpiBreakdownCalculationViewModel;
import performance.goal.update.UpdateIndividualKpiViewModel;
import app.performance.approval.KpiProgressDetailsViewModel;
import app.goal2.KpiProgressHistoryFragment;
import app.goal2.KpiProgressViewModel;
import ui.base.LoadStateAdapter;
import performance.goal.CurrentPeriodViewModel;
import dagger.internal.DoubleCheck;
import goal.menu.TenantMenuViewModel;
import app.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class GoalComponent {
    /**
     * Not read by any method shown here; the DependencyProvider instances can reach it through the
     * reference each holds to this component.
     */
    public final PerformanceComponent appComponent;
    public final ApiProvider module;
    /**
     * Also passed to every EmptyDataAdapter that the inject methods create.
     */
    public final Context context;
    /**
     * The providers at indices 0 to 9 are the view model bindings; buildViewModelFactory puts each
     * one in the map under the view model class it is paired with there.
     */
    public Provider tenantMenuViewModelProvider;
    public Provider goalViewModelProvider;
    public Provider individualGoalViewModelProvider;
    public Provider updateIndividualKpiViewModelProvider;
    public Provider kpiBreakdownCalculationViewModelProvider;
    public Provider kpiProgressViewModelProvider;
    public Provider performanceGoalViewModelProvider;
    public Provider goalApprovalViewModelProvider;
    public Provider kpiProgressDetailsViewModelProvider;
    public Provider currentPeriodViewModelProvider;
    /**
     * Index 10 is not in the view model map. It is assigned to the attachments sheet and to the
     * layout manager field of every fragment filled here except the KPI breakdown form.
     */
    public Provider dataProvider;
    public Provider goalProvider;

    public GoalComponent(ApiProvider apiProvider, PerformanceComponent performanceComponent, Context context2) {
        this.appComponent = performanceComponent;
        this.module = apiProvider;
        this.context = context2;
        // The number passed to each DependencyProvider is the only thing that tells these twelve
        // providers apart, since all of them share this component.
        this.tenantMenuViewModelProvider = new DependencyProvider(this, 0);
        this.goalViewModelProvider = new DependencyProvider(this, 1);
        this.individualGoalViewModelProvider = new DependencyProvider(this, 2);
        this.updateIndividualKpiViewModelProvider = new DependencyProvider(this, 3);
        this.kpiBreakdownCalculationViewModelProvider = new DependencyProvider(this, 4);
        this.kpiProgressViewModelProvider = new DependencyProvider(this, 5);
        this.performanceGoalViewModelProvider = new DependencyProvider(this, 6);
        this.goalApprovalViewModelProvider = new DependencyProvider(this, 7);
        this.kpiProgressDetailsViewModelProvider = new DependencyProvider(this, 8);
        this.currentPeriodViewModelProvider = new DependencyProvider(this, 9);
        this.dataProvider = new DependencyProvider(this, 10);
        // Only this binding is created once and reused
        this.goalProvider = DoubleCheck.provider(new DependencyProvider(this, 11));
    }

    /**
     * Returns a new attachments sheet on each call, with its own adapter and the shared index-10
     * provider.
     */
    public final AttachmentsFragment createAttachmentsFragment() {
        AttachmentsFragment attachmentsFragment = new AttachmentsFragment();
        attachmentsFragment.attachmentAdapter = new AttachmentListAdapter();
        attachmentsFragment.layoutManagerProvider = this.dataProvider;
        return attachmentsFragment;
    }

    public final ViewModelFactory buildViewModelFactory() {
        // Ten entries follow, one for each provider at indices 0 to 9.
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(10);
        mapBuilder.put(TenantMenuViewModel.class, this.tenantMenuViewModelProvider);
        mapBuilder.put(GoalViewModel.class, this.goalViewModelProvider);
        mapBuilder.put(IndividualGoalViewModel.class, this.individualGoalViewModelProvider);
        mapBuilder.put(UpdateIndividualKpiViewModel.class, this.updateIndividualKpiViewModelProvider);
        mapBuilder.put(KpiBreakdownCalculationViewModel.class, this.kpiBreakdownCalculationViewModelProvider);
        mapBuilder.put(KpiProgressViewModel.class, this.kpiProgressViewModelProvider);
        mapBuilder.put(PerformanceGoalViewModel.class, this.performanceGoalViewModelProvider);
        mapBuilder.put(GoalApprovalViewModel.class, this.goalApprovalViewModelProvider);
        mapBuilder.put(KpiProgressDetailsViewModel.class, this.kpiProgressDetailsViewModelProvider);
        mapBuilder.put(CurrentPeriodViewModel.class, this.currentPeriodViewModelProvider);
        // Built from the provider fields as they stand at call time, so each inject call gets its
        // own factory and map.
        return new ViewModelFactory(mapBuilder.build());
    }

    /**
     * Fills the goal menu fragment with new dialogs, a new factory and menu adapter, and the
     * shared index-10 provider.
     */
    public final void injectGoalMenuFragment(GoalMenuFragment goalMenuFragment) {
        goalMenuFragment.noConnectionFragment = new ConfirmDialogFragment();
        goalMenuFragment.progressDialog = new LoadingDialogFragment();
        goalMenuFragment.viewModelFactory = buildViewModelFactory();
        goalMenuFragment.layoutManagerProvider = this.dataProvider;
        goalMenuFragment.menuAdapter = new GoalMenuAdapter();
    }

    /**
     * Fills a PerformanceGoalApprovalFragment with new dialogs, filter sheets, adapters and
     * factory, plus the shared index-10 provider.
     */
    public final void injectGoalMainFragment(PerformanceGoalApprovalFragment performanceGoalApprovalFragment) {
        performanceGoalApprovalFragment.noConnectionFragment = new ConfirmDialogFragment();
        performanceGoalApprovalFragment.progressDialog = new LoadingDialogFragment();
        performanceGoalApprovalFragment.factory = buildViewModelFactory();
        performanceGoalApprovalFragment.layoutManagerProvider = this.dataProvider;
        performanceGoalApprovalFragment.emptyDataAdapter = new EmptyDataAdapter(this.context);
        performanceGoalApprovalFragment.loadStateAdapter = new LoadStateAdapter();
        performanceGoalApprovalFragment.statusTypeDialog = new StatusFilterFragment();
        performanceGoalApprovalFragment.kpiTypeDialog = new PeriodStubFragment();
        // The argument 0 differs from the 1 given to the KPI progress history adapter below; the
        // two fragments otherwise receive the same kinds of fields.
        performanceGoalApprovalFragment.pagingGoalAndKpiHistoryAdapter = new ApprovalAdapter(0);
    }

    public final void injectIndividualGoalFragment(IndividualGoalFragment individualGoalFragment) {
        individualGoalFragment.noConnectionFragment = new ConfirmDialogFragment();
        individualGoalFragment.progressDialog = new LoadingDialogFragment();
        // Each individual goal fragment gets its own attachments sheet from
        // createAttachmentsFragment rather than a shared one.
        individualGoalFragment.attachmentBottomSheet = createAttachmentsFragment();
        individualGoalFragment.periodBottomSheet = new PeriodStubFragment();
        individualGoalFragment.kpiAdapter = new KpiListAdapter(2);
        individualGoalFragment.layoutManagerProvider = this.dataProvider;
        individualGoalFragment.cancelRequestDialog = new PickerDialogFragment();
        individualGoalFragment.factory = buildViewModelFactory();
    }

    /**
     * Fills the goal form: its KPI list adapter, layout managers and view model factory.
     */
    public final void inject(UpdateIndividualGoalFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        // This form's field is named layoutManager, but it receives the same index-10 provider as
        // the other fragments.
        fragment.layoutManager = this.dataProvider;
        fragment.kpiAdapter = new KpiAdapter();
        fragment.viewModelFactory = buildViewModelFactory();
    }

    /**
     * Fills the KPI breakdown form with its view model factory.
     */
    public final void inject(UpdateKpiBreakdownFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        // No layout manager provider or adapter is assigned to this fragment.
        fragment.viewModelFactory = buildViewModelFactory();
    }

    /**
     * Fills a KpiProgressHistoryFragment with the same field assignments as the goal approval
     * fragment, apart from the adapter field's name and its argument.
     */
    public final void injectGoalSubFragment(KpiProgressHistoryFragment kpiProgressHistoryFragment) {
        kpiProgressHistoryFragment.noConnectionFragment = new ConfirmDialogFragment();
        kpiProgressHistoryFragment.progressDialog = new LoadingDialogFragment();
        kpiProgressHistoryFragment.factory = buildViewModelFactory();
        kpiProgressHistoryFragment.layoutManagerProvider = this.dataProvider;
        kpiProgressHistoryFragment.emptyDataAdapter = new EmptyDataAdapter(this.context);
        kpiProgressHistoryFragment.loadStateAdapter = new LoadStateAdapter();
        kpiProgressHistoryFragment.statusTypeDialog = new StatusFilterFragment();
        kpiProgressHistoryFragment.kpiTypeDialog = new PeriodStubFragment();
        kpiProgressHistoryFragment.pagingKpiProgressHistoryAdapter = new ApprovalAdapter(1);
    }
}
