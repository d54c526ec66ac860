/*
 * Shows one overtime order for several subordinates, with approve and reject actions from
 * ApproveRejectFragment. onInitDependencyInjection injects the fields and passes the two injected
 * note dialogs to the base. onInitDataBinding attaches the action buttons and the employee
 * RecyclerView. onActionConfirmed fills the binding from a GarbeTorDetail: formatted dates, a
 * duration line, status, action state, subordinates and documents. The view model and the
 * navigation arguments are both resolved lazily on first access.
 */
package com.eldavio.time.request.subordinate.order.overtime;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.request.list.EmployeeListAdapter;
import app.binding3.AppUtils;
import app.binding3.BindingUtilsKt;
import app.binding3.DaggerProviders;
import com.eldavio.domain.model.Time;
import com.eldavio.domain.model.time.subordinate.GarbeTorDetail;
import app.component2.TimeRequestUseCases;
import app.databinding.timesubordinate.ApproveButtonsBinding;
import app.databinding.timesubordinate.GarbeTorDetailBinding;
import app.factory.RequestFragmentComponentBuilder;
import app.factory.SwitchProviderG;
import app.factory.RequestFragmentComponent;
import app.picker.InputDialogFragment;
import app.common.ImageRequestLoader;
import androidx.recyclerview.widget.LinearLayoutManager;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import ln.ApprovalAdapter;
import app.navigation.CreationExtrasProvider;
import app.navigation.FactoryProvider;
import app.navigation.FragmentSource;
import app.navigation.ViewModelOwnerProvider;
import app.navigation.ViewModelStoreProvider;
import app.overtime.GarbeTorArgs;
import app.overtime.GarbeTorDetailViewModel;
import kotlin.jvm.internal.Reflection;
import app.factory.SwitchProviderG;
import kotlin.jvm.internal.Intrinsics;
import ui.base.StateViewModel;
import timerequest.ApproveRejectFragment;
import app.util.DateUtils;

import java.util.Date;

import javax.inject.Provider;

public final class GarbeTorDetailFragment extends ApproveRejectFragment<GarbeTorDetail, GarbeTorDetailBinding, GarbeTorDetailViewModel> {
    /**
     * NavArgsLazy reads GarbeTorArgs from the fragment's arguments on first access, not at
     * construction.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(GarbeTorArgs.class), new FragmentSource(this, 8));
    public SwitchProviderG factory;
    public InputDialogFragment firstInputDialog;
    public InputDialogFragment secondInputDialog;
    /**
     * Built in the constructor and unwrapped by getViewModel.
     */
    public final kotlin.Lazy viewModel;
    public Provider layoutManagerProvider;
    /**
     * Injected adapter shared by two methods. onInitDataBinding attaches it to the RecyclerView;
     * onActionConfirmed sets its image loader and submits the subordinates.
     */
    public EmployeeListAdapter employeeAdapter;
    public ImageRequestLoader coilUtil;

    /**
     * Fills the screen from a loaded GarbeTorDetail. The button group is bound again here,
     * repeating onInitDataBinding, before bindActionStatus applies this request's action and
     * status.
     */
    @Override
    public final void onActionConfirmed(GarbeTorDetail request) {
        Intrinsics.checkNotNullParameter(request, "request");
        GarbeTorDetailBinding dataBinding = getDataBinding();
        dataBinding.setOrderDetail(request);
        long startTime = request.getStartTime();
        // Start and end are epoch milliseconds. Each is wrapped in a Date and formatted as
        // two-digit day, full month name and year.
        String startDate = DateUtils.formatDate(new Date(startTime), "dd MMMM yyyy");
        long endTime = request.getEndTime();
        String endDate = DateUtils.formatDate(new Date(endTime), "dd MMMM yyyy");
        dataBinding.startDateText.setText(startDate);
        dataBinding.endDateText.setText(endDate);
        Time duration = DateUtils.secondsToTime(request.getDuration());
        // Whole hours show as a bare number; other durations show hours, a dot and two-digit
        // minutes. For example, 2 h 0 min gives "2", 2 h 5 min gives "2.05" and 2 h 30 min gives
        // "2.30". Seconds are dropped.
        String durationText = getString(com.eldavio.ess.time.R.string.overtime_request_duration_info,
                duration.getMinutes() == 0 ? String.valueOf(duration.getHours()) : duration.getHours() + "." + (duration.getMinutes() < 10 ? "0" : "") + duration.getMinutes());
        dataBinding.durationText.setText(durationText);
        AppCompatTextView tvStatus = dataBinding.statusText;
        Intrinsics.checkNotNullExpressionValue(tvStatus, "tvStatus");
        BindingUtilsKt.applyStatusLabel(tvStatus, request.getStatus());
        ApproveButtonsBinding buttonGroup = dataBinding.buttonGroup;
        Intrinsics.checkNotNullExpressionValue(buttonGroup, "btnGroupActions");
        bindActionButtons(buttonGroup);
        // Receives the same status TextView that applyStatusLabel set, so the base can update the
        // buttons and the label together from action and status.
        bindActionStatus(request.getAction(), buttonGroup, tvStatus, request.getStatus());
        EmployeeListAdapter adapter = this.employeeAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("employeeAdapter");
            throw null;
        }
        ImageRequestLoader imageLoader = this.coilUtil;
        if (imageLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coilUtil");
            throw null;
        }
        adapter.setImageLoader(imageLoader);
        ApprovalAdapter employeeList = this.employeeAdapter;
        if (employeeList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("employeeAdapter");
            throw null;
        }
        // Replaces the adapter contents with this request's subordinates.
        employeeList.submitList((java.util.List) request.getSubordinates());
        AppCompatTextView tvDocument = dataBinding.documentText;
        Intrinsics.checkNotNullExpressionValue(tvDocument, "tvDocument");
        showDocuments(tvDocument, request.getDocuments());
    }

    @Override
    public final void onInitDataBinding() {
        GarbeTorDetailBinding dataBinding = getDataBinding();
        ApproveButtonsBinding buttonGroup = dataBinding.buttonGroup;
        Intrinsics.checkNotNullExpressionValue(buttonGroup, "btnGroupActions");
        bindActionButtons(buttonGroup);
        Provider managerProvider = this.layoutManagerProvider;
        if (managerProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManagerProvider");
            throw null;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) managerProvider.get();
        RecyclerView recyclerView = dataBinding.employeeList;
        recyclerView.setLayoutManager(layoutManager);
        EmployeeListAdapter adapter = this.employeeAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("employeeAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final void onInitDependencyInjection() {
        // Same component setup as the other request fragments. Here the note dialogs come from
        // injection and are forwarded to the base afterwards.
        RequestFragmentComponentBuilder builder = new RequestFragmentComponentBuilder();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        builder.context = context;
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        builder.setUseCases(DaggerProviders.provide(applicationContext, TimeRequestUseCases.class));
        ((RequestFragmentComponent) builder.build()).injectGarbeTorDetail(this);
        // The two note dialogs the component hands in are the approve and reject dialogs of the base.
        setApproveActionDialog(firstInputDialog);
        setRejectActionDialog(secondInputDialog);
    }

    @Override
    public final GarbeTorDetailViewModel getViewModel() {
        // The first call creates or fetches the view model through the constructor's Lazy. Later
        // calls return that same instance.
        return (GarbeTorDetailViewModel) viewModel.getValue();
    }

    @Override
    public final int getLayoutRes() {
        // Layout whose binding is GarbeTorDetailBinding, the binding type the base returns from
        // getDataBinding.
        return com.eldavio.ess.time_subordinate_request.R.layout.fragment_subordinate_overtime_order_detail;
    }

    /**
     * Builds the view model Lazy without creating anything yet. The owner Lazy wraps the
     * FragmentSource producer, the store and creation-extras producers both read that owner, and
     * FactoryProvider supplies the factory.
     */
    public GarbeTorDetailFragment() {
        FactoryProvider factoryProducer = new FactoryProvider(this, 3, this);
        FragmentSource ownerProducer = new FragmentSource(this, 7);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        Lazy owner = AppUtils.createContinuationFor(new ViewModelOwnerProvider(5, ownerProducer));
        viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GarbeTorDetailViewModel.class), new ViewModelStoreProvider(owner, 5), new CreationExtrasProvider(owner, 5), factoryProducer);
    }
}
