/*
 * Shows a subordinate's attendance correction request so it can be approved or rejected. The
 * approve/reject base fragment passes the loaded AttendanceCorrectionRequestDetails to
 * onActionConfirmed, which fills the data-binding layout with the status, previous and corrected
 * clock times, schedule, employee photo, request date, action buttons, attachments and project
 * location. onInitDependencyInjection must run first, because it builds the component that
 * supplies the view-model factory and the image loader onActionConfirmed uses. The view model
 * itself is created lazily through the factory producer set up in the constructor.
 */
package com.eldavio.time.request.subordinate.attendance.detail;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;
import app.navigation.ViewModelStoreProvider;
import androidx.navigation.NavArgsLazy;

import timerequest.ApproveRejectFragment;
import app.navigation.AttendanceCorrectionApprovalViewModel;
import app.navigation.AttendanceCorrectionRequestArgs;
import app.navigation.CreationExtrasProvider;
import app.navigation.FactoryProvider;
import app.navigation.FragmentSource;
import app.navigation.NavigationConfigurator;
import app.navigation.ViewModelOwnerProvider;
import app.navigation.ViewModelStoreProvider;
import app.factory.RequestFragmentComponentBuilder;
import app.factory.RequestFragmentComponent;
import app.factory.SwitchProviderH;
import app.picker.ConfirmDialogFragment;
import app.picker.InputDialogFragment;
import app.picker.LoadingDialogFragment;
import app.component2.TimeRequestUseCases;
import kotlin.LazyKt;
import app.binding3.BindingUtilsKt;
import app.binding3.DaggerProviders;
import dagger.internal.Preconditions;
import app.common.ImageRequestLoader;
import kotlin.Lazy;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.timesubordinate.ApproveButtonsBinding;
import app.databinding.timesubordinate.AttendanceCorrectionRequestBinding;
import app.util.DateUtils;
import ui.base.StateViewModel;
import kotlin.jvm.internal.Reflection;

import com.google.android.material.imageview.ShapeableImageView;
import com.eldavio.domain.model.time.subordinate.AttendanceCorrectionRequestDetails;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class AttendanceCorrectionRequestDetailsFragment extends ApproveRejectFragment<AttendanceCorrectionRequestDetails, AttendanceCorrectionRequestBinding, AttendanceCorrectionApprovalViewModel> {

    /**
     * Image loader from the injected component; it is null until onInitDependencyInjection runs,
     * and onActionConfirmed throws if it is still unset.
     */
    public ImageRequestLoader coilUtil;
    /**
     * The presenter factory taken from the component's attendance correction provider during
     * injection.
     */
    public SwitchProviderH factory;
    public final Lazy viewModel;
    /**
     * Reads AttendanceCorrectionRequestArgs lazily; the FragmentSource instance acts as the
     * producer of the arguments that NavArgsLazy parses.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AttendanceCorrectionRequestArgs.class), new FragmentSource(this, 1));

    public AttendanceCorrectionRequestDetailsFragment() {
        FactoryProvider factory = new FactoryProvider(this, 0, this);
        FragmentSource source = new FragmentSource(this, 0);
        Lazy owner = LazyKt.lazy(new ViewModelOwnerProvider(0, source));
        // Store and extras providers share one lazy owner, so both resolve against the same owner,
        // and the factory producer is passed last.
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AttendanceCorrectionApprovalViewModel.class), new ViewModelStoreProvider(owner, 0), new CreationExtrasProvider(owner, 0), factory);
    }

    @Override
    public int getLayoutRes() {
        // The inflated layout must yield an AttendanceCorrectionRequestBinding, because
        // onActionConfirmed reads its fields.
        return com.eldavio.ess.time_subordinate_request.R.layout.fragment_subordinate_attendance_correction_request_details;
    }

    @Override
    public AttendanceCorrectionApprovalViewModel getViewModel() {
        return (AttendanceCorrectionApprovalViewModel) viewModel.getValue();
    }

    @Override
    public void onInitDependencyInjection() {
        // The builder receives the fragment context directly and the use cases through an entry
        // point on the application context.
        RequestFragmentComponentBuilder builder = new RequestFragmentComponentBuilder();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        builder.context = context;
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        builder.setUseCases(DaggerProviders.entryPoint(applicationContext, TimeRequestUseCases.class));
        RequestFragmentComponent component = (RequestFragmentComponent) builder.build();
        this.noConnectionFragment = new ConfirmDialogFragment();
        this.progressDialog = new LoadingDialogFragment();
        // Approve and reject each get their own dialog instance, and all dialogs are recreated on
        // every injection call.
        this.approveActionDialog = new InputDialogFragment();
        this.rejectActionDialog = new InputDialogFragment();
        this.factory = (SwitchProviderH) component.attendanceCorrectionDetailPresenterProvider.get();
        ImageRequestLoader getCoilUtil = component.coilComponent.getGetCoilUtil();
        // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so coilUtil is
        // never assigned null here.
        Preconditions.checkNotNull(getCoilUtil);
        this.coilUtil = getCoilUtil;
    }

    @Override
    public void onActionConfirmed(AttendanceCorrectionRequestDetails request) {
        Intrinsics.checkNotNullParameter(request, "request");

        // apiFormat is used only to parse requestedAt, while displayFormat shapes the previous
        // clock times and the request date.
        String apiFormat = "yyyy-MM-dd HH:mm:ss";
        String displayFormat = "EEE, d MMM yyyy HH:mm";

        AttendanceCorrectionRequestBinding binding = getDataBinding();
        binding.setDetails(request);

        AppCompatTextView tvStatus = binding.status;
        Intrinsics.checkNotNullExpressionValue(tvStatus, "tvStatus");
        BindingUtilsKt.applyStatusLabel(tvStatus, request.getStatus());

        String prevClockIn;
        // A missing previous clock-in is not an error: the "not required" text is put into the
        // same template a real time would fill.
        if (request.getPrevClockIn() == null) {
            String notRequired = getString(com.eldavio.ess.time.R.string.not_required);
            Intrinsics.checkNotNullExpressionValue(notRequired, "getString(...)");
            prevClockIn = this.getString(com.eldavio.ess.time.R.string.clock_in_correction_prev, notRequired);
        } else {
            String formatClockInTime = "-";
            try {
                // format() never throws ParseException; this keeps the handler below legal
                if (false) {
                    throw (ParseException) null;
                }
                // The stored value is turned into a Date and printed with displayFormat in the
                // device's default locale, so weekday and month names follow the user's language.
                Date date = new Date(request.getPrevClockIn());
                formatClockInTime = new SimpleDateFormat(displayFormat, Locale.getDefault()).format(date);
                Intrinsics.checkNotNull(formatClockInTime);
            } catch (ParseException e) {
                Timber.Forest.e(e);
            }
            prevClockIn = this.getString(com.eldavio.ess.time.R.string.clock_in_correction_prev, formatClockInTime);
        }
        binding.prevClockIn.setText(prevClockIn);

        String prevClockOut;
        // Mirrors the clock-in branch above, using the clock-out template.
        if (request.getPrevClockOut() == null) {
            String notRequired2 = getString(com.eldavio.ess.time.R.string.not_required);
            Intrinsics.checkNotNullExpressionValue(notRequired2, "getString(...)");
            prevClockOut = this.getString(com.eldavio.ess.time.R.string.clock_out_correction_prev, notRequired2);
        } else {
            String formatClockOutTime = "-";
            try {
                // format() never throws ParseException; this keeps the handler below legal
                if (false) {
                    throw (ParseException) null;
                }
                Date date = new Date(request.getPrevClockOut());
                formatClockOutTime = new SimpleDateFormat(displayFormat, Locale.getDefault()).format(date);
                Intrinsics.checkNotNull(formatClockOutTime);
            } catch (ParseException e) {
                Timber.Forest.e(e);
            }
            prevClockOut = this.getString(com.eldavio.ess.time.R.string.clock_out_correction_prev, formatClockOutTime);
        }
        binding.prevClockOut.setText(prevClockOut);

        String schedule;
        // The schedule text falls back to the name alone when either bound is missing. With a
        // name, a start and an end, the work_schedule template receives all three in that order.
        if (request.getSchedule().getWorkStart() == null || request.getSchedule().getWorkEnd() == null) {
            schedule = request.getSchedule().getName();
        } else {
            schedule = this.getString(com.eldavio.ess.time.R.string.work_schedule, request.getSchedule().getName(), request.getSchedule().getWorkStart(), request.getSchedule().getWorkEnd());
        }
        binding.schedule.setText(schedule);

        // The corrected clock times go through DateUtils.formatDateTime rather than displayFormat.
        String clockInTime = DateUtils.formatDateTime(request.getClockIn());
        binding.clockIn.setText(clockInTime);

        String clockOutTime = DateUtils.formatDateTime(request.getClockOut());
        binding.clockOut.setText(clockOutTime);

        ImageRequestLoader coilUtil = this.coilUtil;
        // Throws UninitializedPropertyAccessException when injection has not run, before any image
        // request starts.
        if (coilUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coilUtil");
            throw null;
        }
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // The photo address is built by appending the employee's photo path to a fixed image
        // endpoint.
        String photoUrl = "https://api.hrportal.example/api/v2/mobile/images/" + request.getEmployee().getPhotoPath();
        ShapeableImageView imgEmployeePhoto = binding.employeePhoto;
        Intrinsics.checkNotNullExpressionValue(imgEmployeePhoto, "imgEmployeePhoto");
        // The image is loaded into the employee photo view with the shared LOAD_CONFIG options.
        coilUtil.load(requireContext, photoUrl, imgEmployeePhoto, NavigationConfigurator.LOAD_CONFIG);

        // requestedAt is parsed with the dash-separated apiFormat and shown in displayFormat.
        String requestDate = DateUtils.reformatDate(request.getRequestedAt(), apiFormat, displayFormat);
        binding.requestDate.setText(requestDate);

        ApproveButtonsBinding btnGroupActions = binding.buttonGroup;
        Intrinsics.checkNotNullExpressionValue(btnGroupActions, "btnGroupActions");
        // The button group is wired first. bindActionStatus then updates that same group and the
        // status label from the request's action and status, after the status label was already
        // set above.
        this.bindActionButtons(btnGroupActions);
        bindActionStatus(request.getAction(), btnGroupActions, tvStatus, request.getStatus());

        AppCompatTextView tvAttachment = binding.attachment;
        Intrinsics.checkNotNullExpressionValue(tvAttachment, "tvAttachment");
        // Attachments are rendered into the single attachment text view.
        this.showDocuments(tvAttachment, request.getDocuments());

        // If the request has a project name, the text reads "name (location)". For
        // example, a project "Tower" at "Site A" gives "Tower (Site A)". With none, only the
        // location name is shown.
        String projectLocation = request.getProjectName() != null
                ? request.getProjectName() + " (" + request.getLocationName() + ")"
                : request.getLocationName();
        binding.projectLocation.setText(projectLocation);
    }
}
