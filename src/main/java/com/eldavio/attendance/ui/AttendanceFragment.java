/*
 * Shows the main attendance screen: a date label, two record-time buttons, and a recent-history
 * list held in a ConcatAdapter whose history adapter can be swapped for an empty-data adapter.
 * onInitDependencyInjection builds the component and creates the adapters, dialogs and
 * layout-manager provider. onInitDataBinding must come after it, because it wires the
 * RecyclerView, toolbar menu and click callbacks to those objects, and each getter throws if its
 * field is still unset. onViewCreated observes two LiveData streams of AttendanceMenuViewModel and
 * reads the company id from shared preferences. For ids listed in companyIds, it puts the shared
 * AttendanceStateViewModel into CLOCK_IN. That shared view model is scoped to a navigation
 * back-stack entry and carries the clock state, attendance and location values that
 * onClockOutClicked fills in before navigating.
 */
package com.eldavio.attendance.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.recyclerview.widget.RecyclerView;

import app.attendance.ui.RecentHistoryAdapter;

import kotlin.collections.CollectionsKt;

import androidx.fragment.app.FragmentViewModelLazyKt;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.button.MaterialButton;
import com.eldavio.domain.model.attendance.AssignmentProject;
import com.eldavio.domain.model.attendance.Attendance;
import com.eldavio.domain.usecase.attendance.GetAttendanceHistoryUseCase;
import com.eldavio.ess.attendance.R;

import kotlin.Pair;

import app.binding.AttendanceMainBindingBase;

import app.attendance.history.AttendanceDetailDialog;
import app.attendance.history.AttendanceDetailDialogV2;

import app.component2.AttendanceComponent;
import app.di2.BuilderFactory;
import app.di2.ComponentBuilder;
import app.di2.ViewModelComponent;

import app.picker.LoadingDialogFragment;
import app.picker.ConfirmDialogFragment;


import app.binding3.BindingUtilsKt;
import app.binding3.DaggerProviders;

import attendance.ui.handlers.AttendanceClickListener;
import attendance.ui.handlers.AttendanceStateHandler;
import attendance.ui.handlers.BackStackFactoryLambda;
import attendance.ui.handlers.BackStackViewModelStoreLambda;
import attendance.ui.handlers.ForwardingCallback;
import attendance.ui.handlers.FunctionObserver;
import attendance.ui.handlers.NavControllerProvider;

import collections.CollectionSizes;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import app.di.module.ProvidersModule;

import ln.ApprovalClickCallback;
import emptystate.EmptyDataAdapter;

import kotlin.jvm.internal.Reflection;

import ui.base.FactoryViewModelFragment;

import app.util.Resource;

import attendance.AttendanceMenuViewModel;
import attendance.AttendanceStateViewModel;
import attendance.ClockState;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.inject.Provider;
import kotlin.LazyKt;

public final class AttendanceFragment extends FactoryViewModelFragment {
    /**
     * Lazy holder for the shared AttendanceStateViewModel, read only through getSharedViewModel,
     * so the view model is created on first access rather than when the fragment is constructed.
     */
    public final Lazy viewModel$delegate;
    public AttendanceDetailDialogV2 offlineAttendanceSheet;
    /**
     * Injected in onInitDependencyInjection and resolved with get() once per onInitDataBinding to
     * supply the RecyclerView's layout manager.
     */
    public Provider layoutManager;
    public ConcatAdapter concatAdapter;
    public EmptyDataAdapter emptyDataAdapter;
    public RecentHistoryAdapter recentHistoryAdapter;
    public RecentHistoryAdapter recentHistoryAdapterV2;
    public RecentHistoryAdapter recentOfflineAttendanceHistoryAdapter;
    public AttendanceDetailDialog attendanceDetailBottomSheet;
    /**
     * Set in onViewCreated from shared preferences, so it is null before that; refreshHistory
     * compares it against companyIds, and a null id takes the non-listed branch.
     */
    public String companyId;
    // Company ids that use the V2 history list and start in the clock-in state.
    public static final ArrayList<String> companyIds;

    static {
        // Builds name/id pairs only to extract the ids; the names are never kept.
        Iterable iterable = (Iterable) kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair("Example Company A",
                "1f69ecb0-3b4c-4774-ad70-76443f98f13a"),
                new Pair("Example Company B", "5e8cb0f0-1bd5-4662-aa87-353247feb3c5"),
                new Pair("Example Company C", "612451d4-aa3a-4f7e-b884-2f63af582ff4"),
                new Pair("Example Company D", "28a77069-89a8-4bad-a986-ba97cf35fd12"),
                new Pair("Example Company E", "b97e5256-7c2f-4218-859d-a8d5a9c5d724"),
                new Pair("Example Company F", "8566033c-87f1-4d3c-bd87-1ac9a0484abc"),
                new Pair("Example Company G", "1cd54e45-963d-4d06-895b-7ee08e8dfa4d"),
                new Pair("Example Company H", "3f577cbf-c466-4ce2-b3b7-5897774a96f5")});
        // The list is presized from the source collection, then each pair's second value is copied
        // in order, so companyIds holds the ids in the listed order.
        ArrayList<String> list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable));
        for (Pair pair : (Iterable<Pair>) iterable) {
            list.add((String) pair.getSecond());
        }
        companyIds = list;
    }

    /**
     * The same backStackEntry instance goes to both the store producer and the factory lambda, so
     * the store and the factory resolve against one entry. ProjectListFragment builds its
     * AttendanceStateViewModel the same way.
     */
    public AttendanceFragment() {
        // The base class's own view model, returned by getViewModel, is AttendanceMenuViewModel;
        // the AttendanceStateViewModel below is a second, separately scoped instance.
        super(Reflection.getOrCreateKotlinClass(AttendanceMenuViewModel.class), 0);
        // The factory is looked up through a lambda, so getFactory is only consulted when the
        // shared view model is first created, not at construction time.
        kotlin.jvm.functions.Function0 factoryProducer = () -> getFactory();
        NavControllerProvider backStackEntryProducer = new NavControllerProvider(this, 0);
        // Resolved on first access and cached, so later reads reuse one entry.
        Lazy backStackEntry = LazyKt.lazy(backStackEntryProducer);
        BackStackViewModelStoreLambda storeProducer = new BackStackViewModelStoreLambda(backStackEntry, 0);
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AttendanceStateViewModel.class), storeProducer,
                () -> ((androidx.navigation.NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelCreationExtras(),
                new BackStackFactoryLambda(factoryProducer, backStackEntry, 0));
    }

    /**
     * Switches the list to the empty-data view. Companies in companyIds lose the V2 history
     * adapter, and every other company, including a null companyId, loses the standard one. Both
     * branches then append the empty-data adapter. For example, an id absent from companyIds
     * removes recentHistoryAdapter.
     */
    public final void refreshHistory() {
        if (CollectionsKt.contains(companyIds, companyId)) {
            ConcatAdapter concatAdapter = getConcatAdapter();
            RecentHistoryAdapter recentHistoryAdapter = this.recentHistoryAdapterV2;
            if (recentHistoryAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recentHistoryAdapterV2");
                recentHistoryAdapter = null;
            }
            concatAdapter.removeAdapter(recentHistoryAdapter);
            getConcatAdapter().addAdapter(getEmptyDataAdapter());
        } else {
            getConcatAdapter().removeAdapter(getRecentHistoryAdapter());
            getConcatAdapter().addAdapter(getEmptyDataAdapter());
        }
    }

    /**
     * Returns the adapter assigned in onInitDependencyInjection. Before that, Intrinsics throws
     * UninitializedPropertyAccessException, so the following return null is never reached.
     */
    public final ConcatAdapter getConcatAdapter() {
        ConcatAdapter concatAdapter = this.concatAdapter;
        if (concatAdapter != null) {
            return concatAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
        return null;
    }

    /**
     * Same unset-field check as getConcatAdapter, applied to the empty-data adapter.
     */
    public final EmptyDataAdapter getEmptyDataAdapter() {
        EmptyDataAdapter emptyDataAdapter = this.emptyDataAdapter;
        if (emptyDataAdapter != null) {
            return emptyDataAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
        return null;
    }

    /**
     * Same check for the standard history adapter, the one attached to the ConcatAdapter during
     * injection.
     */
    public final RecentHistoryAdapter getRecentHistoryAdapter() {
        RecentHistoryAdapter recentHistoryAdapter = this.recentHistoryAdapter;
        if (recentHistoryAdapter != null) {
            return recentHistoryAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("recentHistoryAdapter");
        return null;
    }

    /**
     * Same check for the adapter created with argument 3.
     */
    public final RecentHistoryAdapter getRecentOfflineAttendanceHistoryAdapter() {
        RecentHistoryAdapter recentHistoryAdapter = this.recentOfflineAttendanceHistoryAdapter;
        if (recentHistoryAdapter != null) {
            return recentHistoryAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("recentOfflineAttendanceHistoryAdapter");
        return null;
    }

    /**
     * The first call creates the view model against the back-stack entry; later calls return that
     * same instance.
     */
    public final AttendanceStateViewModel getSharedViewModel() {
        return (AttendanceStateViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Static and given the fragment explicitly, so it can be invoked from outside an instance. The
     * history item navigates and returns true to consume the click; any other item is passed to
     * the superclass handler and its result returned.
     */
    public static boolean onToolbarMenuItemSelected(AttendanceFragment this$0, MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        boolean handled;
        if (menuItem.getItemId() == R.id.attendance_history_menu) {
            this$0.navigateTo(new ActionOnlyNavDirections(R.id.action_attendance));
            handled = true;
        } else {
            handled = this$0.super$onOptionsItemSelected(menuItem);
        }
        return handled;
    }

    /**
     * checkNotNull throws if clockState has no value yet. Only the CLOCK_OUT state with an
     * assignment project present leads to the clock-out screen, after the project's data is copied
     * into the shared view model. Otherwise the user goes to the project list. For example,
     * CLOCK_IN always lands on the project list.
     */
    public final void onClockOutClicked() {
        Object clockState = getSharedViewModel().clockState.getValue();
        Intrinsics.checkNotNull(clockState);
        if ((ClockState) clockState == ClockState.CLOCK_OUT && getSharedViewModel().getAssignmentProjectUseCase.invoke() != null) {
            AttendanceStateViewModel viewModel2 = getSharedViewModel();
            // The use case is invoked a second time and its result is null-checked again.
            // Navigation to the clock-out action still happens even if this second result is null.
            AssignmentProject assignmentProject = viewModel2.getAssignmentProjectUseCase.invoke();
            if (assignmentProject != null) {
                String locationId = assignmentProject.getLocationId();
                Intrinsics.checkNotNullParameter(locationId, "locationId");
                // The location and project ids are written into the current Attendance object in
                // place. When attendance holds no value, those two writes are skipped, but the
                // remaining LiveData values are still set.
                LiveData attendanceData = viewModel2.attendance;
                Attendance attendance = (Attendance) attendanceData.getValue();
                if (attendance != null) {
                    attendance.setLocationId(locationId);
                }
                String projectId = assignmentProject.getProjectId();
                Attendance attendance2 = (Attendance) attendanceData.getValue();
                if (attendance2 != null) {
                    attendance2.setProjectId(projectId);
                }
                // The project's coordinates become a LatLng. Its name, address, onsite flag and
                // radius are then posted to addressText, statusText, isSubmitting and distance
                // respectively.
                viewModel2.location.setValue(new LatLng(assignmentProject.getLatitude(), assignmentProject.getLongitude()));
                String locationName = assignmentProject.getLocationName();
                Intrinsics.checkNotNullParameter(locationName, "locationName");
                viewModel2.addressText.setValue(locationName);
                String address = assignmentProject.getAddress();
                Intrinsics.checkNotNullParameter(address, "locationAddress");
                viewModel2.statusText.setValue(address);
                viewModel2.isSubmitting.setValue(assignmentProject.isOnsite());
                viewModel2.distance.setValue(assignmentProject.getAttendanceRadius());
            }
            navigateTo(new ActionOnlyNavDirections(R.id.action_attendance_clock_out));
            return;
        }
        navigateTo(new ActionOnlyNavDirections(R.id.action_clock_out_project_list));
    }

    /**
     * z selects the visible button: true shows recordTimeButton and hides the clock-out button,
     * false does the reverse. Both buttons get the label for the chosen state, and both take z9 as
     * their enabled flag whatever their visibility. For example, (false, true) leaves only the
     * clock-out button visible, and it is enabled.
     */
    public final void updateRecordButtons(boolean z, boolean z9) {
        if (z) {
            MaterialButton materialButton = ((AttendanceMainBindingBase) getDataBinding()).recordTimeButton;
            Intrinsics.checkNotNullExpressionValue(materialButton, "btnRecordTime");
            BindingUtilsKt.setVisible(materialButton, true);
            ((AttendanceMainBindingBase) getDataBinding()).recordTimeButton.setText(getString(2132017298));
            MaterialButton materialButton2 = ((AttendanceMainBindingBase) getDataBinding()).recordTimeButtonClockOut;
            Intrinsics.checkNotNullExpressionValue(materialButton2, "btnRecordTimeClockOut");
            BindingUtilsKt.setVisible(materialButton2, false);
            ((AttendanceMainBindingBase) getDataBinding()).recordTimeButtonClockOut.setText(getString(2132017298));
        } else {
            MaterialButton materialButton3 = ((AttendanceMainBindingBase) getDataBinding()).recordTimeButton;
            Intrinsics.checkNotNullExpressionValue(materialButton3, "btnRecordTime");
            BindingUtilsKt.setVisible(materialButton3, false);
            ((AttendanceMainBindingBase) getDataBinding()).recordTimeButton.setText(getString(2132017301));
            MaterialButton materialButton4 = ((AttendanceMainBindingBase) getDataBinding()).recordTimeButtonClockOut;
            Intrinsics.checkNotNullExpressionValue(materialButton4, "btnRecordTimeClockOut");
            BindingUtilsKt.setVisible(materialButton4, true);
            ((AttendanceMainBindingBase) getDataBinding()).recordTimeButtonClockOut.setText(getString(2132017301));
        }
        ((AttendanceMainBindingBase) getDataBinding()).recordTimeButton.setEnabled(z9);
        ((AttendanceMainBindingBase) getDataBinding()).recordTimeButtonClockOut.setEnabled(z9);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_attendance;
    }

    @Override
    public final void onInitDataBinding() {
        AttendanceMainBindingBase attendanceMainBindingBase = (AttendanceMainBindingBase) getDataBinding();
        // Both buttons use one listener class, told apart by its second argument: 0 for
        // recordTimeButton, 1 for the clock-out button.
        attendanceMainBindingBase.recordTimeButton.setOnClickListener(new AttendanceClickListener(this, 0));
        attendanceMainBindingBase.recordTimeButtonClockOut.setOnClickListener(new AttendanceClickListener(this, 1));
        // Formatted once, when binding, from the current time in the device locale: abbreviated
        // weekday, day number, abbreviated month and four-digit year.
        String str = new SimpleDateFormat("EEE, d MMM yyyy", Locale.getDefault()).format(new Date().getTime());
        Intrinsics.checkNotNullExpressionValue(str, "format(...)");
        attendanceMainBindingBase.startTimeLabel.setText(str);
        RecyclerView recyclerView = attendanceMainBindingBase.recyclerView;
        // At this point the ConcatAdapter already contains recentHistoryAdapter, added during
        // injection.
        recyclerView.setAdapter(getConcatAdapter());
        Provider provider = this.layoutManager;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            provider = null;
        }
        // Provider.get is called here rather than storing an instance, so each binding asks the
        // component for its layout manager.
        recyclerView.setLayoutManager((LayoutManager) provider.get());
        Toolbar toolbar = attendanceMainBindingBase.toolbar;
        toolbar.inflateMenu(R.menu.attendance_history_menu);
        toolbar.setOnMenuItemClickListener(new ForwardingCallback(this));
        // The empty-data adapter starts with showAction off, so when it is swapped in it shows no
        // loading state.
        getEmptyDataAdapter().showAction = false;
        // The click callbacks share one handler class selected by index: 0 for the standard
        // history list, 1 for the V2 list, and 2 for correction submits from the detail dialog.
        getRecentHistoryAdapter().itemClickCallback = new ApprovalClickCallback(new AttendanceStateHandler(this, 0));
        RecentHistoryAdapter recentHistoryAdapter = this.recentHistoryAdapterV2;
        if (recentHistoryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recentHistoryAdapterV2");
            recentHistoryAdapter = null;
        }
        recentHistoryAdapter.itemClickCallback = new ApprovalClickCallback(new AttendanceStateHandler(this, 1));
        AttendanceDetailDialog attendanceDetailDialog = this.attendanceDetailBottomSheet;
        if (attendanceDetailDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("attendanceDetailBottomSheetsDialog");
            attendanceDetailDialog = null;
        }
        attendanceDetailDialog.onCorrectionSubmit = new AttendanceStateHandler(this, 2);
    }

    @Override
    public final void onInitDependencyInjection() {
        // Builds the component from this context plus the application-level AttendanceComponent
        // dependencies, then creates the dialogs, view-model factory and adapters.
        // onInitDataBinding and the lazy shared view model rely on these objects.
        ComponentBuilder componentBuilder = BuilderFactory.newBuilder();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        componentBuilder.setContext(context);
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        componentBuilder.setDependencies(DaggerProviders.fromApplication(applicationContext, AttendanceComponent.class));
        ViewModelComponent attendanceComponent = (ViewModelComponent) componentBuilder.build();
        this.noConnectionFragment = new ConfirmDialogFragment();
        this.progressDialog = new LoadingDialogFragment();
        this.factory = attendanceComponent.getViewModelFactory();
        this.attendanceDetailBottomSheet = new AttendanceDetailDialog();
        this.offlineAttendanceSheet = new AttendanceDetailDialogV2();
        // The three history adapters differ only in their constructor argument: 2, 1 and 3.
        this.recentHistoryAdapter = new RecentHistoryAdapter(2);
        this.recentHistoryAdapterV2 = new RecentHistoryAdapter(1);
        this.recentOfflineAttendanceHistoryAdapter = new RecentHistoryAdapter(3);
        this.layoutManager = attendanceComponent.additionalProvider;
        this.emptyDataAdapter = new EmptyDataAdapter(attendanceComponent.appContext);
        this.concatAdapter = ProvidersModule.provideSource(attendanceComponent.firebaseModule);
        // Only recentHistoryAdapter is added to the ConcatAdapter here; the others are created but
        // left detached.
        getConcatAdapter().addAdapter(getRecentHistoryAdapter());
    }

    @Override
    public final void onEmpty(Resource resource) {
        String useCaseName = Reflection.getOrCreateKotlinClass(GetAttendanceHistoryUseCase.class).getSimpleName();
        if (Intrinsics.areEqual(resource.title, useCaseName)) {
            getConcatAdapter().removeAdapter(getRecentHistoryAdapter());
            getConcatAdapter().addAdapter(getEmptyDataAdapter());
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // connectionState is itself lazy; its value is the LiveData observed here. Both observers
        // are bound to the view lifecycle and use handler indices 7 and 8.
        LiveData lastWeekRange = (LiveData) ((AttendanceMenuViewModel) getViewModel()).connectionState.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        lastWeekRange.observe(viewLifecycleOwner, new FunctionObserver(0, new AttendanceStateHandler(this, 7)));
        LiveData liveData5 = ((AttendanceMenuViewModel) getViewModel()).liveData;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        liveData5.observe(viewLifecycleOwner2, new FunctionObserver(0, new AttendanceStateHandler(this, 8)));
        // Mode 0 is MODE_PRIVATE. A missing key yields the literal text "null", which is not in
        // companyIds, so companyId is non-null after this line.
        this.companyId = requireContext().getSharedPreferences("ELDAVIO_SHARED_PREF", 0).getString("shared_companyId", "null");
        AttendanceStateViewModel viewModel2 = getSharedViewModel();
        String str = this.companyId;
        if (str == null) {
            str = "";
        }
        // selectedMode falls back to an empty string only when the stored value itself is null.
        viewModel2.selectedMode = str;
        // Only listed companies are forced to CLOCK_IN. Any other company keeps whatever
        // clockState the back-stack-scoped view model already holds.
        if (this.companyId != null && companyIds.contains(this.companyId)) {
            getSharedViewModel().clockState.setValue(ClockState.CLOCK_IN);
        }
    }

    // Lets the static menu handler reach the superclass implementation.
    private boolean super$onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
}
