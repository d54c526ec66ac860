/*
 * Wires the subordinate reimbursement, travel and accountability-report screens from a
 * ReimburseComponent and a Context. The constructor creates nine SubordinateProvider instances,
 * each keyed by a selector that SubordinateProvider.get switches on. Selectors 0–5 go into a
 * view-model-class map inside a fresh ViewModelFactory, and selector 7 gives the paging lists
 * their layout manager. Selectors 6 and 8, cached per component, give the reimburse and travel
 * detail screens their factory holders. Each inject method fills one fragment's fields with new
 * dialogs and adapters, and any of them may be called once the constructor has run.
 */
package app.subordinate;

import android.content.Context;

import dagger.internal.MapBuilder;

import approval.LovMapper;

import app.reimburse.list.AccountabilityReportAdapter;
import app.reimburse.list.ExpenseAdapter;
import app.reimburse.list.HistoryAdapter;

import com.eldavio.reimbursement_subordinate.requests.detail.AccountabilityReportRequestDetailFragment;
import com.eldavio.reimbursement_subordinate.requests.detail.ReimburseSubordinateRequestDetailFragment;
import com.eldavio.reimbursement_subordinate.requests.detail.TravelSubordinateRequestDetailFragment;

import approval2.AccountabilityReportFragment;
import approval2.BusinessRequestFragment;
import approval2.ReimburseApprovalViewModel;
import approval2.ReimburseListFragment;
import approval2.ReimburseSubordinateRequestsViewModel;
import approval2.ReimburseSubordinateViewModel;
import approval2.SubordinateAccountabilityReportViewModel;
import approval2.TravelListFragment;
import approval2.TravelSubordinateViewModel;

import app.reimburse.approval.AccountabilityReportDetailViewModel;

import ui.base.LoadStateAdapter;

import collection.util.ApiProvider;

import app.component2.ReimburseComponent;

import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;

import emptystate.EmptyDataAdapter;

import ui.paging.ActionDialog;
import ui.paging.PagingListFragmentInjector;

import dagger.internal.DoubleCheck;

import app.viewmodel.ViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

public final class SubordinateComponent {
    /**
     * Source of every use case the view models need; it is the same reference as
     * reimburseComponent.
     */
    public final ReimburseComponent dependencies;
    public final LovMapper dataModule;
    /**
     * Passed with context to ProvidersModule when selector 7 builds the layout manager.
     */
    public final ApiProvider factoryModule;
    public final Context context;
    /** The application's reimbursement use cases (the detail view model factories read them here). */
    public final ReimburseComponent reimburseComponent;
    /**
     * All nine providers are assigned in the constructor, and each wraps a SubordinateProvider
     * whose selector decides what get returns.
     */
    public Provider bulkApprovalProvider;
    public Provider tenantMenuProvider;
    public Provider reimburseRequestsProvider;
    public Provider reimburseViewModelProvider;
    public Provider travelViewModelProvider;
    public Provider travelRequestsProvider;
    public Provider accountabilityProvider;
    public Provider requestDetailProvider;
    public Provider accountabilityDetailProvider;

    /**
     * Nothing is checked here; SubordinateComponentBuilder.build passes both context and
     * dependencies to checkNotSet before calling this constructor.
     */
    public SubordinateComponent(ApiProvider interfaceProvider,
                                LovMapper objectProvider, ReimburseComponent reimbursementDependencies,
                                Context context) {
        this.dependencies = reimbursementDependencies;
        this.reimburseComponent = reimbursementDependencies;
        this.dataModule = objectProvider;
        this.factoryModule = interfaceProvider;
        this.context = context;
        // Selectors 0–5 are not cached, so each get creates a new view model.
        this.requestDetailProvider = new SubordinateProvider(this, 0);
        this.reimburseRequestsProvider = new SubordinateProvider(this, 1);
        this.bulkApprovalProvider = new SubordinateProvider(this, 2);
        this.travelRequestsProvider = new SubordinateProvider(this, 3);
        this.accountabilityProvider = new SubordinateProvider(this, 4);
        this.accountabilityDetailProvider = new SubordinateProvider(this, 5);
        // DoubleCheck keeps the first result, so every reimburse detail fragment injected by this
        // component shares one ReimburseViewModelFactory. Selector 8 below is cached the same way
        // for travel, while selector 7 is not.
        this.reimburseViewModelProvider = DoubleCheck.provider(new SubordinateProvider(this, 6));
        this.tenantMenuProvider = new SubordinateProvider(this, 7);
        this.travelViewModelProvider = DoubleCheck.provider(new SubordinateProvider(this, 8));
    }

    /**
     * Builds a new map and factory on every call, so each fragment gets its own factory, but the
     * map's providers are the shared fields.
     */
    public final ViewModelFactory createViewModelFactory() {
        // The expected size of 6 matches the six put calls below, one per view model class.
        MapBuilder viewModelMapBuilder = MapBuilder.newMapBuilder(6);
        Provider requestDetailProvider = this.requestDetailProvider;
        // requestDetailProvider holds selector 0, which builds
        // ReimburseSubordinateRequestsViewModel; the following entries map selectors 1–5 in order.
        viewModelMapBuilder.put(ReimburseSubordinateRequestsViewModel.class, requestDetailProvider);
        viewModelMapBuilder.put(ReimburseApprovalViewModel.class, this.reimburseRequestsProvider);
        viewModelMapBuilder.put(ReimburseSubordinateViewModel.class, this.bulkApprovalProvider);
        viewModelMapBuilder.put(TravelSubordinateViewModel.class, this.travelRequestsProvider);
        viewModelMapBuilder.put(SubordinateAccountabilityReportViewModel.class, this.accountabilityProvider);
        viewModelMapBuilder.put(AccountabilityReportDetailViewModel.class, this.accountabilityDetailProvider);
        Map map = viewModelMapBuilder.build();
        return new ViewModelFactory(map);
    }

    /**
     * A detail screen without paging: it gets a new factory, an ExpenseAdapter, and separate
     * approve and reject ActionDialog instances.
     */
    public final void injectAccountabilityFragment(AccountabilityReportRequestDetailFragment accountabilityReportRequestDetailFragment) {
        accountabilityReportRequestDetailFragment.noConnectionFragment = new ConfirmDialogFragment();
        accountabilityReportRequestDetailFragment.progressDialog = new LoadingDialogFragment();
        accountabilityReportRequestDetailFragment.factory = createViewModelFactory();
        accountabilityReportRequestDetailFragment.accountabilityReportExpenseAdapter = new ExpenseAdapter();
        accountabilityReportRequestDetailFragment.approveActionDialog = new ActionDialog();
        accountabilityReportRequestDetailFragment.rejectActionDialog = new ActionDialog();
    }

    /**
     * Unlike the accountability detail screen, this one gets no ViewModelFactory; its view models
     * come through the cached ReimburseViewModelFactory.
     */
    public final void injectReimburseFragment(ReimburseSubordinateRequestDetailFragment reimburseSubordinateRequestDetailFragment) {
        reimburseSubordinateRequestDetailFragment.noConnectionFragment = new ConfirmDialogFragment();
        reimburseSubordinateRequestDetailFragment.progressDialog = new LoadingDialogFragment();
        reimburseSubordinateRequestDetailFragment.approveActionDialog = new ActionDialog();
        reimburseSubordinateRequestDetailFragment.rejectActionDialog = new ActionDialog();
        // The DoubleCheck provider returns the same instance on every call for this component, and
        // the cast holds because selector 6 returns a ReimburseViewModelFactory.
        reimburseSubordinateRequestDetailFragment.injector = (ReimburseViewModelFactory) this.reimburseViewModelProvider.get();
    }

    /**
     * Paging list setup shared with the three methods below: dialogs, a new factory, the
     * layout-manager provider, the empty-state and load-state adapters, and then a list-specific
     * paging adapter.
     */
    public final void injectReportFragment(AccountabilityReportFragment accountabilityReportFragment) {
        accountabilityReportFragment.noConnectionFragment = new ConfirmDialogFragment();
        accountabilityReportFragment.progressDialog = new LoadingDialogFragment();
        accountabilityReportFragment.factory = createViewModelFactory();
        // The provider itself is handed over, not a layout manager, so the injector decides when
        // selector 7 runs, and that selector is not cached.
        PagingListFragmentInjector.injectLayoutManagerProvider(accountabilityReportFragment, this.tenantMenuProvider);
        // EmptyDataAdapter takes the component's context, which the builder supplies.
        PagingListFragmentInjector.injectEmptyDataAdapter(accountabilityReportFragment, new EmptyDataAdapter(this.context));
        PagingListFragmentInjector.injectLoadStateAdapter(accountabilityReportFragment, new LoadStateAdapter());
        accountabilityReportFragment.pagingAdapter = new AccountabilityReportAdapter();
    }

    public final void injectDetailFragment(BusinessRequestFragment businessRequestFragment) {
        businessRequestFragment.noConnectionFragment = new ConfirmDialogFragment();
        businessRequestFragment.progressDialog = new LoadingDialogFragment();
        businessRequestFragment.factory = createViewModelFactory();
        PagingListFragmentInjector.injectLayoutManagerProvider(businessRequestFragment, this.tenantMenuProvider);
        PagingListFragmentInjector.injectEmptyDataAdapter(businessRequestFragment, new EmptyDataAdapter(this.context));
        PagingListFragmentInjector.injectLoadStateAdapter(businessRequestFragment, new LoadStateAdapter());
        // The business and reimburse lists both use HistoryAdapter variant 0, while the travel
        // list uses variant 1.
        businessRequestFragment.pagingAdapter = createPrimaryNavigator();
    }

    public final void injectListFragment(ReimburseListFragment reimburseListFragment) {
        reimburseListFragment.noConnectionFragment = new ConfirmDialogFragment();
        reimburseListFragment.progressDialog = new LoadingDialogFragment();
        reimburseListFragment.factory = createViewModelFactory();
        PagingListFragmentInjector.injectLayoutManagerProvider(reimburseListFragment, this.tenantMenuProvider);
        PagingListFragmentInjector.injectEmptyDataAdapter(reimburseListFragment, new EmptyDataAdapter(this.context));
        PagingListFragmentInjector.injectLoadStateAdapter(reimburseListFragment, new LoadStateAdapter());
        reimburseListFragment.pagingAdapter = createPrimaryNavigator();
    }

    public final void injectTravelListFragment(TravelListFragment travelListFragment) {
        travelListFragment.noConnectionFragment = new ConfirmDialogFragment();
        travelListFragment.progressDialog = new LoadingDialogFragment();
        travelListFragment.factory = createViewModelFactory();
        PagingListFragmentInjector.injectLayoutManagerProvider(travelListFragment, this.tenantMenuProvider);
        PagingListFragmentInjector.injectEmptyDataAdapter(travelListFragment, new EmptyDataAdapter(this.context));
        PagingListFragmentInjector.injectLoadStateAdapter(travelListFragment, new LoadStateAdapter());
        // Apart from the fragment type, the variant 1 adapter is the only difference from
        // injectListFragment.
        travelListFragment.pagingAdapter = createSecondaryNavigator();
    }

    /**
     * Mirrors injectReimburseFragment but takes the cached TravelViewModelFactory from selector 8
     * instead.
     */
    public final void injectTravelDetailFragment(TravelSubordinateRequestDetailFragment travelSubordinateRequestDetailFragment) {
        travelSubordinateRequestDetailFragment.noConnectionFragment = new ConfirmDialogFragment();
        travelSubordinateRequestDetailFragment.progressDialog = new LoadingDialogFragment();
        travelSubordinateRequestDetailFragment.approveActionDialog = new ActionDialog();
        travelSubordinateRequestDetailFragment.rejectActionDialog = new ActionDialog();
        travelSubordinateRequestDetailFragment.injector = (TravelViewModelFactory) this.travelViewModelProvider.get();
    }

    /**
     * Returns a new adapter on each call; the second argument, 0 here and 1 in the secondary
     * navigator, is the only difference between the two.
     */
    public final HistoryAdapter createPrimaryNavigator() {
        return new HistoryAdapter(this.context, 0);
    }

    public final HistoryAdapter createSecondaryNavigator() {
        return new HistoryAdapter(this.context, 1);
    }
}
