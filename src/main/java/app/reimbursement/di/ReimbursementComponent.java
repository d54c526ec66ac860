/*
 * Wires the reimbursement screens. It holds the parent ReimburseComponent, an ApiProvider module
 * and a Context, and exposes sixteen providers. Each provider is a ReimbursementProviderFactory
 * tagged with an id from 0 to 15, and its get() builds the matching object. Providers 0 to 9 feed
 * a ViewModel class map that createViewModelFactory wraps in a ViewModelFactory. Providers 10 and
 * 11 hand out layout managers and date pickers, and 12 to 15 are wrapped in DoubleCheck so each
 * detail presenter factory is built once and shared. The inject methods fill fields on each
 * fragment, mostly with fresh dialog and adapter instances plus these shared providers.
 */
package app.reimbursement.di;

import android.content.Context;

import dagger.internal.MapBuilder;

import app.component2.ReimburseComponent;

import app.picker.LoadingDialogFragment;

import app.picker.ConfirmDialogFragment;

import app.picker.ResultDialogFragment;

import app.reimburse.history.AccountabilityReportFragment;

import app.reimburse.history.AccountabilityReportViewModel;

import app.reimburse.history.HistoryTabsViewModel;

import app.reimburse.history.GarlaVexHistoryFragment;

import app.reimburse.history.GarlaVexHistoryViewModel;

import app.reimburse.history.BusinessClaimHistoryFragment;

import app.reimburse.history.ReimbursementHistoryViewModel;

import app.reimburse.history.TravelHistoryFragment;

import app.reimburse.history.TravelHistoryViewModel;

import app.reimburse.list.AccountabilityReportAdapter;

import app.reimburse.list.ExpenseAdapter;

import app.reimburse.list.FilesAdapter;

import app.reimburse.list.HistoryAdapter;

import app.reimburse.ui.ReimbursementViewModel;

import app.reimburse3.UpdateExpenseDialogFragment;

import app.welbevik.UpdateWelbeVikViewModel;

import app.menu.MenuViewModel;

import app.menu.UserViewModel;

import app.viewmodel.ViewModelFactory;

import collection.util.ApiProvider;

import com.eldavio.reimbursement.accountability_report.AccountabilityReportDetailFragment;
import com.eldavio.reimbursement.business.UpdateBusinessClaimFragment;
import com.eldavio.reimbursement.business.detail.BusinessDetailFragment;
import com.eldavio.reimbursement.medical.UpdateGarlaVexFragment;
import com.eldavio.reimbursement.medical.detail.MedicalDetailFragment;
import com.eldavio.reimbursement.travel.UpdateWelbeVikFragment;
import com.eldavio.reimbursement.travel.detail.TravelDetailFragment;

import emptystate.EmptyDataAdapter;

import java.util.Map;

import javax.inject.Provider;

import garlavex.GarlaVexViewModel;

import dagger.internal.DoubleCheck;

import ui.base.LoadStateAdapter;

import ui.paging.PagingListFragmentInjector;

public final class ReimbursementComponent {
    /**
     * Parent component that supplies every use case; the provider factories read it inside get(),
     * so it must be assigned before any provider is asked for a value.
     */
    public final ReimburseComponent appComponent;
    /**
     * Read only by provider 10, which passes it with the context to
     * ProvidersModule.provideLayoutManager.
     */
    public final ApiProvider module;
    /**
     * Used by provider 10 and by every EmptyDataAdapter and HistoryAdapter built in this class.
     */
    public final Context context;
    /**
     * These twelve providers are created in field initializers, before the constructor assigns
     * appComponent, module and context. That works only because ReimbursementProviderFactory reads
     * those fields when get() is called, not when it is built. Ids 0 to 9 and 11 construct a new
     * object on every get().
     */
    public Provider reimbursementDetailProvider = new ReimbursementProviderFactory(this, 0);
    public Provider reimbursementHistoryProvider = new ReimbursementProviderFactory(this, 1);
    public Provider reimbursementFormProvider = new ReimbursementProviderFactory(this, 2);
    public Provider userDataProvider = new ReimbursementProviderFactory(this, 3);
    public Provider tenantMenuProvider = new ReimbursementProviderFactory(this, 4);
    public Provider travelFormProvider = new ReimbursementProviderFactory(this, 5);
    public Provider reimbursementListProvider = new ReimbursementProviderFactory(this, 6);
    public Provider reimbursementSummaryProvider = new ReimbursementProviderFactory(this, 7);
    public Provider travelHistoryProvider = new ReimbursementProviderFactory(this, 8);
    public Provider accountabilityReportProvider = new ReimbursementProviderFactory(this, 9);
    /**
     * Handed to fragments as a provider rather than an instance, so each get() calls
     * ProvidersModule again for a layout manager.
     */
    public Provider layoutManagerProvider = new ReimbursementProviderFactory(this, 10);
    /**
     * Also passed as a provider, so an update fragment receives a new DatePickerFragment every
     * time it calls get().
     */
    public Provider datePickerProvider = new ReimbursementProviderFactory(this, 11);
    /**
     * Assigned in the constructor because each is wrapped in DoubleCheck. The first get() builds
     * the presenter factory, and later calls return that same instance for the life of this
     * component.
     */
    public Provider businessDetailPresenterProvider;
    public Provider medicalDetailPresenterProvider;
    public Provider travelDetailPresenterProvider;
    public Provider accountabilityReportPresenterProvider;

    public ReimbursementComponent(ApiProvider apiProvider, ReimburseComponent reimburseComponent, Context context) {
        this.appComponent = reimburseComponent;
        this.module = apiProvider;
        this.context = context;
        // Ids 12 to 15 map to the business, medical, travel and accountability report presenter
        // factories in that order. Swapping an id would make the casts in the inject methods throw
        // ClassCastException.
        this.businessDetailPresenterProvider = DoubleCheck.provider(new ReimbursementProviderFactory(this, 12));
        this.medicalDetailPresenterProvider = DoubleCheck.provider(new ReimbursementProviderFactory(this, 13));
        this.travelDetailPresenterProvider = DoubleCheck.provider(new ReimbursementProviderFactory(this, 14));
        this.accountabilityReportPresenterProvider = DoubleCheck.provider(new ReimbursementProviderFactory(this, 15));
    }

    /**
     * Builds a new map and a new ViewModelFactory on every call. The map values are the shared
     * provider fields, so every factory hands out fresh ViewModels from the same providers. Only
     * ids 0 to 9 are mapped, and a ViewModel class missing here has no entry in the factory's map.
     */
    public final ViewModelFactory createViewModelFactory() {
        // The 10 equals the number of put calls that follow.
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(10);
        Provider detailProvider = this.reimbursementDetailProvider;
        mapBuilder.put(ReimbursementViewModel.class, detailProvider);
        mapBuilder.put(HistoryTabsViewModel.class, this.reimbursementHistoryProvider);
        mapBuilder.put(GarlaVexViewModel.class, this.reimbursementFormProvider);
        mapBuilder.put(UserViewModel.class, this.userDataProvider);
        mapBuilder.put(MenuViewModel.class, this.tenantMenuProvider);
        mapBuilder.put(UpdateWelbeVikViewModel.class, this.travelFormProvider);
        // ReimbursementHistoryViewModel (id 6) and GarlaVexHistoryViewModel (id 7) are built from
        // the same use case getter, and only this map keeps them apart.
        mapBuilder.put(ReimbursementHistoryViewModel.class, this.reimbursementListProvider);
        mapBuilder.put(GarlaVexHistoryViewModel.class, this.reimbursementSummaryProvider);
        mapBuilder.put(TravelHistoryViewModel.class, this.travelHistoryProvider);
        mapBuilder.put(AccountabilityReportViewModel.class, this.accountabilityReportProvider);
        Map map = mapBuilder.build();
        return new ViewModelFactory(map);
    }

    /**
     * Detail screens get no ViewModelFactory; they receive the cached presenter factory instead.
     * Two ConfirmDialogFragment classes are used: app.picker's for noConnectionFragment, and
     * ui.paging's for reimburseActionDialog, which is written fully qualified because the names
     * clash.
     */
    public final void injectAccountabilityReportDetail(AccountabilityReportDetailFragment accountabilityReportDetailFragment) {
        accountabilityReportDetailFragment.noConnectionFragment = new ConfirmDialogFragment();
        accountabilityReportDetailFragment.progressDialog = new LoadingDialogFragment();
        accountabilityReportDetailFragment.reimburseActionDialog = new ui.paging.ConfirmDialogFragment();
        accountabilityReportDetailFragment.updateExpanseBottomSheetsDialog = new UpdateExpenseDialogFragment();
        // The raw Provider returns Object, so this cast relies on id 15 building an
        // AccountabilityReportPresenterFactory. Every accountability report detail fragment
        // injected by one component gets the same instance.
        accountabilityReportDetailFragment.attachmentHelper = (AccountabilityReportPresenterFactory) this.accountabilityReportPresenterProvider.get();
        accountabilityReportDetailFragment.filesAdapter = new FilesAdapter();
        // This is app.reimburse.list.ExpenseAdapter, a different class from the
        // app.reimbursement2.ExpenseAdapter given to the update fragments.
        accountabilityReportDetailFragment.accountabilityReportExpenseAdapter = new ExpenseAdapter();
    }

    /**
     * Same paging setup as the other history fragments, except the list uses
     * AccountabilityReportAdapter instead of a HistoryAdapter.
     */
    public final void injectAccountabilityReportFragment(AccountabilityReportFragment accountabilityReportFragment) {
        accountabilityReportFragment.noConnectionFragment = new ConfirmDialogFragment();
        accountabilityReportFragment.progressDialog = new LoadingDialogFragment();
        accountabilityReportFragment.factory = this.createViewModelFactory();
        // The PagingListFragmentInjector calls set the paging base fields. Each fragment gets its
        // own EmptyDataAdapter and LoadStateAdapter, while the layout manager provider is shared.
        PagingListFragmentInjector.injectLayoutManagerProvider(accountabilityReportFragment, this.layoutManagerProvider);
        PagingListFragmentInjector.injectEmptyDataAdapter(accountabilityReportFragment, new EmptyDataAdapter(this.context));
        PagingListFragmentInjector.injectLoadStateAdapter(accountabilityReportFragment, new LoadStateAdapter());
        accountabilityReportFragment.accountabilityReportAdapter = new AccountabilityReportAdapter();
    }

    public final void injectBusinessDetail(BusinessDetailFragment businessDetailFragment) {
        businessDetailFragment.noConnectionFragment = new ConfirmDialogFragment();
        businessDetailFragment.progressDialog = new LoadingDialogFragment();
        businessDetailFragment.reimburseActionDialog = new ui.paging.ConfirmDialogFragment();
        businessDetailFragment.detailDelegate = (BusinessDetailPresenterFactory) this.businessDetailPresenterProvider.get();
    }

    /**
     * Business and GarlaVex history both call createHistoryAdapter, so their list adapters differ
     * from travel history only by the int argument, 0 versus 1.
     */
    public final void injectReimbursementHistoryFragment(BusinessClaimHistoryFragment businessClaimHistoryFragment) {
        businessClaimHistoryFragment.noConnectionFragment = new ConfirmDialogFragment();
        businessClaimHistoryFragment.progressDialog = new LoadingDialogFragment();
        businessClaimHistoryFragment.factory = this.createViewModelFactory();
        PagingListFragmentInjector.injectLayoutManagerProvider(businessClaimHistoryFragment, this.layoutManagerProvider);
        PagingListFragmentInjector.injectEmptyDataAdapter(businessClaimHistoryFragment, new EmptyDataAdapter(this.context));
        PagingListFragmentInjector.injectLoadStateAdapter(businessClaimHistoryFragment, new LoadStateAdapter());
        businessClaimHistoryFragment.pagingAdapter = this.createHistoryAdapter();
    }

    public final void injectMedicalDetail(MedicalDetailFragment medicalDetailFragment) {
        medicalDetailFragment.noConnectionFragment = new ConfirmDialogFragment();
        medicalDetailFragment.progressDialog = new LoadingDialogFragment();
        medicalDetailFragment.reimburseActionDialog = new ui.paging.ConfirmDialogFragment();
        // Same cast rule as above, relying on id 13 building a MedicalDetailPresenterFactory.
        medicalDetailFragment.dependency = (MedicalDetailPresenterFactory) this.medicalDetailPresenterProvider.get();
    }

    public final void injectGarlaVexHistoryFragment(GarlaVexHistoryFragment garlaVexHistoryFragment) {
        garlaVexHistoryFragment.noConnectionFragment = new ConfirmDialogFragment();
        garlaVexHistoryFragment.progressDialog = new LoadingDialogFragment();
        garlaVexHistoryFragment.factory = this.createViewModelFactory();
        PagingListFragmentInjector.injectLayoutManagerProvider(garlaVexHistoryFragment, this.layoutManagerProvider);
        PagingListFragmentInjector.injectEmptyDataAdapter(garlaVexHistoryFragment, new EmptyDataAdapter(this.context));
        PagingListFragmentInjector.injectLoadStateAdapter(garlaVexHistoryFragment, new LoadStateAdapter());
        garlaVexHistoryFragment.pagingAdapter = this.createHistoryAdapter();
    }

    public final void injectTravelDetail(TravelDetailFragment travelDetailFragment) {
        travelDetailFragment.noConnectionFragment = new ConfirmDialogFragment();
        travelDetailFragment.progressDialog = new LoadingDialogFragment();
        travelDetailFragment.reimburseActionDialog = new ui.paging.ConfirmDialogFragment();
        // Relies on id 14 building a TravelDetailPresenterFactory; one shared instance per
        // component.
        travelDetailFragment.dependency = (TravelDetailPresenterFactory) this.travelDetailPresenterProvider.get();
    }

    public final void injectTravelHistoryFragment(TravelHistoryFragment travelHistoryFragment) {
        travelHistoryFragment.noConnectionFragment = new ConfirmDialogFragment();
        travelHistoryFragment.progressDialog = new LoadingDialogFragment();
        travelHistoryFragment.factory = this.createViewModelFactory();
        PagingListFragmentInjector.injectLayoutManagerProvider(travelHistoryFragment, this.layoutManagerProvider);
        PagingListFragmentInjector.injectEmptyDataAdapter(travelHistoryFragment, new EmptyDataAdapter(this.context));
        PagingListFragmentInjector.injectLoadStateAdapter(travelHistoryFragment, new LoadStateAdapter());
        // Travel history is the only fragment given createTravelHistoryAdapter.
        travelHistoryFragment.pagingAdapter = this.createTravelHistoryAdapter();
    }

    /**
     * The three update fragments receive the same kinds of dependencies, but their field names
     * differ; UpdateGarlaVexFragment calls its layout manager provider layoutManager. Only the
     * WelbeVik fragment gets ExpenseAdapter(1).
     */
    public final void injectUpdateBusinessClaim(UpdateBusinessClaimFragment updateBusinessClaimFragment) {
        updateBusinessClaimFragment.noConnectionFragment = new ConfirmDialogFragment();
        updateBusinessClaimFragment.progressDialog = new LoadingDialogFragment();
        updateBusinessClaimFragment.viewModelFactory = this.createViewModelFactory();
        updateBusinessClaimFragment.datePickerProvider = this.datePickerProvider;
        updateBusinessClaimFragment.resultDialogFragment = new ResultDialogFragment();
        // app.reimbursement2.ExpenseAdapter is written in full because the imported ExpenseAdapter
        // is a different class.
        updateBusinessClaimFragment.expensesAdapter = new app.reimbursement2.ExpenseAdapter(0);
        updateBusinessClaimFragment.layoutManagerProvider = this.layoutManagerProvider;
        updateBusinessClaimFragment.filesAdapter = new FilesAdapter();
    }

    public final void injectUpdateGarlaVex(UpdateGarlaVexFragment updateGarlaVexFragment) {
        updateGarlaVexFragment.noConnectionFragment = new ConfirmDialogFragment();
        updateGarlaVexFragment.progressDialog = new LoadingDialogFragment();
        updateGarlaVexFragment.viewModelFactory = this.createViewModelFactory();
        updateGarlaVexFragment.datePickerProvider = this.datePickerProvider;
        updateGarlaVexFragment.resultDialogFragment = new ResultDialogFragment();
        updateGarlaVexFragment.layoutManager = this.layoutManagerProvider;
        updateGarlaVexFragment.expensesAdapter = new app.reimbursement2.ExpenseAdapter(0);
        updateGarlaVexFragment.filesAdapter = new FilesAdapter();
    }

    public final void injectUpdateWelbeVik(UpdateWelbeVikFragment updateWelbeVikFragment) {
        updateWelbeVikFragment.noConnectionFragment = new ConfirmDialogFragment();
        updateWelbeVikFragment.progressDialog = new LoadingDialogFragment();
        updateWelbeVikFragment.viewModelFactory = this.createViewModelFactory();
        updateWelbeVikFragment.datePickerProvider = this.datePickerProvider;
        updateWelbeVikFragment.resultDialogFragment = new ResultDialogFragment();
        updateWelbeVikFragment.layoutManagerProvider = this.layoutManagerProvider;
        updateWelbeVikFragment.filesAdapter = new FilesAdapter();
        updateWelbeVikFragment.expensesAdapter = new app.reimbursement2.ExpenseAdapter(1);
    }

    /**
     * Returns a new adapter per call, so no two fragments share one. The second argument is 0 here
     * and 1 in createTravelHistoryAdapter, the only difference between the two.
     */
    public final HistoryAdapter createHistoryAdapter() {
        return new HistoryAdapter(this.context, 0);
    }

    public final HistoryAdapter createTravelHistoryAdapter() {
        return new HistoryAdapter(this.context, 1);
    }
}
