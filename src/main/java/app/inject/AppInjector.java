/*
 * Wires Android fragments for the request, leave, overtime, permit, worksheet, visit and
 * attendance-correction screens with their dialogs, adapters, providers and a view-model factory.
 * The constructor keeps five module objects and creates one AttendanceProvider for each index from
 * 0 to 34. It wraps seven of them in Dagger's DoubleCheck, so each of those seven hands out one
 * cached instance. createViewModelFactory maps 24 view-model and presenter classes to those
 * provider fields and wraps the map in a new ViewModelFactory on every call, so the factories are
 * different objects backed by the same providers. Each inject method fills one fragment's fields;
 * container fragments create and inject their child fragments first, and the short overloads near
 * the end only forward to the longer methods.
 */
package app.inject;

import app.request.list.FileAdapter;
import app.request.list.OvertimeOrderedAdapter;
import app.request.list.RequestAdapter;
import app.request.list.TimeRecordAdapter;
import app.request.list.VisitEvidenceAdapter;

import android.content.Context;
import android.location.Geocoder;

import app.attendance.location.LocationServiceChecker;

import app.binding3.PatchUtils;

import com.eldavio.time.request.attendance.UpdateAttendanceCorrectionFragment;
import com.eldavio.time.request.history.RequestHistoryFragment;
import com.eldavio.time.request.leave.UpdateLeaveRequestFragment;
import com.eldavio.time.request.main.MainSubordinateFragment;
import com.eldavio.time.request.main.MainSuperiorFragment;
import com.eldavio.time.request.order.history.OrderHistoryFragment;
import com.eldavio.time.request.overtime.UpdateOvertimeFragment;
import com.eldavio.time.request.permit.UpdatePermitRequestFragment;
import com.eldavio.time.request.visit.VisitScheduleFragment;
import com.eldavio.time.request.visit.attendance.VisitAttendanceFragment;
import com.eldavio.time.request.visit.attendance.VisitEvidenceFragment;
import com.eldavio.time.request.visit.history.VisitRequestHistoryFragment;
import com.eldavio.time.request.visit.history.detail.VisitRequestDetailFragment;

import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;
import app.picker.RadioChoiceDialogFragment;

import collection.util.ApiProvider;

import app.correction.AttendanceCorrectionFragment;
import app.correction.AttendanceCorrectionViewModel;
import app.correction.AttendanceCorrectionEditViewModel;

import app.createvisit.CreateVisitFragment;
import app.createvisit.CreateVisitFragmentFactory;
import app.createvisit.OrderedTypeDialog;
import app.createvisit.RequestConfirmationFragment;
import app.createvisit.RequestTypeDialog;

import emptystate.EmptyDataAdapter;

import evidence.EvidenceUtils;

import app.timerequest.nav.TenantMenuViewModel;
import app.timerequest.nav.UserDataViewModel;

import app.common.ImageRequestLoader;

import app.list.RequestHistoryInjector;

import javax.inject.Provider;

import java.util.Map;

import app.leave3.LeaveRequestEditViewModel;
import app.leave3.LeaveRequestListFragment;
import app.leave3.LeaveRequestListViewModel;

import location.LocationClient;

import app.injection.ProvideNetworkModule;


import overtime2.FenvoLioFragment;
import overtime2.FenvoLioViewModel;
import overtime2.OvertimeRequestFragment;
import overtime2.OvertimeRequestViewModel;
import overtime2.UpdateOvertimeViewModel;

import app.overtime.ordered.OvertimeOrderHistoryFragment;
import app.overtime.ordered.OvertimeOrderedViewModel;

import ui.base.LoadStateAdapter;

import app.permit.PermitCameraFunctions;
import app.permit.PermitRequestFragment;
import app.permit.PermitRequestViewModel;
import app.permit.PermitRequestEditViewModel;

import dagger.internal.DoubleCheck;

import timerequest2.TimeRequestAdapter;
import timerequest2.TimeRequestListFragment;
import timerequest2.TimeRequestViewModel;

import app.component2.UseCaseProvider;

import app.viewmodel.ViewModelFactory;

import app.attendance.visit.AddVisitEvidenceViewModel;
import app.attendance.visit.VisitActivityViewModel;

import app.time.visit.VisitActivityDetailViewModel;
import app.time.visit.VisitEvidenceDetailsFragment;
import app.time.visit.VisitRequestDetailViewModel;

import app.visit.VisitClientPresenter;
import app.visit.VisitLocationProvider;
import app.visit.VisitScheduleAdapter;

import app.timerequest.visit2.VisitRequestViewModel;

import timerequest.worksheet.ui.WorksheetRequestEditViewModel;
import timerequest.worksheet.ui.WorksheetRequestListFragment;
import timerequest.worksheet.ui.WorksheetRequestPagingViewModel;

/**
 * The provider fields are public and not final, and every factory and injection reads them at call
 * time. Reassigning one after construction changes what every later factory and fragment receives,
 * while fragments already injected keep the old object.
 */
public final class AppInjector {
    /**
     * Only injectVisitDialog reads this field in this class, to get the image loader for the
     * evidence details fragment.
     */
    public final UseCaseProvider scope;
    public final ProvideNetworkModule moduleFactory;
    /**
     * Every helper built here gets this same Context: the empty-state adapters,
     * LocationServiceChecker, LocationClient, Geocoder, the camera provider and the evidence
     * helpers.
     */
    public final Context context;
    public final ApiProvider appModule;
    /**
     * The PermitCameraFunctions methods used below are static and are called on the class. In this
     * class the instance itself is touched only by the getClass call in
     * injectVisitEvidenceFragment.
     */
    public final PermitCameraFunctions repositoryModule;
    /**
     * Each of these is assigned exactly once in the constructor. None of them is filled lazily, so
     * they are all non-null once construction returns.
     */
    public Provider userDataViewModelProvider;
    public Provider timeRequestViewModelProvider;
    public Provider overtimeRequestViewModelProvider;
    public Provider updateOvertimeViewModelProvider;
    public Provider fenvoLioViewModelProvider;
    public Provider leaveRequestListViewModelProvider;
    public Provider leaveRequestEditViewModelProvider;
    public Provider permitRequestViewModelProvider;
    public Provider permitRequestEditViewModelProvider;
    public Provider worksheetRequestPagingViewModelProvider;
    public Provider worksheetRequestEditViewModelProvider;
    public Provider tenantMenuViewModelProvider;
    public Provider requestTypeViewModelProvider;
    public Provider overtimeOrderedViewModelProvider;
    public Provider orderTypeViewModelProvider;
    public Provider visitClientPresenterProvider;
    public Provider visitActivityViewModelProvider;
    public Provider visitLocationProviderProvider;
    public Provider addVisitEvidenceViewModelProvider;
    public Provider visitRequestDetailViewModelProvider;
    public Provider visitRequestViewModelProvider;
    public Provider visitActivityDetailViewModelProvider;
    public Provider attendanceCorrectionViewModelProvider;
    public Provider attendanceCorrectionEditViewModelProvider;
    public Provider layoutManagerProvider;
    public Provider attendanceCorrectionDetailPresenterProvider;
    public Provider datePickerProvider;
    public Provider timePickerProvider;
    public Provider leaveRequestDetailsPresenterProvider;
    public Provider overtimeOrderedDetailPresenterProvider;
    public Provider permitRequestDetailsPresenterProvider;
    public Provider fenvoLioDetailsPresenterProvider;
    public Provider overtimeRequestDetailsPresenterProvider;
    public Provider viewModelFactoryProvider;
    public Provider worksheetRequestDetailsPresenterProvider;

    /**
     * The five module references are stored before any provider is created. So by the time a
     * provider receives this injector, those fields are already in place.
     */
    public AppInjector(ApiProvider appModule, 
        ProvideNetworkModule networkModule, 
        PermitCameraFunctions repositoryModule, 
        UseCaseProvider useCaseProvider, 
        Context context) {
        this.scope = useCaseProvider;
        this.moduleFactory = networkModule;
        this.context = context;
        this.appModule = appModule;
        this.repositoryModule = repositoryModule;
        // The only arguments to AttendanceProvider are this injector and an index, so two
        // providers built here differ only by index. Moving an index to another field changes what
        // that field yields, both in the factory map and in every fragment that receives the
        // field.
        this.userDataViewModelProvider = new AttendanceProvider(this, 0);
        this.timeRequestViewModelProvider = new AttendanceProvider(this, 1);
        this.overtimeRequestViewModelProvider = new AttendanceProvider(this, 2);
        this.updateOvertimeViewModelProvider = new AttendanceProvider(this, 3);
        this.fenvoLioViewModelProvider = new AttendanceProvider(this, 4);
        this.leaveRequestListViewModelProvider = new AttendanceProvider(this, 5);
        this.leaveRequestEditViewModelProvider = new AttendanceProvider(this, 6);
        this.permitRequestViewModelProvider = new AttendanceProvider(this, 7);
        this.permitRequestEditViewModelProvider = new AttendanceProvider(this, 8);
        this.worksheetRequestPagingViewModelProvider = new AttendanceProvider(this, 9);
        this.worksheetRequestEditViewModelProvider = new AttendanceProvider(this, 10);
        this.tenantMenuViewModelProvider = new AttendanceProvider(this, 11);
        this.requestTypeViewModelProvider = new AttendanceProvider(this, 12);
        this.overtimeOrderedViewModelProvider = new AttendanceProvider(this, 13);
        this.orderTypeViewModelProvider = new AttendanceProvider(this, 14);
        this.visitClientPresenterProvider = new AttendanceProvider(this, 15);
        this.visitActivityViewModelProvider = new AttendanceProvider(this, 16);
        this.visitLocationProviderProvider = new AttendanceProvider(this, 17);
        this.addVisitEvidenceViewModelProvider = new AttendanceProvider(this, 18);
        this.visitRequestDetailViewModelProvider = new AttendanceProvider(this, 19);
        this.visitRequestViewModelProvider = new AttendanceProvider(this, 20);
        this.visitActivityDetailViewModelProvider = new AttendanceProvider(this, 21);
        // The indices run out of order here. The correction list view model takes 23 and the
        // correction edit view model takes 22, so swapping these lines without swapping the
        // numbers would swap the two objects.
        this.attendanceCorrectionViewModelProvider = new AttendanceProvider(this, 23);
        this.attendanceCorrectionEditViewModelProvider = new AttendanceProvider(this, 22);
        // This provider is handed to fragments as a Provider, not as a built object, so each
        // fragment decides when to call get.
        this.layoutManagerProvider = new AttendanceProvider(this, 24);
        // DoubleCheck.provider makes the first get build the object and every later get on this
        // injector return that same instance. It locks so that concurrent first calls still build
        // only one. Indices 25, 28 to 32 and 34 are wrapped this way; every other index is stored
        // exactly as created.
        this.attendanceCorrectionDetailPresenterProvider = DoubleCheck.provider(new AttendanceProvider(this, 25));
        // The date and time picker providers are shared objects. The update fragments receive
        // datePickerProvider in adapterFactory and sometimes again in datePickerProviderV2, so all
        // of them point at this one provider.
        this.datePickerProvider = new AttendanceProvider(this, 26);
        this.timePickerProvider = new AttendanceProvider(this, 27);
        this.leaveRequestDetailsPresenterProvider = DoubleCheck.provider(new AttendanceProvider(this, 28));
        this.overtimeOrderedDetailPresenterProvider = DoubleCheck.provider(new AttendanceProvider(this, 29));
        this.permitRequestDetailsPresenterProvider = DoubleCheck.provider(new AttendanceProvider(this, 30));
        this.fenvoLioDetailsPresenterProvider = DoubleCheck.provider(new AttendanceProvider(this, 31));
        this.overtimeRequestDetailsPresenterProvider = DoubleCheck.provider(new AttendanceProvider(this, 32));
        // Index 33 is not placed in the factory map. It reaches only
        // UpdateAttendanceCorrectionFragment, as a Provider in its viewModelFactory field.
        this.viewModelFactoryProvider = new AttendanceProvider(this, 33);
        this.worksheetRequestDetailsPresenterProvider = DoubleCheck.provider(new AttendanceProvider(this, 34));
    }

    
    /**
     * Fills a worksheet list the way every paged list in this class is filled: fresh dialog
     * fragments, a fresh view-model factory, the shared layout-manager provider, an empty-state
     * adapter built from the Context, a load-state adapter, and then the list's own paging
     * adapter. The other list injectors differ only in that last line.
     */
    public final void injectHomeActivity(WorksheetRequestListFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        fragment.factory = createViewModelFactory();
        RequestHistoryInjector.injectLayoutManagerProvider(fragment, this.layoutManagerProvider);
        RequestHistoryInjector.injectEmptyDataAdapter(fragment, createLocationHelper());
        RequestHistoryInjector.injectLoadStateAdapter(fragment, new LoadStateAdapter());
        // The worksheet list is the only list here that gets RequestAdapter, which takes no
        // argument.
        fragment.pagingAdapter = new RequestAdapter();
    }

    /**
     * Builds a new map and a new factory on each call, but the map values are the provider fields
     * themselves. So factories built for different fragments share the same providers and the same
     * DoubleCheck caches. No provider's get is called inside this method.
     */
    public final ViewModelFactory createViewModelFactory() {
        // 24 is the expected size and equals the number of put calls below. It only presizes the
        // map, so adding an entry without raising it still works.
        dagger.internal.MapBuilder builder = dagger.internal.MapBuilder.newMapBuilder(24);
        Provider provider = this.userDataViewModelProvider;
        builder.put(UserDataViewModel.class, provider);
        builder.put(TimeRequestViewModel.class, this.timeRequestViewModelProvider);
        builder.put(OvertimeRequestViewModel.class, this.overtimeRequestViewModelProvider);
        builder.put(UpdateOvertimeViewModel.class, this.updateOvertimeViewModelProvider);
        builder.put(FenvoLioViewModel.class, this.fenvoLioViewModelProvider);
        builder.put(LeaveRequestListViewModel.class, this.leaveRequestListViewModelProvider);
        builder.put(LeaveRequestEditViewModel.class, this.leaveRequestEditViewModelProvider);
        builder.put(PermitRequestViewModel.class, this.permitRequestViewModelProvider);
        builder.put(PermitRequestEditViewModel.class, this.permitRequestEditViewModelProvider);
        builder.put(WorksheetRequestPagingViewModel.class, this.worksheetRequestPagingViewModelProvider);
        builder.put(WorksheetRequestEditViewModel.class, this.worksheetRequestEditViewModelProvider);
        builder.put(TenantMenuViewModel.class, this.tenantMenuViewModelProvider);
        // Three different TenantMenuViewModel classes from separate packages are keys here. Keys
        // are Class objects, so the three stay separate entries, backed by
        // tenantMenuViewModelProvider, requestTypeViewModelProvider and orderTypeViewModelProvider
        // in turn.
        builder.put(timerequest2.TenantMenuViewModel.class, this.requestTypeViewModelProvider);
        builder.put(OvertimeOrderedViewModel.class, this.overtimeOrderedViewModelProvider);
        builder.put(app.history.TenantMenuViewModel.class, this.orderTypeViewModelProvider);
        // The map also holds VisitClientPresenter and VisitLocationProvider, so a class asked of
        // the factory need not be a view model for it to have an entry.
        builder.put(VisitClientPresenter.class, this.visitClientPresenterProvider);
        builder.put(VisitActivityViewModel.class, this.visitActivityViewModelProvider);
        builder.put(VisitLocationProvider.class, this.visitLocationProviderProvider);
        builder.put(AddVisitEvidenceViewModel.class, this.addVisitEvidenceViewModelProvider);
        builder.put(VisitRequestDetailViewModel.class, this.visitRequestDetailViewModelProvider);
        builder.put(VisitRequestViewModel.class, this.visitRequestViewModelProvider);
        builder.put(VisitActivityDetailViewModel.class, this.visitActivityDetailViewModelProvider);
        builder.put(AttendanceCorrectionViewModel.class, this.attendanceCorrectionViewModelProvider);
        builder.put(AttendanceCorrectionEditViewModel.class, this.attendanceCorrectionEditViewModelProvider);
        // The map holds Provider objects, not instances, so building it creates none of the mapped
        // objects.
        Map providers = builder.build();
        return new ViewModelFactory(providers);
    }


    
    /**
     * Used for the all-requests list. It gets timerequest2.TimeRequestAdapter, which is a
     * different class from the app.request.list.TimeRequestAdapter used by the lists below.
     */
    public final void injectMainActivity(TimeRequestListFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        fragment.factory = createViewModelFactory();
        RequestHistoryInjector.injectLayoutManagerProvider(fragment, this.layoutManagerProvider);
        RequestHistoryInjector.injectEmptyDataAdapter(fragment, createLocationHelper());
        RequestHistoryInjector.injectLoadStateAdapter(fragment, new LoadStateAdapter());
        fragment.pagingAdapter = new TimeRequestAdapter();
    }

    /**
     * The int given to app.request.list.TimeRequestAdapter varies by list: 0 here, 1 for leave, 2
     * for both FenvoLio and overtime requests, 3 for permits and 4 for visit requests.
     */
    public final void injectSettingsActivity(AttendanceCorrectionFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        fragment.factory = createViewModelFactory();
        RequestHistoryInjector.injectLayoutManagerProvider(fragment, this.layoutManagerProvider);
        RequestHistoryInjector.injectEmptyDataAdapter(fragment, createLocationHelper());
        RequestHistoryInjector.injectLoadStateAdapter(fragment, new LoadStateAdapter());
        // The attendance-correction list uses the 0 variant of this adapter.
        fragment.pagingAdapter = new app.request.list.TimeRequestAdapter(0);
    }


    
    /**
     * Same pattern as the other lists; only the adapter argument, 1, marks the leave list.
     */
    public final void injectNotificationActivity(LeaveRequestListFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        fragment.factory = createViewModelFactory();
        RequestHistoryInjector.injectLayoutManagerProvider(fragment, this.layoutManagerProvider);
        RequestHistoryInjector.injectEmptyDataAdapter(fragment, createLocationHelper());
        RequestHistoryInjector.injectLoadStateAdapter(fragment, new LoadStateAdapter());
        fragment.pagingAdapter = new app.request.list.TimeRequestAdapter(1);
    }

    /**
     * Unlike the paged lists, this injector adds no empty-state or load-state adapter. It writes
     * the factory to dataHelper and sets the layout-manager provider directly instead of going
     * through RequestHistoryInjector.
     */
    public final void injectMainSubordinateFragment(MainSubordinateFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        fragment.dataHelper = createViewModelFactory();
        fragment.layoutManagerProvider = this.layoutManagerProvider;
        fragment.mainMenuAdapter = new TimeRecordAdapter(1);
    }


    
    /**
     * Identical to the subordinate injector, including TimeRecordAdapter(1). The two fragments
     * still get separate dialog, factory and adapter instances.
     */
    public final void injectMainSuperiorFragment(MainSuperiorFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        fragment.dataHelper = createViewModelFactory();
        fragment.layoutManagerProvider = this.layoutManagerProvider;
        fragment.mainMenuAdapter = new TimeRecordAdapter(1);
    }


    
    /**
     * The detail fragment is injected before it is stored, so this one call yields two separate
     * view-model factories, the detail's own and the one placed in viewModelFactory.
     */
    public final void injectOrderHistoryFragment(OrderHistoryFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        fragment.orderTypeBottomSheetDialog = new OrderedTypeDialog();
        OvertimeOrderHistoryFragment detailFragment = new OvertimeOrderHistoryFragment();
        injectOrderFragment(detailFragment);
        fragment.garbeTorHistoryFragment = detailFragment;
        fragment.viewModelFactory = createViewModelFactory();
    }

    /**
     * The FenvoLio list passes 2 to the adapter, the same value injectSignupActivity passes for
     * overtime requests.
     */
    public final void injectLoginActivity(FenvoLioFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        fragment.factory = createViewModelFactory();
        RequestHistoryInjector.injectLayoutManagerProvider(fragment, this.layoutManagerProvider);
        RequestHistoryInjector.injectEmptyDataAdapter(fragment, createLocationHelper());
        RequestHistoryInjector.injectLoadStateAdapter(fragment, new LoadStateAdapter());
        fragment.pagingAdapter = new app.request.list.TimeRequestAdapter(2);
    }

    /**
     * Called both by the inject overload and by the two container injectors. Every call fills a
     * separate fragment with its own adapters and its own factory.
     */
    public final void injectOrderFragment(OvertimeOrderHistoryFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        fragment.factory = createViewModelFactory();
        RequestHistoryInjector.injectLayoutManagerProvider(fragment, this.layoutManagerProvider);
        RequestHistoryInjector.injectEmptyDataAdapter(fragment, createLocationHelper());
        RequestHistoryInjector.injectLoadStateAdapter(fragment, new LoadStateAdapter());
        // OvertimeOrderedAdapter is used only by the order lists.
        fragment.pagingAdapter = new OvertimeOrderedAdapter();
    }

    
    /**
     * The overtime request list, filled the same way as the other paged lists, with adapter
     * argument 2.
     */
    public final void injectSignupActivity(OvertimeRequestFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        fragment.factory = createViewModelFactory();
        RequestHistoryInjector.injectLayoutManagerProvider(fragment, this.layoutManagerProvider);
        RequestHistoryInjector.injectEmptyDataAdapter(fragment, createLocationHelper());
        RequestHistoryInjector.injectLoadStateAdapter(fragment, new LoadStateAdapter());
        fragment.pagingAdapter = new app.request.list.TimeRequestAdapter(2);
    }

    /**
     * The permit list takes adapter argument 3.
     */
    public final void injectProfileActivity(PermitRequestFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        fragment.factory = createViewModelFactory();
        RequestHistoryInjector.injectLayoutManagerProvider(fragment, this.layoutManagerProvider);
        RequestHistoryInjector.injectEmptyDataAdapter(fragment, createLocationHelper());
        RequestHistoryInjector.injectLoadStateAdapter(fragment, new LoadStateAdapter());
        fragment.pagingAdapter = new app.request.list.TimeRequestAdapter(3);
    }

    /**
     * Builds and injects nine child fragments, one per request type plus the all-orders list,
     * before setting the container's own fields. One call therefore creates ten ViewModelFactory
     * objects (one per child and one for the container), nine empty-state adapters and nine
     * load-state adapters.
     */
    public final void injectRequestHistoryFragment(RequestHistoryFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        fragment.statusTypeDialog = new RadioChoiceDialogFragment();
        fragment.requestTypeDialog = new RequestTypeDialog();
        // Each child is injected before it is stored, so the container never holds a child whose
        // injected fields are still null.
        TimeRequestListFragment timeRequestFragment = new TimeRequestListFragment();
        injectMainActivity(timeRequestFragment);
        fragment.allRequestFragment = timeRequestFragment;
        OvertimeRequestFragment overtimeRequestFragment = new OvertimeRequestFragment();
        injectSignupActivity(overtimeRequestFragment);
        fragment.overtimeRequestFragment = overtimeRequestFragment;
        FenvoLioFragment fenvoLioFragment = new FenvoLioFragment();
        injectLoginActivity(fenvoLioFragment);
        fragment.fenvoLioFragment = fenvoLioFragment;
        LeaveRequestListFragment leaveRequestFragment = new LeaveRequestListFragment();
        injectNotificationActivity(leaveRequestFragment);
        fragment.leaveRequestFragment = leaveRequestFragment;
        PermitRequestFragment permitRequestFragment = new PermitRequestFragment();
        injectProfileActivity(permitRequestFragment);
        fragment.permitRequestFragment = permitRequestFragment;
        WorksheetRequestListFragment worksheetRequestFragment = new WorksheetRequestListFragment();
        injectHomeActivity(worksheetRequestFragment);
        fragment.worksheetRequestFragment = worksheetRequestFragment;
        VisitRequestHistoryFragment visitRequestFragment = new VisitRequestHistoryFragment();
        injectVisitRequestHistoryFragment(visitRequestFragment);
        fragment.visitRequestFragment = visitRequestFragment;
        AttendanceCorrectionFragment attendanceCorrectionFragment = new AttendanceCorrectionFragment();
        injectSettingsActivity(attendanceCorrectionFragment);
        fragment.attendanceCorrectionRequestFragment = attendanceCorrectionFragment;
        // This all-orders child is a separate fragment from the detail built in
        // injectOrderHistoryFragment, although both go through injectOrderFragment.
        OvertimeOrderHistoryFragment allOrderFragment = new OvertimeOrderHistoryFragment();
        injectOrderFragment(allOrderFragment);
        fragment.allOrderFragment = allOrderFragment;
        // The container's field named pagingAdapter receives a ViewModelFactory, the tenth one
        // built during this call.
        fragment.pagingAdapter = createViewModelFactory();
    }

    /**
     * Each update fragment gets the usual dialogs and factory, plus the date-picker provider, the
     * layout-manager provider and a new FileAdapter. The correction form also gets the index-33
     * provider.
     */
    public final void injectUpdateAttendanceCorrectionFragment(UpdateAttendanceCorrectionFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        fragment.factory = createViewModelFactory();
        // adapterFactory receives the date-picker Provider itself, not a picker. The correction,
        // leave, overtime and permit update injectors all do this.
        fragment.adapterFactory = this.datePickerProvider;
        fragment.layoutManagerProvider = this.layoutManagerProvider;
        fragment.filesAdapter = new FileAdapter();
        // The fragment ends up with two factory fields: factory holds the ViewModelFactory built
        // above, while viewModelFactory holds the raw index-33 provider.
        fragment.viewModelFactory = this.viewModelFactoryProvider;
    }

    /**
     * The leave form adds a TimeRecordAdapter(0) for leave balances and takes no time-picker
     * provider.
     */
    public final void injectUpdateLeaveRequestFragment(UpdateLeaveRequestFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        fragment.factory = createViewModelFactory();
        fragment.adapterFactory = this.datePickerProvider;
        fragment.layoutManagerProvider = this.layoutManagerProvider;
        fragment.filesAdapter = new FileAdapter();
        fragment.leaveBalanceRvAdapter = new TimeRecordAdapter(0);
    }

    /**
     * The same datePickerProvider object fills both adapterFactory and datePickerProviderV2, so
     * the two fields always refer to one provider.
     */
    public final void injectUpdateOvertimeFragment(UpdateOvertimeFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        fragment.factory = createViewModelFactory();
        fragment.adapterFactory = this.datePickerProvider;
        fragment.layoutManagerProvider = this.layoutManagerProvider;
        fragment.filesAdapter = new FileAdapter();
        fragment.timePickerProviderV2 = this.timePickerProvider;
        fragment.datePickerProviderV2 = this.datePickerProvider;
    }

    /**
     * The permit form gets the time-picker provider but, unlike overtime, no datePickerProviderV2.
     */
    public final void injectUpdatePermitRequestFragment(UpdatePermitRequestFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        fragment.factory = createViewModelFactory();
        fragment.adapterFactory = this.datePickerProvider;
        fragment.layoutManagerProvider = this.layoutManagerProvider;
        fragment.filesAdapter = new FileAdapter();
        fragment.timePickerProviderV2 = this.timePickerProvider;
    }

    
    /**
     * editVisitActivityRequestBSD receives a CreateVisitFragment that createAdapter has already
     * injected, so it is ready before this fragment stores it.
     */
    public final void injectVisitAttendanceFragment(VisitAttendanceFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        fragment.factory = createViewModelFactory();
        fragment.editVisitActivityRequestBSD = createAdapter();
        fragment.requestConfirmationBSD = new RequestConfirmationFragment();
    }

    
    /**
     * Gets no view-model factory, only dialogs, an evidence adapter and the image loader.
     */
    public final void injectVisitDialog(VisitEvidenceDetailsFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        fragment.evidenceAdapter = new VisitEvidenceAdapter();
        // The loader comes from the UseCaseProvider held in scope, not from a provider field. It
        // passes through PatchUtils.checkComponentReturn before it is stored on the fragment.
        ImageRequestLoader coilUtils = this.scope.getCoilUtils();
        PatchUtils.checkComponentReturn(coilUtils);
        fragment.coilUtil = coilUtils;
    }

    
    public final void injectVisitEvidenceFragment(VisitEvidenceFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        fragment.factory = createViewModelFactory();
        // The result is discarded. Calling getClass on a null reference throws
        // NullPointerException, so a null repositoryModule fails here even though the next call is
        // static.
        this.repositoryModule.getClass();
        // The evidence helper is built from the injector's Context on each call, so every evidence
        // fragment gets its own.
        EvidenceUtils evidenceUtils = PermitCameraFunctions.createLocationClient(this.context);
        fragment.evidenceUtils = evidenceUtils;
        fragment.evidenceAdapter = new VisitEvidenceAdapter();
        fragment.requestConfirmationBSD = new RequestConfirmationFragment();
    }

    
    /**
     * The visit request detail gets TimeRecordAdapter(2) for its schedule list, the only use of
     * argument 2 for that adapter.
     */
    public final void injectVisitRequestDetailFragment(VisitRequestDetailFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        fragment.factory = createViewModelFactory();
        fragment.adapterSchedule = new TimeRecordAdapter(2);
        fragment.layoutManagerProvider = this.layoutManagerProvider;
        fragment.requestConfirmationBSD = new RequestConfirmationFragment();
    }

    
    /**
     * Also reached as a child of injectRequestHistoryFragment; the visit history list uses adapter
     * argument 4.
     */
    public final void injectVisitRequestHistoryFragment(VisitRequestHistoryFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        fragment.factory = createViewModelFactory();
        RequestHistoryInjector.injectLayoutManagerProvider(fragment, this.layoutManagerProvider);
        RequestHistoryInjector.injectEmptyDataAdapter(fragment, createLocationHelper());
        RequestHistoryInjector.injectLoadStateAdapter(fragment, new LoadStateAdapter());
        fragment.pagingAdapter = new app.request.list.TimeRequestAdapter(4);
    }

    
    /**
     * Like the visit attendance screen, it gets a freshly injected CreateVisitFragment. It also
     * gets the shared date-picker provider and a new VisitScheduleAdapter.
     */
    public final void injectVisitScheduleFragment(VisitScheduleFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        fragment.factory = createViewModelFactory();
        fragment.visitActivityRequestBottomSheetDialog = createAdapter();
        fragment.requestConfirmationBSD = new RequestConfirmationFragment();
        fragment.datePickerProviderV2 = this.datePickerProvider;
        fragment.visitScheduleAdapter = new VisitScheduleAdapter();
    }


    /**
     * Each call builds a new object from the same Context. Nothing is kept in
     * this injector between calls.
     */
    public final LocationServiceChecker getApiService() {
        return new LocationServiceChecker(this.context);
    }

    /**
     * Returns a new CreateVisitFragment from CreateVisitFragmentFactory that injectAdapter has
     * already given its time-picker provider. Each call makes a new fragment, so the visit
     * attendance and visit schedule screens never share one.
     */
    public final CreateVisitFragment createAdapter() {
        CreateVisitFragment createVisitFragment = CreateVisitFragmentFactory.createFragment();
        injectAdapter(createVisitFragment);
        return createVisitFragment;
    }

    /**
     * Returns a new EmptyDataAdapter on each call, so each paged list gets its own empty-state
     * adapter bound to the injector's Context.
     */
    public final EmptyDataAdapter createLocationHelper() {
        return new EmptyDataAdapter(this.context);
    }


    /**
     * Same as above: built from the context on every call, with no field holding the
     * result.
     */
    public final LocationClient getRepository() {
        return new LocationClient(this.context);
    }

    /**
     * The default locale is read at each call, so a Geocoder built after the default locale
     * changes uses the new locale.
     */
    public final Geocoder getGeocoder() {
        return new Geocoder(this.context, java.util.Locale.getDefault());
    }

    
    /**
     * Sets only the presenter provider, using timePickerProvider. A CreateVisitFragment injected
     * here gets no dialogs and no view-model factory.
     */
    public final void injectAdapter(CreateVisitFragment fragment) {
        RequestHistoryInjector.injectPresenterProvider(fragment, this.timePickerProvider);
    }

    // The names the fragments call; each forwards to the inject method for that fragment type.
    public final void injectMainSubordinate(MainSubordinateFragment fragment) {
        injectMainSubordinateFragment(fragment);
    }

    public final void injectMainSuperior(MainSuperiorFragment fragment) {
        injectMainSuperiorFragment(fragment);
    }

    /**
     * inject is overloaded, and Java picks the overload from the argument's compile-time type. A
     * caller must therefore hold the fragment as its own class or a subclass for one of these to
     * match.
     */
    public final void inject(WorksheetRequestListFragment fragment) {
        injectHomeActivity(fragment);
    }

    public final void inject(TimeRequestListFragment fragment) {
        injectMainActivity(fragment);
    }

    public final void inject(AttendanceCorrectionFragment fragment) {
        injectSettingsActivity(fragment);
    }

    public final void inject(LeaveRequestListFragment fragment) {
        injectNotificationActivity(fragment);
    }

    /**
     * FenvoLio and overtime-request fragments have named forwarders rather than inject overloads,
     * but end in the same list setup with adapter argument 2.
     */
    public final void injectFenvoLio(FenvoLioFragment fragment) {
        injectLoginActivity(fragment);
    }

    public final void inject(OvertimeOrderHistoryFragment fragment) {
        injectOrderFragment(fragment);
    }

    public final void injectOvertimeRequest(OvertimeRequestFragment fragment) {
        injectSignupActivity(fragment);
    }

    public final void inject(PermitRequestFragment fragment) {
        injectProfileActivity(fragment);
    }

    /**
     * Forwarding here also builds and injects all nine child fragments of the request history
     * screen.
     */
    public final void inject(RequestHistoryFragment fragment) {
        injectRequestHistoryFragment(fragment);
    }

    public final void inject(UpdateAttendanceCorrectionFragment fragment) {
        injectUpdateAttendanceCorrectionFragment(fragment);
    }

    /**
     * The evidence details fragment is the one screen here injected without a view-model factory.
     */
    public final void inject(VisitEvidenceDetailsFragment fragment) {
        injectVisitDialog(fragment);
    }

    public final void inject(VisitRequestDetailFragment fragment) {
        injectVisitRequestDetailFragment(fragment);
    }
    /**
     * The evidence camera: the camera provider and the evidence store come from this injector's
     * Context, the shared visit view model from the view-model factory.
     */
    public final void inject(com.eldavio.time.request.visit.attendance.TakeEvidenceFragment fragment) {
        fragment.noConnectionFragment = new ConfirmDialogFragment();
        fragment.progressDialog = new LoadingDialogFragment();
        // The camera provider and the evidence helper are built from the same Context, each on
        // every call.
        fragment.cameraProviderFuture = PermitCameraFunctions.getCameraProvider(this.context);
        fragment.evidenceUtil = PermitCameraFunctions.createLocationClient(this.context);
        // The front camera is fixed here; no argument or field lets a caller pick another lens.
        fragment.cameraSelector = androidx.camera.core.CameraSelector.DEFAULT_FRONT_CAMERA;
        // The factory is stored in dependencyHolder, which is how this fragment reaches the shared
        // visit view model.
        fragment.dependencyHolder = createViewModelFactory();
    }
}
