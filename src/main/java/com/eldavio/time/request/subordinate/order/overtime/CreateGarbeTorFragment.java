/*
 * Wires a form that creates an overtime order from a date-time range, an editable employee list
 * and attached documents. onInitDependencyInjection must run first. It injects the fields through
 * RequestFragmentComponent, then takes one date picker and one time picker for each end of the
 * range. Every later read of those fields is null-checked and throws
 * UninitializedPropertyAccessException naming the missing one. onInitDataBinding then attaches
 * click handlers, fills the document list from the inherited selectedFiles, calls
 * setupEmployeeList, and observes the view model's submit command for the life of the view.
 */
package com.eldavio.time.request.subordinate.order.overtime;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.request.list.EmployeeListAdapter;
import app.request.list.FileAdapter;
import approval.binding2.ListLoadingBinding;
import app.binding3.BindingUtilsKt;
import app.binding3.DaggerProviders;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.component2.TimeRequestUseCases;
import app.databinding.timesubordinate.EmployeeFormBinding;
import app.factory.RequestFragmentComponentBuilder;
import app.factory.RequestFragmentComponent;
import employee.EmployeeBottomSheet;
import app.common.ImageRequestLoader;
import androidx.recyclerview.widget.LinearLayoutManager;
import ln.ApprovalAdapter;
import ln.ApprovalClickCallback;
import observer.LiveDataObserver;
import app.overtime.CreateGarbeTorViewModel;
import app.overtime.GarbeTorLambda;
import app.overtime.ClickAction;
import app.picker.DatePickerFragment;
import app.picker.TimeSelectionFragment;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import app.time.subordinate.SubordinateActionHandler;
import timerequest.ActionClickListener;
import timerequest.TimeRequestBaseFragment;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Form for creating an overtime order for a list of employees. The view model class passed to the
 * base constructor must stay CreateGarbeTorViewModel, because getFormViewModel() is cast to
 * it below.
 */
public final class CreateGarbeTorFragment extends TimeRequestBaseFragment {
    public static final int DEFAULT_VALUE;
    // Read into unused locals by the add-employee click listeners (ActionClickListener, ClickAction).
    public static final int DEFAULT_VALUE8 = 0;
    /**
     * Injected by injectCreateGarbeTor. onInitDataBinding replaces its listener with a
     * GarbeTorLambda bound to this fragment.
     */
    public EmployeeBottomSheet addEmployeeBottomSheetDialog;
    public EmployeeListAdapter employeeAdapter;
    /**
     * Injected image loader. setupEmployeeList hands it to the employee adapter through
     * setImageLoader.
     */
    public ImageRequestLoader coilUtil;
    /**
     * Supplies the LinearLayoutManager for the employee list. The document list uses the inherited
     * layoutManager provider instead, so the two RecyclerViews are served by separate get() calls.
     */
    public Provider layoutManagerProvider;
    /**
     * Source of both time pickers. It is read only in onInitDependencyInjection.
     */
    public Provider timePickerProvider;
    /**
     * These four picker fields are not injected. onInitDependencyInjection fills them after
     * injection, with one get() call per field. setupEmployeeList pairs the start pair with the
     * start date views and the end pair with the end date views.
     */
    public DatePickerFragment startDatePickerV2;
    public TimeSelectionFragment startTimePickerV2;
    public DatePickerFragment endDatePickerV2;
    public TimeSelectionFragment endTimePickerV2;

    static {
        DEFAULT_VALUE = 0;
    }

    public CreateGarbeTorFragment() throws IOException {
        super(Reflection.getOrCreateKotlinClass(CreateGarbeTorViewModel.class));
    }

    /**
     * Configures the employee list and both date-time fields. It is called at the end of
     * onInitDataBinding, so the adapter, the loader, the layout manager provider and all four
     * pickers must already be set. Otherwise the first null one throws
     * UninitializedPropertyAccessException with its field name.
     */
    public final void setupEmployeeList() {
        EmployeeFormBinding dataBinding = (EmployeeFormBinding) getDataBinding();
        // Binds only the view model's loadingState into the layout's viewModel variable, so the
        // layout's expressions read that state object, not the view model itself.
        dataBinding.setViewModel(((CreateGarbeTorViewModel) getViewModel()).loadingState);
        EmployeeListAdapter adapter = getEmployeeAdapter();
        ImageRequestLoader imageLoader = this.coilUtil;
        if (imageLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coilUtil");
            throw null;
        }
        adapter.setImageLoader(imageLoader);
        // Puts this adapter in editing mode; GarbeTorDetailFragment uses the same adapter type
        // without calling enableEditing.
        getEmployeeAdapter().enableEditing();
        Provider managerProvider = this.layoutManagerProvider;
        if (managerProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManagerProvider");
            throw null;
        }
        // Each call makes a fresh get(). The cast requires the provider to hand out a
        // LinearLayoutManager, or a ClassCastException is thrown here.
        LinearLayoutManager layoutManager = (LinearLayoutManager) managerProvider.get();
        RecyclerView recyclerView = dataBinding.rvEmployee;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(getEmployeeAdapter());
        DatePickerFragment startDatePicker = this.startDatePickerV2;
        if (startDatePicker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("startDatePickerV2");
            throw null;
        }
        TimeSelectionFragment startTimePicker = this.startTimePickerV2;
        if (startTimePicker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("startTimePickerV2");
            throw null;
        }
        TextInputEditText startDateText = dataBinding.etStartDate;
        Intrinsics.checkNotNullExpressionValue(startDateText, "editStartDate");
        TextInputLayout startDateLayout = dataBinding.startDateLayout;
        Intrinsics.checkNotNullExpressionValue(startDateLayout, "startDateLayout");
        // Ties the start date picker and start time picker to the start field and its layout. The
        // end range below repeats this with its own pickers and views.
        BindingUtilsKt.bindEndIconActions(this, startDatePicker, startTimePicker, startDateText, startDateLayout);
        DatePickerFragment endDatePicker = this.endDatePickerV2;
        if (endDatePicker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endDatePickerV2");
            throw null;
        }
        TimeSelectionFragment endTimePicker = this.endTimePickerV2;
        if (endTimePicker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endTimePickerV2");
            throw null;
        }
        TextInputEditText endDateText = dataBinding.etEndDate;
        Intrinsics.checkNotNullExpressionValue(endDateText, "editEndDate");
        TextInputLayout endDateLayout = dataBinding.endDateLayout;
        Intrinsics.checkNotNullExpressionValue(endDateLayout, "endDateLayout");
        BindingUtilsKt.bindEndIconActions(this, endDatePicker, endTimePicker, endDateText, endDateLayout);
    }

    @Override
    public final void onInitDependencyInjection() {
        // Builds a component from the fragment context and the application-level
        // TimeRequestUseCases, then injects this fragment. The provider reads below come after
        // injection, and they throw if datePickerProvider or timePickerProvider is still null.
        RequestFragmentComponentBuilder builder = new RequestFragmentComponentBuilder();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        builder.context = context;
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        builder.setUseCases(DaggerProviders.provide(applicationContext, TimeRequestUseCases.class));
        ((RequestFragmentComponent) builder.build()).injectCreateGarbeTor(this);
        // datePickerProvider is inherited. It is read twice, once for the start picker and once
        // for the end picker, each with its own get() call.
        Provider startDateProvider = datePickerProvider;
        if (startDateProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("datePickerProvider");
            throw null;
        }
        Object startDate = startDateProvider.get();
        Intrinsics.checkNotNullExpressionValue(startDate, "get(...)");
        this.startDatePickerV2 = (DatePickerFragment) startDate;
        Provider startTimeProvider = this.timePickerProvider;
        if (startTimeProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timePickerProvider");
            throw null;
        }
        Object startTime = startTimeProvider.get();
        Intrinsics.checkNotNullExpressionValue(startTime, "get(...)");
        this.startTimePickerV2 = (TimeSelectionFragment) startTime;
        Provider endDateProvider = datePickerProvider;
        if (endDateProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("datePickerProvider");
            throw null;
        }
        Object endDate = endDateProvider.get();
        Intrinsics.checkNotNullExpressionValue(endDate, "get(...)");
        this.endDatePickerV2 = (DatePickerFragment) endDate;
        Provider endTimeProvider = this.timePickerProvider;
        if (endTimeProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timePickerProvider");
            throw null;
        }
        Object endTime = endTimeProvider.get();
        Intrinsics.checkNotNullExpressionValue(endTime, "get(...)");
        this.endTimePickerV2 = (TimeSelectionFragment) endTime;
    }

    @Override
    public final void onInitDataBinding() {
        // Wires every interactive part of the form and then calls setupEmployeeList. It must
        // follow onInitDependencyInjection, because each injected field is checked and throws when
        // missing.
        EmployeeFormBinding dataBinding = (EmployeeFormBinding) getDataBinding();
        dataBinding.btnAddEmployee.setOnClickListener(new ActionClickListener(this, 1));
        EmployeeBottomSheet bottomSheet = this.addEmployeeBottomSheetDialog;
        if (bottomSheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addEmployeeBottomSheetDialog");
            throw null;
        }
        // Overwrites whatever listener the injected sheet carried, so its results come back to
        // this fragment instance.
        bottomSheet.listener = new GarbeTorLambda(this, 3);
        ApprovalAdapter employeeList = getEmployeeAdapter();
        GarbeTorLambda employeeAction = new GarbeTorLambda(this, 4);
        // Row clicks in the employee list go through an ApprovalClickCallback that wraps a
        // GarbeTorLambda bound to this fragment.
        employeeList.itemClickCallback = new ApprovalClickCallback(employeeAction);
        ListLoadingBinding documentLayout = dataBinding.browseDocuments;
        Intrinsics.checkNotNullExpressionValue(documentLayout, "documentLayout");
        RecyclerView recyclerView = documentLayout.recyclerView;
        // false lets the RecyclerView resize as its contents change.
        recyclerView.setHasFixedSize(false);
        Provider managerProvider = layoutManager;
        if (managerProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        recyclerView.setLayoutManager((LinearLayoutManager) managerProvider.get());
        FileAdapter files = filesAdapter;
        if (files == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filesAdapter");
            throw null;
        }
        recyclerView.setAdapter(files);
        // filesAdapter is read twice: once as FileAdapter to attach it, once as ApprovalAdapter to
        // fill it and set its click callback. Both reads carry the same null check.
        ApprovalAdapter fileList = filesAdapter;
        if (fileList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filesAdapter");
            throw null;
        }
        // Fills the list from the inherited selectedFiles each time this method runs, so files
        // chosen earlier are shown again.
        fileList.submitList((java.util.List) selectedFiles);
        SubordinateActionHandler fileAction = new SubordinateActionHandler(1, this);
        fileList.itemClickCallback = new ApprovalClickCallback(fileAction);
        ActionClickListener uploadListener = new ActionClickListener(this, 0);
        // Taps anywhere on the document block's root layout reach this listener, not just taps on
        // one button.
        documentLayout.rootLayout.setOnClickListener(uploadListener);
        // The submit handler receives the binding itself, so it can reach the form views when
        // clicked.
        ClickAction submitListener = new ClickAction(this, 0, dataBinding);
        dataBinding.btnSubmit.setOnClickListener(submitListener);
        // The employee list is set up before the submitCommand observer below is registered. That
        // observer is tied to getViewLifecycleOwner, so it is removed when the view is destroyed,
        // and a rebuilt view registers a new one.
        setupEmployeeList();
        ((LiveData) ((CreateGarbeTorViewModel) getViewModel()).submitCommand.getValue()).observe(getViewLifecycleOwner(), new LiveDataObserver(new GarbeTorLambda(this, 2)));
    }

    @Override
    public final int getLayoutRes() {
        // Layout for this screen. setupEmployeeList and onInitDataBinding cast its binding to
        // EmployeeFormBinding, so the layout and that binding class must match.
        return com.eldavio.ess.time_subordinate_request.R.layout.fragment_create_overtime_order;
    }

    /**
     * Returns the injected adapter, or throws UninitializedPropertyAccessException if injection
     * has not run. setupEmployeeList and onInitDataBinding both read the adapter through this
     * getter.
     */
    public final EmployeeListAdapter getEmployeeAdapter() {
        EmployeeListAdapter adapter = employeeAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("employeeAdapter");
            throw null;
        }
        return adapter;
    }

    public final ArrayList selectedFiles2 = new ArrayList<>();

}
