/*
 * Wires the fragments of the subordinate-request screens from one component that holds four
 * collaborators and 26 index-tagged providers. The constructor must run first, because most inject
 * methods read the provider fields it sets. createViewModelFactory turns sixteen of those
 * providers into a ViewModelFactory keyed by view-model class. Most list fragments are then filled
 * in the same order: two dialogs, a fresh factory, three RequestHistoryInjector calls and a paging
 * adapter. Two builder methods create a tab host whose nine children differ between the builders
 * only in their arguments: confirmed with approved and rejected statuses, or unconfirmed with
 * pending.
 */
package app.factory;

import android.content.Context;
import android.os.Bundle;

import dagger.internal.MapBuilder;

import app.request.list.EmployeeListAdapter;
import app.request.list.FileAdapter;
import app.request.list.RequestAdapter;
import app.request.list.TimeRecordAdapter;
import app.request.list.TimeRequestAdapter;
import app.request.list.VisitEvidenceAdapter;

import approval.ui.ApprovalViewModel;
import approval.ApprovalModule;
import approval.ui.ApprovalViewModel;

import app.approval.list.ApprovalListFragment;
import app.approval.list.ApprovalListViewModel;

import com.eldavio.domain.model.approval.ApprovalStatus;
import com.eldavio.time.request.subordinate.order.history.OrderHistoryFragment;
import com.eldavio.time.request.subordinate.order.menu.OrderMenuFragment;
import com.eldavio.time.request.subordinate.order.overtime.CreateGarbeTorFragment;
import com.eldavio.time.request.subordinate.order.overtime.GarbeTorDetailFragment;
import com.eldavio.time.request.subordinate.visit.VisitSubordinateRequestHistoryFragment;
import com.eldavio.time.request.subordinate.visit.detail.VisitSubordinateRequestDetailFragment;

import app.component2.TimeRequestUseCases;

import emptystate.EmptyDataAdapter;

import app.picker.ConfirmDialogFragment;
import app.picker.InputDialogFragment;
import app.picker.LoadingDialogFragment;

import employee.EmployeeBottomSheet;

import app.list.RequestHistoryInjector;

import app.common.ImageRequestLoader;

import dagger.internal.DoubleCheck;

import collection.util.ApiProvider;

import visithistory.VisitHistoryViewModel;

import app.orderhistory.SubordinateOrdersViewModel;
import orderhistory.OrderHistoryListFragment;
import orderhistory.OrderHistoryViewModel;

import ordermenu.OrderMenuViewModel;

import app.overtime.CreateGarbeTorViewModel;
import app.overtime.GarbeTorAdapter;
import app.overtime.GarbeTorFragment;
import app.overtime.GarbeTorListViewModel;

import calvevia.VeldaRelDoneFragment;
import calvevia.VeldaRelDoneViewModel;
import calvevia.VeldaRelRequestFragment;
import calvevia.VeldaRelRequestViewModel;

import ui.base.LoadStateAdapter;

import app.approval2.PermitApprovalFragment;
import app.approval2.PermitApprovalViewModel;

import app.request.SubordinateRequestHistoryFragment;
import app.request.TenantMenuViewModel;

import app.createvisit.OrderedTypeDialog;
import app.createvisit.RequestTypeDialog;

import subordinate.approval.SubordinateRequestFragment;
import subordinate.approval.SubordinateRequestViewModel;

import app.time.subordinate.SubordinateRequestAdapter;

import approval3.SubordinateRequestsFragment;
import approval3.SubordinateRequestsViewModel;

import app.binding3.PatchUtils;

import app.viewmodel.ViewModelFactory;

import app.visit.subordinate.VisitActivityDetailsViewModel;
import app.visit.subordinate.SubordinateVisitEvidenceFragment;
import app.visit.subordinate.VisitSubordinateRequestDetailViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * One instance owns one set of providers. The memoized ones live in its fields, so fragments
 * injected through the same instance share those memoized objects, while separate instances do
 * not.
 */
public final class RequestFragmentComponent {
    public final ApprovalModule coreModule;
    /**
     * Source of the image loader. Each method that needs one calls getGetCoilUtil on it at
     * injection time rather than keeping the result in a field of this class.
     */
    public final TimeRequestUseCases coilComponent;
    public final ApiProvider networkModule;
    /**
     * Passed to every EmptyDataAdapter that createConnectionChecker builds.
     */
    public final Context appContext;
    /**
     * Indices 0 to 15 are the sixteen providers that createViewModelFactory puts in its map, in
     * this field order.
     */
    public Provider subordinateRequestViewModelProvider;
    public Provider veldaRelRequestViewModelProvider;
    public Provider veldaRelDoneViewModelProvider;
    public Provider subordinateRequestsViewModelProvider;
    public Provider permitApprovalViewModelProvider;
    public Provider approvalListViewModelProvider;
    public Provider tenantMenuViewModelProvider;
    public Provider notificationViewModelProvider;
    public Provider visitSubordinateRequestDetailViewModelProvider;
    public Provider orderHistoryListViewModelProvider;
    public Provider garbeTorListViewModelProvider;
    public Provider orderMenuViewModelProvider;
    public Provider createGarbeTorViewModelProvider;
    public Provider orderHistoryDetailViewModelProvider;
    public Provider visitActivityDetailsViewModelProvider;
    public Provider approvalViewModelProvider;
    /**
     * Index 16 is not memoized and not in the view-model map. It is handed directly to list
     * fragments, detail fragments, the order menu and the employee sheet, where it is stored as
     * resultHandlerProvider.
     */
    public Provider layoutManagerProvider;
    /**
     * Indices 17 to 22 and 25 are wrapped in DoubleCheck in the constructor; the remaining indices
     * are handed out unwrapped.
     */
    public Provider leaveRequestDetailsPresenterProvider;
    public Provider fenvoLioDetailsPresenterProvider;
    public Provider overtimeRequestDetailsPresenterProvider;
    public Provider permitRequestDetailsPresenterProvider;
    public Provider worksheetRequestDetailsPresenterProvider;
    public Provider garbeTorPresenterProvider;
    /**
     * Indices 23 and 24 stay unmemoized, and injectCreateGarbeTor passes both to the fragment as
     * providers rather than built objects, so the fragment decides when to call get().
     */
    public Provider coilFactoryProvider;
    public Provider timePickerProvider;
    public Provider attendanceCorrectionDetailPresenterProvider;

    /**
     * The argument order differs from the field order: apiProvider comes first but is stored in
     * networkModule. Each UseCaseSwitchProvider receives this component and its index, and the
     * four collaborator fields are assigned before any provider is created.
     */
    public RequestFragmentComponent(ApiProvider apiProvider, ApprovalModule approvalModule, TimeRequestUseCases useCases, Context context) {
        this.coreModule = approvalModule;
        this.coilComponent = useCases;
        this.networkModule = apiProvider;
        this.appContext = context;
        this.subordinateRequestViewModelProvider = new UseCaseSwitchProvider(this, 0);
        this.veldaRelRequestViewModelProvider = new UseCaseSwitchProvider(this, 1);
        this.veldaRelDoneViewModelProvider = new UseCaseSwitchProvider(this, 2);
        this.subordinateRequestsViewModelProvider = new UseCaseSwitchProvider(this, 3);
        this.permitApprovalViewModelProvider = new UseCaseSwitchProvider(this, 4);
        this.approvalListViewModelProvider = new UseCaseSwitchProvider(this, 5);
        this.tenantMenuViewModelProvider = new UseCaseSwitchProvider(this, 6);
        this.notificationViewModelProvider = new UseCaseSwitchProvider(this, 7);
        this.visitSubordinateRequestDetailViewModelProvider = new UseCaseSwitchProvider(this, 8);
        this.orderHistoryListViewModelProvider = new UseCaseSwitchProvider(this, 9);
        this.garbeTorListViewModelProvider = new UseCaseSwitchProvider(this, 10);
        this.orderMenuViewModelProvider = new UseCaseSwitchProvider(this, 11);
        this.createGarbeTorViewModelProvider = new UseCaseSwitchProvider(this, 12);
        this.orderHistoryDetailViewModelProvider = new UseCaseSwitchProvider(this, 13);
        this.visitActivityDetailsViewModelProvider = new UseCaseSwitchProvider(this, 14);
        this.approvalViewModelProvider = new UseCaseSwitchProvider(this, 15);
        this.layoutManagerProvider = new UseCaseSwitchProvider(this, 16);
        // Scoped bindings are memoized so every request gets the same instance
        this.leaveRequestDetailsPresenterProvider = DoubleCheck.provider(new UseCaseSwitchProvider(this, 17));
        this.fenvoLioDetailsPresenterProvider = DoubleCheck.provider(new UseCaseSwitchProvider(this, 18));
        this.overtimeRequestDetailsPresenterProvider = DoubleCheck.provider(new UseCaseSwitchProvider(this, 19));
        this.permitRequestDetailsPresenterProvider = DoubleCheck.provider(new UseCaseSwitchProvider(this, 20));
        this.worksheetRequestDetailsPresenterProvider = DoubleCheck.provider(new UseCaseSwitchProvider(this, 21));
        this.garbeTorPresenterProvider = DoubleCheck.provider(new UseCaseSwitchProvider(this, 22));
        this.coilFactoryProvider = new UseCaseSwitchProvider(this, 23);
        this.timePickerProvider = new UseCaseSwitchProvider(this, 24);
        this.attendanceCorrectionDetailPresenterProvider = DoubleCheck.provider(new UseCaseSwitchProvider(this, 25));
    }

    /**
     * Builds a new map and a new factory on every call, so each fragment gets its own
     * ViewModelFactory even though the providers inside it are shared. The capacity of 16 matches
     * the sixteen puts below.
     */
    public final ViewModelFactory createViewModelFactory() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(16);
        mapBuilder.put(SubordinateRequestViewModel.class, this.subordinateRequestViewModelProvider);
        mapBuilder.put(VeldaRelRequestViewModel.class, this.veldaRelRequestViewModelProvider);
        mapBuilder.put(VeldaRelDoneViewModel.class, this.veldaRelDoneViewModelProvider);
        mapBuilder.put(SubordinateRequestsViewModel.class, this.subordinateRequestsViewModelProvider);
        mapBuilder.put(PermitApprovalViewModel.class, this.permitApprovalViewModelProvider);
        mapBuilder.put(ApprovalListViewModel.class, this.approvalListViewModelProvider);
        mapBuilder.put(TenantMenuViewModel.class, this.tenantMenuViewModelProvider);
        // Keys are the view-model classes, not the field names: VisitHistoryViewModel is served by
        // notificationViewModelProvider, and SubordinateOrdersViewModel below is served by
        // orderHistoryDetailViewModelProvider.
        mapBuilder.put(VisitHistoryViewModel.class, this.notificationViewModelProvider);
        mapBuilder.put(VisitSubordinateRequestDetailViewModel.class, this.visitSubordinateRequestDetailViewModelProvider);
        mapBuilder.put(OrderHistoryViewModel.class, this.orderHistoryListViewModelProvider);
        mapBuilder.put(GarbeTorListViewModel.class, this.garbeTorListViewModelProvider);
        mapBuilder.put(OrderMenuViewModel.class, this.orderMenuViewModelProvider);
        mapBuilder.put(CreateGarbeTorViewModel.class, this.createGarbeTorViewModelProvider);
        mapBuilder.put(SubordinateOrdersViewModel.class, this.orderHistoryDetailViewModelProvider);
        mapBuilder.put(VisitActivityDetailsViewModel.class, this.visitActivityDetailsViewModelProvider);
        mapBuilder.put(ApprovalViewModel.class, this.approvalViewModelProvider);
        Map map = mapBuilder.build();
        return new ViewModelFactory(map);
    }

    /**
     * Creates the host for the confirmed tab set, made of a RequestTypeDialog and nine children
     * that each get a fresh Bundle. The first two children get REQUEST_TYPE_ARG = "confirmed", and
     * the other seven get STATUS_TYPE_ARG = {"APPROVED", "REJECTED"} as enum names. No child is
     * injected here; that happens through the inject methods below.
     */
    public final SubordinateRequestHistoryFragment buildConfirmedOrderTabs() {
        RequestTypeDialog requestTypeDialog = new RequestTypeDialog();
        coreModule.getClass();
        int initialValue = SubordinateRequestFragment.initialValue;
        Bundle subordinateBundle = new Bundle();
        subordinateBundle.putString("REQUEST_TYPE_ARG", "confirmed");
        SubordinateRequestFragment subordinateRequestFragment = new SubordinateRequestFragment();
        subordinateRequestFragment.setArguments(subordinateBundle);
        final int orderHistoryCode = OrderHistoryListFragment.DEFAULT_CODE;
        Bundle orderHistoryBundle = new Bundle();
        orderHistoryBundle.putString("REQUEST_TYPE_ARG", "confirmed");
        OrderHistoryListFragment orderHistoryListFragment = new OrderHistoryListFragment();
        orderHistoryListFragment.setArguments(orderHistoryBundle);
        final int overtimeRequestIndex = VeldaRelRequestFragment.DEFAULT_INDEX;
        // Each child gets its own array and Bundle, so editing one fragment's argument array later
        // does not change another's.
        String[] overtimeStatuses = new String[2];
        ApprovalStatus approvalStatus = ApprovalStatus.APPROVED;
        overtimeStatuses[0] = approvalStatus.name();
        ApprovalStatus approvalStatus2 = ApprovalStatus.REJECTED;
        overtimeStatuses[1] = approvalStatus2.name();
        Bundle overtimeRequestBundle = new Bundle();
        overtimeRequestBundle.putStringArray("STATUS_TYPE_ARG", overtimeStatuses);
        VeldaRelRequestFragment veldaRelRequestFragment = new VeldaRelRequestFragment();
        veldaRelRequestFragment.setArguments(overtimeRequestBundle);
        final int fenvoLioIndex = VeldaRelDoneFragment.DEFAULT_INDEX;
        String[] fenvoLioStatuses = {approvalStatus.name(), approvalStatus2.name()};
        Bundle fenvoLioBundle = new Bundle();
        fenvoLioBundle.putStringArray("STATUS_TYPE_ARG", fenvoLioStatuses);
        VeldaRelDoneFragment veldaRelDoneFragment = new VeldaRelDoneFragment();
        veldaRelDoneFragment.setArguments(fenvoLioBundle);
        final int requestsMode = SubordinateRequestsFragment.DEFAULT_MODE;
        String[] calveViaStatuses = {approvalStatus.name(), approvalStatus2.name()};
        Bundle calveViaBundle = new Bundle();
        calveViaBundle.putStringArray("STATUS_TYPE_ARG", calveViaStatuses);
        SubordinateRequestsFragment subordinateRequestsFragment = new SubordinateRequestsFragment();
        subordinateRequestsFragment.setArguments(calveViaBundle);
        final int permitViewType = PermitApprovalFragment.DEFAULT_VIEW_TYPE;
        String[] visitApprovalStatuses = {approvalStatus.name(), approvalStatus2.name()};
        Bundle visitApprovalBundle = new Bundle();
        visitApprovalBundle.putStringArray("STATUS_TYPE_ARG", visitApprovalStatuses);
        PermitApprovalFragment permitApprovalFragment = new PermitApprovalFragment();
        permitApprovalFragment.setArguments(visitApprovalBundle);
        final int approvalListPosition = ApprovalListFragment.DEFAULT_POSITION;
        String[] visitApprovalListStatuses = {approvalStatus.name(), approvalStatus2.name()};
        Bundle visitApprovalListBundle = new Bundle();
        visitApprovalListBundle.putStringArray("STATUS_TYPE_ARG", visitApprovalListStatuses);
        ApprovalListFragment approvalListFragment = new ApprovalListFragment();
        approvalListFragment.setArguments(visitApprovalListBundle);
        final int visitHistoryState = VisitSubordinateRequestHistoryFragment.DEFAULT_STATE;
        String[] visitHistoryStatuses = {approvalStatus.name(), approvalStatus2.name()};
        Bundle visitHistoryBundle = new Bundle();
        visitHistoryBundle.putStringArray("STATUS_TYPE_ARG", visitHistoryStatuses);
        VisitSubordinateRequestHistoryFragment visitSubordinateRequestHistoryFragment = new VisitSubordinateRequestHistoryFragment();
        visitSubordinateRequestHistoryFragment.setArguments(visitHistoryBundle);
        final int approvalInitialCode = approval.ui.ApprovalListFragment.INITIAL_CODE;
        String[] evidenceStatuses = {approvalStatus.name(), approvalStatus2.name()};
        Bundle evidenceTypeBundle = new Bundle();
        evidenceTypeBundle.putStringArray("STATUS_TYPE_ARG", evidenceStatuses);
        approval.ui.ApprovalListFragment approvalFragment = new approval.ui.ApprovalListFragment();
        approvalFragment.setArguments(evidenceTypeBundle);
        // The dialog and children are passed by position in the same order as in
        // buildUnconfirmedOrderTabs, so both tab sets line up slot for slot.
        return new SubordinateRequestHistoryFragment(requestTypeDialog, subordinateRequestFragment, orderHistoryListFragment, veldaRelRequestFragment, veldaRelDoneFragment, subordinateRequestsFragment, permitApprovalFragment, approvalListFragment, visitSubordinateRequestHistoryFragment, approvalFragment);
    }

    /**
     * Fills an EmployeeBottomSheet with a new EmployeeListAdapter, the image loader and
     * layoutManagerProvider as its resultHandlerProvider. injectCreateGarbeTor calls this for the
     * sheet it creates.
     */
    public final void injectCoilDependencies(EmployeeBottomSheet target) {
        target.employeeAdapter = new EmployeeListAdapter();
        ImageRequestLoader coilUtil = this.coilComponent.getGetCoilUtil();
        // If this call throws, the sheet already holds its adapter but not the image loader,
        // because the loader is assigned only after the call returns.
        PatchUtils.checkComponentReturn(coilUtil);
        target.imageLoader = coilUtil;
        target.resultHandlerProvider = this.layoutManagerProvider;
    }

    /**
     * Shows the list-fragment order that most inject methods below repeat: dialogs, a new
     * ViewModelFactory, the three RequestHistoryInjector calls with a fresh EmptyDataAdapter and
     * LoadStateAdapter, then the adapter. Between these methods only the adapter type or its
     * integer argument changes; this one uses SubordinateRequestAdapter.
     */
    public final void injectRequestListFragment(SubordinateRequestFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        fragment.factory = createViewModelFactory();
        RequestHistoryInjector.injectLayoutManagerProvider(fragment, this.layoutManagerProvider);
        RequestHistoryInjector.injectEmptyDataAdapter(fragment, createConnectionChecker());
        RequestHistoryInjector.injectLoadStateAdapter(fragment, new LoadStateAdapter());
        fragment.pagingAdapter = new SubordinateRequestAdapter();
    }

    public final void injectVisitFragment(approval.ui.ApprovalListFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        fragment.factory = createViewModelFactory();
        RequestHistoryInjector.injectLayoutManagerProvider(fragment, this.layoutManagerProvider);
        RequestHistoryInjector.injectEmptyDataAdapter(fragment, createConnectionChecker());
        RequestHistoryInjector.injectLoadStateAdapter(fragment, new LoadStateAdapter());
        // TimeRequestAdapter gets a different integer per fragment: 0 here, 1 for
        // SubordinateRequestsFragment, 2 for both VeldaRel fragments, 3 for PermitApprovalFragment
        // and 4 for VisitSubordinateRequestHistoryFragment.
        fragment.pagingAdapter = new TimeRequestAdapter(0);
    }

    /**
     * Wires the create form with a file adapter and an EmployeeBottomSheet that is fully injected
     * before it is stored. It also passes three providers unresolved: coilFactoryProvider as
     * datePickerProvider, layoutManagerProvider in two fields, and timePickerProvider.
     */
    public final void injectCreateGarbeTor(CreateGarbeTorFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        fragment.factory = createViewModelFactory();
        fragment.datePickerProvider = this.coilFactoryProvider;
        fragment.layoutManager = this.layoutManagerProvider;
        fragment.filesAdapter = new FileAdapter();
        EmployeeBottomSheet coilDependencyTarget = new EmployeeBottomSheet();
        injectCoilDependencies(coilDependencyTarget);
        fragment.addEmployeeBottomSheetDialog = coilDependencyTarget;
        // The fragment gets its own EmployeeListAdapter and its own getGetCoilUtil call, separate
        // from the ones made for the bottom sheet above.
        fragment.employeeAdapter = new EmployeeListAdapter();
        ImageRequestLoader coilUtil = this.coilComponent.getGetCoilUtil();
        PatchUtils.checkComponentReturn(coilUtil);
        fragment.coilUtil = coilUtil;
        fragment.layoutManagerProvider = this.layoutManagerProvider;
        fragment.timePickerProvider = this.timePickerProvider;
    }

    /**
     * Also reached through injectSubordinateListFragment(SubordinateRequestsFragment), and it uses
     * TimeRequestAdapter(1).
     */
    public final void injectApprovalListFragment(SubordinateRequestsFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        fragment.factory = createViewModelFactory();
        RequestHistoryInjector.injectLayoutManagerProvider(fragment, this.layoutManagerProvider);
        RequestHistoryInjector.injectEmptyDataAdapter(fragment, createConnectionChecker());
        RequestHistoryInjector.injectLoadStateAdapter(fragment, new LoadStateAdapter());
        fragment.pagingAdapter = new TimeRequestAdapter(1);
    }

    /**
     * Follows the standard list order, but the adapter is stored in a field named adapter rather
     * than pagingAdapter.
     */
    public final void injectOrderListFragment(OrderHistoryListFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        fragment.factory = createViewModelFactory();
        RequestHistoryInjector.injectLayoutManagerProvider(fragment, this.layoutManagerProvider);
        RequestHistoryInjector.injectEmptyDataAdapter(fragment, createConnectionChecker());
        RequestHistoryInjector.injectLoadStateAdapter(fragment, new LoadStateAdapter());
        fragment.adapter = new SubordinateRequestAdapter();
    }

    /**
     * The child GarbeTorFragment is fully injected before it is stored on the parent, so the
     * parent never holds a half-filled child. The parent and the child each get a separate view
     * model factory.
     */
    public final void injectOrderHistory(OrderHistoryFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        fragment.orderTypeBottomSheetDialog = new OrderedTypeDialog();
        GarbeTorFragment garbeTorFragment = new GarbeTorFragment();
        injectOrderHistoryContent(garbeTorFragment);
        fragment.garbeTorHistoryFragment = garbeTorFragment;
        fragment.viewModelFactory = createViewModelFactory();
    }

    /**
     * Unlike the list fragments, the menu gets no RequestHistoryInjector calls. It stores
     * layoutManagerProvider directly and uses TimeRecordAdapter(1), while injectVisitDetail uses
     * TimeRecordAdapter(2).
     */
    public final void injectOrderMenu(OrderMenuFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        fragment.viewModelFactory = createViewModelFactory();
        fragment.layoutManagerProvider = this.layoutManagerProvider;
        fragment.mainMenuAdapter = new TimeRecordAdapter(1);
    }

    /**
     * Wires this fragment the same way as injectSubordinateDetail, which also uses
     * TimeRequestAdapter(2). A second overload with this name takes SubordinateRequestsFragment,
     * so the argument's declared type decides which one runs.
     */
    public final void injectSubordinateListFragment(VeldaRelDoneFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        fragment.factory = createViewModelFactory();
        RequestHistoryInjector.injectLayoutManagerProvider(fragment, this.layoutManagerProvider);
        RequestHistoryInjector.injectEmptyDataAdapter(fragment, createConnectionChecker());
        RequestHistoryInjector.injectLoadStateAdapter(fragment, new LoadStateAdapter());
        fragment.pagingAdapter = new TimeRequestAdapter(2);
    }

    /**
     * This is the one inject method whose factory is not a ViewModelFactory. Its factory comes
     * from the memoized provider at index 22, so every GarbeTorDetailFragment injected through
     * this component receives the same object.
     */
    public final void injectGarbeTorDetail(GarbeTorDetailFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        // The two inputs get separate dialog instances, so they never share one dialog object.
        fragment.firstInputDialog = new InputDialogFragment();
        fragment.secondInputDialog = new InputDialogFragment();
        // The cast throws ClassCastException if index 22 yields anything other than an
        // GarbeTorPresenter.
        fragment.factory = (SwitchProviderG) this.garbeTorPresenterProvider.get();
        fragment.layoutManagerProvider = this.layoutManagerProvider;
        fragment.employeeAdapter = new EmployeeListAdapter();
        ImageRequestLoader coilUtil = this.coilComponent.getGetCoilUtil();
        PatchUtils.checkComponentReturn(coilUtil);
        fragment.coilUtil = coilUtil;
    }

    /**
     * injectOrderHistory calls this for its child, and it can also be called on its own. It stores
     * GarbeTorAdapter in the field named adapter.
     */
    public final void injectOrderHistoryContent(GarbeTorFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        fragment.factory = createViewModelFactory();
        RequestHistoryInjector.injectLayoutManagerProvider(fragment, this.layoutManagerProvider);
        RequestHistoryInjector.injectEmptyDataAdapter(fragment, createConnectionChecker());
        RequestHistoryInjector.injectLoadStateAdapter(fragment, new LoadStateAdapter());
        fragment.adapter = new GarbeTorAdapter();
    }

    public final void injectSubordinateDetail(VeldaRelRequestFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        fragment.factory = createViewModelFactory();
        RequestHistoryInjector.injectLayoutManagerProvider(fragment, this.layoutManagerProvider);
        RequestHistoryInjector.injectEmptyDataAdapter(fragment, createConnectionChecker());
        RequestHistoryInjector.injectLoadStateAdapter(fragment, new LoadStateAdapter());
        // Uses the same integer as injectSubordinateListFragment(VeldaRelDoneFragment), so both
        // VeldaRel lists get matching adapters.
        fragment.pagingAdapter = new TimeRequestAdapter(2);
    }

    public final void injectVisitListFragment(PermitApprovalFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        fragment.factory = createViewModelFactory();
        RequestHistoryInjector.injectLayoutManagerProvider(fragment, this.layoutManagerProvider);
        RequestHistoryInjector.injectEmptyDataAdapter(fragment, createConnectionChecker());
        RequestHistoryInjector.injectLoadStateAdapter(fragment, new LoadStateAdapter());
        fragment.pagingAdapter = new TimeRequestAdapter(3);
    }

    /**
     * This fragment needs no view-model factory, only the dialogs, a VisitEvidenceAdapter and the
     * image loader.
     */
    public final void injectCoilFragment(SubordinateVisitEvidenceFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        fragment.evidenceAdapter = new VisitEvidenceAdapter();
        ImageRequestLoader coilUtil = this.coilComponent.getGetCoilUtil();
        PatchUtils.checkComponentReturn(coilUtil);
        fragment.coilUtil = coilUtil;
    }

    /**
     * Sets layoutManagerProvider directly instead of going through RequestHistoryInjector, and
     * adds the image loader that the list fragments do not get.
     */
    public final void injectVisitDetail(VisitSubordinateRequestDetailFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        fragment.factory = createViewModelFactory();
        fragment.layoutManagerProvider = this.layoutManagerProvider;
        fragment.adapterSchedule = new TimeRecordAdapter(2);
        ImageRequestLoader coilUtil = this.coilComponent.getGetCoilUtil();
        PatchUtils.checkComponentReturn(coilUtil);
        fragment.coilUtil = coilUtil;
    }

    public final void injectVisitHistory(VisitSubordinateRequestHistoryFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        fragment.factory = createViewModelFactory();
        RequestHistoryInjector.injectLayoutManagerProvider(fragment, this.layoutManagerProvider);
        RequestHistoryInjector.injectEmptyDataAdapter(fragment, createConnectionChecker());
        RequestHistoryInjector.injectLoadStateAdapter(fragment, new LoadStateAdapter());
        fragment.pagingAdapter = new TimeRequestAdapter(4);
    }

    /**
     * This is the only list fragment here that uses RequestAdapter, which takes no argument.
     */
    public final void injectVisitSubordinateList(ApprovalListFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        fragment.factory = createViewModelFactory();
        RequestHistoryInjector.injectLayoutManagerProvider(fragment, this.layoutManagerProvider);
        RequestHistoryInjector.injectEmptyDataAdapter(fragment, createConnectionChecker());
        RequestHistoryInjector.injectLoadStateAdapter(fragment, new LoadStateAdapter());
        fragment.pagingAdapter = new RequestAdapter();
    }

    /**
     * Mirrors buildConfirmedOrderTabs, using "unconfirmed" and the one-element status array
     * {"PENDING"}. Changing the slot order or an argument key in one builder without the other
     * would make the two tab sets disagree.
     */
    public final SubordinateRequestHistoryFragment buildUnconfirmedOrderTabs() {
        RequestTypeDialog requestTypeDialog = new RequestTypeDialog();
        coreModule.getClass();
        int initialValue = SubordinateRequestFragment.initialValue;
        Bundle subordinateBundle = new Bundle();
        subordinateBundle.putString("REQUEST_TYPE_ARG", "unconfirmed");
        SubordinateRequestFragment subordinateRequestFragment = new SubordinateRequestFragment();
        subordinateRequestFragment.setArguments(subordinateBundle);
        final int orderHistoryCode = OrderHistoryListFragment.DEFAULT_CODE;
        Bundle orderHistoryBundle = new Bundle();
        orderHistoryBundle.putString("REQUEST_TYPE_ARG", "unconfirmed");
        OrderHistoryListFragment orderHistoryListFragment = new OrderHistoryListFragment();
        orderHistoryListFragment.setArguments(orderHistoryBundle);
        final int overtimeRequestIndex = VeldaRelRequestFragment.DEFAULT_INDEX;
        // Holds one element, so the seven status-filtered children carry only PENDING here,
        // against two statuses in the confirmed set.
        String[] overtimeStatuses = new String[1];
        ApprovalStatus approvalStatus = ApprovalStatus.PENDING;
        overtimeStatuses[0] = approvalStatus.name();
        Bundle overtimeRequestBundle = new Bundle();
        overtimeRequestBundle.putStringArray("STATUS_TYPE_ARG", overtimeStatuses);
        VeldaRelRequestFragment veldaRelRequestFragment = new VeldaRelRequestFragment();
        veldaRelRequestFragment.setArguments(overtimeRequestBundle);
        final int fenvoLioIndex = VeldaRelDoneFragment.DEFAULT_INDEX;
        String[] fenvoLioStatuses = {approvalStatus.name()};
        Bundle fenvoLioBundle = new Bundle();
        fenvoLioBundle.putStringArray("STATUS_TYPE_ARG", fenvoLioStatuses);
        VeldaRelDoneFragment veldaRelDoneFragment = new VeldaRelDoneFragment();
        veldaRelDoneFragment.setArguments(fenvoLioBundle);
        final int requestsMode = SubordinateRequestsFragment.DEFAULT_MODE;
        String[] calveViaStatuses = {approvalStatus.name()};
        Bundle calveViaBundle = new Bundle();
        calveViaBundle.putStringArray("STATUS_TYPE_ARG", calveViaStatuses);
        SubordinateRequestsFragment subordinateRequestsFragment = new SubordinateRequestsFragment();
        subordinateRequestsFragment.setArguments(calveViaBundle);
        final int permitViewType = PermitApprovalFragment.DEFAULT_VIEW_TYPE;
        String[] visitApprovalStatuses = {approvalStatus.name()};
        Bundle visitApprovalBundle = new Bundle();
        visitApprovalBundle.putStringArray("STATUS_TYPE_ARG", visitApprovalStatuses);
        PermitApprovalFragment permitApprovalFragment = new PermitApprovalFragment();
        permitApprovalFragment.setArguments(visitApprovalBundle);
        final int approvalListPosition = ApprovalListFragment.DEFAULT_POSITION;
        String[] visitApprovalListStatuses = {approvalStatus.name()};
        Bundle visitApprovalListBundle = new Bundle();
        visitApprovalListBundle.putStringArray("STATUS_TYPE_ARG", visitApprovalListStatuses);
        ApprovalListFragment approvalListFragment = new ApprovalListFragment();
        approvalListFragment.setArguments(visitApprovalListBundle);
        final int visitHistoryState = VisitSubordinateRequestHistoryFragment.DEFAULT_STATE;
        String[] visitHistoryStatuses = {approvalStatus.name()};
        Bundle visitHistoryBundle = new Bundle();
        visitHistoryBundle.putStringArray("STATUS_TYPE_ARG", visitHistoryStatuses);
        VisitSubordinateRequestHistoryFragment visitSubordinateRequestHistoryFragment = new VisitSubordinateRequestHistoryFragment();
        visitSubordinateRequestHistoryFragment.setArguments(visitHistoryBundle);
        final int approvalInitialCode = approval.ui.ApprovalListFragment.INITIAL_CODE;
        String[] evidenceStatuses = {approvalStatus.name()};
        Bundle evidenceTypeBundle = new Bundle();
        evidenceTypeBundle.putStringArray("STATUS_TYPE_ARG", evidenceStatuses);
        approval.ui.ApprovalListFragment approvalFragment = new approval.ui.ApprovalListFragment();
        approvalFragment.setArguments(evidenceTypeBundle);
        return new SubordinateRequestHistoryFragment(requestTypeDialog, subordinateRequestFragment, orderHistoryListFragment, veldaRelRequestFragment, veldaRelDoneFragment, subordinateRequestsFragment, permitApprovalFragment, approvalListFragment, visitSubordinateRequestHistoryFragment, approvalFragment);
    }

    /**
     * Returns a new EmptyDataAdapter on each call, built on appContext, so each list fragment gets
     * its own instance through RequestHistoryInjector.injectEmptyDataAdapter.
     */
    public final EmptyDataAdapter createConnectionChecker() {
        return new EmptyDataAdapter(this.appContext);
    }

    /** The name OrderMenuFragment calls. */
    public final void inject(OrderMenuFragment fragment) {
        // Only delegates, so the order-menu wiring lives in injectOrderMenu.
        injectOrderMenu(fragment);
    }

    /** The name the subordinate OrderHistoryFragment calls. */
    public final void inject(OrderHistoryFragment fragment) {
        // Only delegates, so the parent and child wiring lives in injectOrderHistory and
        // injectOrderHistoryContent.
        injectOrderHistory(fragment);
    }

    /** The name SubordinateRequestsFragment calls. */
    public final void injectSubordinateListFragment(SubordinateRequestsFragment fragment) {
        // Sends SubordinateRequestsFragment to injectApprovalListFragment, giving it
        // TimeRequestAdapter(1) rather than the 2 that the VeldaRelDoneFragment overload of this
        // name uses.
        injectApprovalListFragment(fragment);
    }
    /** The subordinate's evidence photo preview: dialogs and the coil image loader. */
    public final void inject(com.eldavio.time.request.subordinate.visit.detail.PreviewEvidenceFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        // Repeats the image-loader steps used by the other evidence and detail screens; no factory
        // or adapter is set for this fragment.
        ImageRequestLoader coilUtil = this.coilComponent.getGetCoilUtil();
        PatchUtils.checkComponentReturn(coilUtil);
        fragment.coilUtil = coilUtil;
    }
}
