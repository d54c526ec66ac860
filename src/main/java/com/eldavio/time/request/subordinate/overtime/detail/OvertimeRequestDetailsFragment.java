/*
 * Shows one subordinate overtime request with approve and reject actions, using the same layout
 * and setup steps as FenvoLioDetailsFragment. The difference is in onActionConfirmed. It parses
 * the start and end strings itself, first with a pattern without seconds and then with one that
 * has seconds. It shows the absolute gap as zero-padded hours and minutes. A failure in either
 * parse leaves through rethrow, because the overridden method declares no checked exceptions.
 */
package com.eldavio.time.request.subordinate.overtime.detail;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.NavArgsLazy;

import approval.ui.ApprovalComponentFactory;
import app.binding3.AppUtils;
import app.binding3.BindingUtilsKt;
import app.binding3.DaggerProviders;
import com.google.android.material.imageview.ShapeableImageView;
import com.eldavio.domain.model.Time;
import com.eldavio.domain.model.time.Action;
import com.eldavio.domain.model.time.subordinate.OvertimeRequestDetails;
import app.component2.TimeRequestUseCases;
import app.databinding.timesubordinate.ApproveButtonsBinding;
import app.databinding.timesubordinate.RequestDetailBaseBinding;
import app.factory.SwitchProviderD;
import app.factory.RequestFragmentComponent;
import app.factory.RequestFragmentComponentBuilder;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.navigation.CreationExtrasProvider;
import app.navigation.FactoryProvider;
import app.navigation.FragmentSource;
import app.navigation.ViewModelOwnerProvider;
import app.navigation.ViewModelStoreProvider;
import overtime.OvertimeRequestArgs;
import overtime.OvertimeRequestViewModel;
import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;
import app.picker.InputDialogFragment;
import kotlin.jvm.internal.Reflection;
import app.factory.SwitchProviderD;
import kotlin.jvm.internal.Intrinsics;
import ui.base.StateViewModel;
import timerequest.ApproveRejectFragment;
import app.util.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Detail of a pending overtime request from a subordinate. Unlike FenvoLioDetailsFragment, the
 * duration here is computed from start and end rather than read from the request.
 */
public final class OvertimeRequestDetailsFragment extends ApproveRejectFragment<OvertimeRequestDetails, RequestDetailBaseBinding, OvertimeRequestViewModel> {
    public SwitchProviderD factory;
    /**
     * NavArgsLazy reads OvertimeRequestArgs from the fragment's arguments on first access.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(OvertimeRequestArgs.class), new FragmentSource(this, 12));
    public final kotlin.Lazy viewModel;

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.time_subordinate_request.R.layout.fragment_subordinate_overtime_details;
    }

    @Override
    public final void onInitDataBinding() {
        ApproveButtonsBinding approvalBinding = getDataBinding().buttonGroup;
        Intrinsics.checkNotNullExpressionValue(approvalBinding, "btnGroupActions");
        bindActionButtons(approvalBinding);
    }

    @Override
    public final void onInitDependencyInjection() {
        RequestFragmentComponentBuilder builder = new RequestFragmentComponentBuilder();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        builder.setContext(context);
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        builder.setUseCases(DaggerProviders.provide(applicationContext, TimeRequestUseCases.class));
        RequestFragmentComponent component = (RequestFragmentComponent) builder.build();
        component.getClass();
        // New dialog instances for the base's inherited fields; nothing is injected into this
        // fragment.
        noConnectionFragment = new ConfirmDialogFragment();
        progressDialog = new LoadingDialogFragment();
        approveActionDialog = new InputDialogFragment();
        rejectActionDialog = new InputDialogFragment();
        // The provider's result is cast to SwitchProviderD; an object of any other type throws
        // ClassCastException here.
        factory = (SwitchProviderD) component.overtimeRequestDetailsPresenterProvider.get();
    }

    @Override
    public final OvertimeRequestViewModel getViewModel() {
        return (OvertimeRequestViewModel) viewModel.getValue();
    }

    /**
     * The whole body sits in one try, so a ParseException from either fallback parse can pass
     * through rethrow. The override declares no checked exceptions.
     */
    @Override
    public final void onActionConfirmed(OvertimeRequestDetails request) {
        try {
            Intrinsics.checkNotNullParameter(request, "request");
            RequestDetailBaseBinding binding = getDataBinding();
            ShapeableImageView photo = binding.employeePhoto;
            Intrinsics.checkNotNullExpressionValue(photo, "imgEmployeePhoto");
            BindingUtilsKt.loadImageUrl(photo, request.getEmployeeEncodedPhoto());
            binding.employeeName.setText(request.getEmployeeName());
            AppCompatTextView tvStatus = binding.status;
            Intrinsics.checkNotNullExpressionValue(tvStatus, "tvStatus");
            BindingUtilsKt.applyStatusLabel(tvStatus, request.getStatus());
            // Stays 0 if parse returns null.
            long t1 = 0;
            try {
                // The minute-precision pattern is tried first. A value with seconds fails at the
                // ':' after the minutes and falls to the catch, which retries with seconds. The
                // quoted 'Z' is a literal letter, so both values are read in the default time
                // zone. That cancels out in the difference.
                Date date1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'", Locale.getDefault()).parse(request.getStart());
                t1 = date1 != null ? date1.getTime() : 0L;
            } catch (ParseException e) {
                // If this second pattern also fails, its ParseException goes to the outer catch.
                Date date1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).parse(request.getStart());
                t1 = date1 != null ? date1.getTime() : 0L;
            }
            long t2 = 0;
            try {
                Date date2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'", Locale.getDefault()).parse(request.getEnd());
                t2 = date2 != null ? date2.getTime() : 0L;
            } catch (ParseException e) {
                Date date2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).parse(request.getEnd());
                t2 = date2 != null ? date2.getTime() : 0L;
            }
            // abs makes the result the same whichever of start and end is later.
            long diff = Math.abs(t2 - t1);
            // Example: 08:00 to 10:30:15 gives 9,015,000 ms, so hours 2, minutes 30, seconds 15.
            // Hours are the remainder after whole days.
            long hours = diff / (1000 * 60 * 60) % 24;
            long minutes = diff / (1000 * 60) % 60;
            long seconds = diff / 1000 % 60;
            Time overtimeDuration = new Time((int) hours, (int) minutes, (int) seconds);
            // Shows hours and minutes, each padded to two digits; seconds are dropped. The 2 h 30
            // min 15 s example gives "02:30".
            String durationText = getString(com.eldavio.ess.time.R.string.overtime_request_duration_info, new Object[]{String.format("%02d", new Object[]{overtimeDuration.getHours()}) + ":" + String.format("%02d", new Object[]{overtimeDuration.getMinutes()})});
            binding.leaveType.setText(durationText);
            binding.description.setText(request.getDescription());
            // Start and end use the same local-zone reformat path as FenvoLioDetailsFragment,
            // ending in weekday, day, short month, year and time.
            String startDate = DateUtils.reformatDate(DateUtils.formatWithLocalZone(request.getStart(), "yyyy/MM/dd HH:mm:ss"), "yyyy/MM/dd HH:mm:ss", "EEE, dd MMM yyyy HH:mm");
            binding.startDate.setText(startDate);
            String endDate = DateUtils.reformatDate(DateUtils.formatWithLocalZone(request.getEnd(), "yyyy/MM/dd HH:mm:ss"), "yyyy/MM/dd HH:mm:ss", "EEE, dd MMM yyyy HH:mm");
            binding.endDate.setText(endDate);
            AppCompatTextView document = binding.document;
            Intrinsics.checkNotNullExpressionValue(document, "tvDocument");
            showDocuments(document, request.getDocuments());
            Action action = request.getAction();
            ApproveButtonsBinding buttonGroup = binding.buttonGroup;
            Intrinsics.checkNotNullExpressionValue(buttonGroup, "btnGroupActions");
            bindActionStatus(action, buttonGroup, tvStatus, request.getStatus());
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Sets up the view model Lazy. Nothing is created until getViewModel first reads it.
     */
    public OvertimeRequestDetailsFragment() {
        FactoryProvider factoryProducer = new FactoryProvider(this, 6, this);
        FragmentSource ownerProducer = new FragmentSource(this, 11);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        Lazy owner = AppUtils.createContinuationFor(new ViewModelOwnerProvider(7, ownerProducer));
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(OvertimeRequestViewModel.class),
                new ViewModelStoreProvider(owner, 7),
                new CreationExtrasProvider(owner, 7),
                factoryProducer
        );
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
