/*
 * Shows the detail of one attendance correction request on top of the shared action-fragment base.
 * The constructor sets up lazy navigation arguments and a lazily created view model.
 * onInitDependencyInjection then builds a component from the fragment context and an
 * application-level use case provider, creates the dialogs and fetches the presenter. When the
 * base class hands a loaded request to handleItems, the fragment stores it, fills every text view
 * of the binding, highlights changed clock times and binds the action button and approvals.
 * navController reads that stored request, so it only works after handleItems has run at least
 * once.
 */
package com.eldavio.time.request.attendance.detail;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;
import kotlin.Lazy;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDirections;

import app.attendance.databinding.AbstractAttendanceCorrectionBinding;
import app.inject.AttendanceComponentBuilder;
import app.correction.AttendanceModule;
import app.correction.FragmentAccessor;
import app.correction.TimeRequestAction;
import app.component2.UseCaseProvider;
import app.inject.AppInjector;
import app.inject.AttendanceCorrectionDetailPresenterFactory;
import app.picker.ConfirmDialogFragment;
import app.picker.InputDialogFragment;
import app.picker.LoadingDialogFragment;
import app.timerequest.detail.AttendanceCorrectionDetailArgs;
import app.timerequest.detail.AttendanceCorrectionDetailViewModel;
import app.timerequest.detail.UpdateAttendanceCorrectionAction;
import app.timerequest.detail.ViewModelExtrasProvider;
import app.timerequest.detail.ViewModelStoreProducer;
import app.timerequest.detail.ViewModelStoreProvider;
import app.util.DateUtils;
import app.util.Resource;
import approval.binding2.AbstractButtonBinding;
import approval.binding2.AbstractRelativeBinding;
import presentation.BaseActionFragment;
import ui.base.StateViewModel;

import com.eldavio.domain.model.time.Action;
import com.eldavio.domain.model.time.attendance.AttendanceCorrectionDetail;

import app.binding3.AppUtils;
import dagger.hilt.android.EntryPointAccessors;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;


import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

/**
 * Type arguments are the loaded item type, the layout's binding and the view model the base class
 * drives.
 */
public final class AttendanceCorrectionDetailFragment extends BaseActionFragment<AttendanceCorrectionDetail, AbstractAttendanceCorrectionBinding, AttendanceCorrectionDetailViewModel> {

    public AttendanceCorrectionDetailPresenterFactory presenter;
    /**
     * Stays null until handleItems stores a request; navController throws an
     * uninitialized-property exception while it is null.
     */
    public AttendanceCorrectionDetail correctionRequest;
    /**
     * Typed navigation arguments, parsed from the fragment's arguments on first access.
     */
    public final NavArgsLazy navArgs;
    /**
     * Created by createViewModelLazy; nothing is built until getViewModel first reads it.
     */
    public final Lazy viewModel;

    public AttendanceCorrectionDetailFragment() {
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AttendanceCorrectionDetailArgs.class), new FragmentAccessor(this, 2));

        final FragmentAccessor accessor0 = new FragmentAccessor(this, 1);
        // Passed to createViewModelLazy as the factory producer, so this object supplies the
        // factory that builds the view model.
        TimeRequestAction factoryGetter = new TimeRequestAction(this, 1, this);

        // View model store owner is resolved lazily, on first access
        final Lazy viewModels = AppUtils.lazyOf(new ViewModelStoreProducer(0, accessor0));
        // Store and extras are read from the same lazy owner, so both always refer to one resolved
        // owner.
        viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AttendanceCorrectionDetailViewModel.class), new ViewModelStoreProvider(viewModels, 0), new ViewModelExtrasProvider(viewModels, 0), factoryGetter);
    }

    @Override
    public final void onInitDependencyInjection() {
        // The builder needs both the fragment context and the use case dependencies before build
        // is called.
        AttendanceComponentBuilder componentBuilder = AttendanceModule.createBuilder();
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        componentBuilder.context(context);
        Context applicationContext = this.requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The use case provider is taken as a Hilt entry point from the application context, so it
        // comes from the application-level graph.
        UseCaseProvider provider = EntryPointAccessors.fromApplication(applicationContext, UseCaseProvider.class);
        componentBuilder.dependencies(provider);

        AppInjector injector = componentBuilder.build();
        injector.getClass();

        // These dialog fields are declared in the base class; they are created here, before any of
        // them is shown.
        this.noConnectionFragment = new ConfirmDialogFragment();
        this.progressDialog = new LoadingDialogFragment();
        this.employeeActionDialog = new InputDialogFragment();
        // The presenter comes from the component's provider and is cast to the factory type this
        // field uses.
        this.presenter = (AttendanceCorrectionDetailPresenterFactory) injector.attendanceCorrectionDetailPresenterProvider.get();
    }

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.time_request.R.layout.fragment_attendance_correction_detail;
    }

    @Override
    public final AttendanceCorrectionDetailViewModel getViewModel() {
        // The first call creates the view model through the lazy built in the constructor; later
        // calls return the same instance.
        return (AttendanceCorrectionDetailViewModel) viewModel.getValue();
    }

    @Override
    public final void onSuccess(Resource result) {
        // The result is handed on with the cancel use case name as its label.
        handleResult(result, "CancelAttendanceCorrectionRequestUseCase");
    }

    @Override
    public final NavDirections navController() {
        // Builds the directions to the edit screen from the edit title, an empty second argument
        // and the id of the stored request.
        String title = getString(com.eldavio.ess.time_request.R.string.edit_attendance_correction_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        AttendanceCorrectionDetail request = this.correctionRequest;
        // Reached when navigation is requested before handleItems has stored a request.
        if (request == null) {
            Intrinsics.throwUninitializedPropertyAccessException("correctionRequest");
            throw null;
        }
        String id = request.getId();
        Intrinsics.checkNotNullParameter(id, "id");
        return new UpdateAttendanceCorrectionAction(title, "", id);
    }

    @Override
    public final void handleItems(AttendanceCorrectionDetail request) {
        Intrinsics.checkNotNullParameter(request, "request");
        AbstractAttendanceCorrectionBinding binding = this.getDataBinding();
        // Stored before any view is bound so that navController can later read the id.
        this.correctionRequest = request;
        binding.setDetail(request);
        String status = request.getStatus();
        AppCompatTextView tvStatus = binding.tvStatus;
        Intrinsics.checkNotNullExpressionValue(tvStatus, "tvStatus");
        bindStatus(tvStatus, status);

        String desc;
        // With no previous clock-in, a fallback string fills the same template that a formatted
        // time would otherwise fill.
        if (request.getPrevClockIn() == null) {
            String defaultClockInTime = getString(2132017299);
            Intrinsics.checkNotNullExpressionValue(defaultClockInTime, "getString(...)");
            desc = getString(com.eldavio.ess.time.R.string.clock_in_correction_prev, defaultClockInTime);
        } else {
            Date date = new Date(request.getPrevClockIn());
            // The pattern gives the abbreviated weekday, the day without a leading zero, the
            // abbreviated month, the four-digit year and a 24-hour time, using the device locale
            // and default time zone.
            SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, d MMM yyyy HH:mm", Locale.getDefault());
            String formattedTime = dateFormat.format(date);
            Intrinsics.checkNotNull(formattedTime);
            desc = getString(com.eldavio.ess.time.R.string.clock_in_correction_prev, formattedTime);
        }

        binding.tvPrevClockIn.setText(desc);

        String desc2;
        // Same fallback rule as for clock-in, using the clock-out template.
        if (request.getPrevClockOut() == null) {
            String defaultClockOutTime = getString(2132017302);
            Intrinsics.checkNotNullExpressionValue(defaultClockOutTime, "getString(...)");
            desc2 = getString(com.eldavio.ess.time.R.string.clock_out_correction_prev, defaultClockOutTime);
        } else {
            Date date = new Date(request.getPrevClockOut());
            SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, d MMM yyyy HH:mm", Locale.getDefault());
            String formattedTime = dateFormat.format(date);
            Intrinsics.checkNotNull(formattedTime);
            desc2 = getString(com.eldavio.ess.time.R.string.clock_out_correction_prev, formattedTime);
        }

        binding.tvPrevClockOut.setText(desc2);
        String workSchedule;
        // Start and end are both needed for the full template; if either is missing only the
        // schedule name is shown.
        if (request.getSchedule().getWorkStart() != null && request.getSchedule().getWorkEnd() != null) {
            workSchedule = getString(
                    com.eldavio.ess.time.R.string.work_schedule,
                    request.getSchedule().getName(),
                    request.getSchedule().getWorkStart(),
                    request.getSchedule().getWorkEnd()
            );
        } else {
            workSchedule = request.getSchedule().getName();
        }
        binding.tvSchedule.setText(workSchedule);

        // These plain formatted times may be wrapped in a correction template further down.
        String status2 = DateUtils.formatDateTime(request.getClockIn());
        AppCompatTextView btnTvFilterStatus = binding.tvClockIn;
        btnTvFilterStatus.setText(status2);

        String formattedOutDate = DateUtils.formatDateTime(request.getClockOut());
        AppCompatTextView reasonDetail = binding.tvClockOut;
        reasonDetail.setText(formattedOutDate);

        AppCompatTextView tvDocument = binding.tvDocument;
        Intrinsics.checkNotNullExpressionValue(tvDocument, "tvDocument");
        bindDocuments(tvDocument, request.getDocuments());

        // Corrected times that differ from the previous ones are highlighted
        Long prevClockIn = request.getPrevClockIn();
        long clockIn = request.getClockIn();
        // The boxed previous value is unboxed before comparing, so the check is numeric. Example:
        // previous 1000, new 1000 leaves the text plain; previous null or 900 makes it highlighted
        // and wrapped.
        if (prevClockIn == null || prevClockIn != clockIn) {
            btnTvFilterStatus.setTextColor(getResources().getColor(2131099717, null));
            // Reads back the text set above, so the template wraps the already formatted time.
            String position = btnTvFilterStatus.getText().toString();
            String format = getString(com.eldavio.ess.time.R.string.clock_correction, position);
            btnTvFilterStatus.setText(format);
        }
        // A missing previous clock-out counts as 0. Example: null previous with clock-out 5000
        // compares 0 against 5000 and is highlighted; only a clock-out of exactly 0 would stay
        // plain.
        long prevClockOut = request.getPrevClockOut() != null ? request.getPrevClockOut() : 0;
        if (prevClockOut != request.getClockOut()) {
            reasonDetail.setTextColor(getResources().getColor(2131099717, null));
            String position = reasonDetail.getText().toString();
            String format = getString(com.eldavio.ess.time.R.string.clock_correction, position);
            reasonDetail.setText(format);
        }


        Action action = request.getAction();
        AbstractButtonBinding updateVisitPanel = binding.btnActionContainer;
        Intrinsics.checkNotNullExpressionValue(updateVisitPanel, "btnActionContainer");
        // The request's action decides how the base class sets up the action button container.
        bindActionButton(action, updateVisitPanel);
        AbstractRelativeBinding approvalContainer = getDataBinding().approvalLayout;
        Intrinsics.checkNotNullExpressionValue(approvalContainer, "approvalLayout");
        // Approvals are bound together with the request status, which is also used above for the
        // status text.
        bindApprovals(approvalContainer, request.getApprovals(), request.getStatus());
        String projectName;
        // If a project name is present, the text shows "name (location)".
        // For example, project Alpha at HQ shows "Alpha (HQ)". With no project name, only the
        // location name is shown.
        if (request.getProjectName() != null) {
            projectName = request.getProjectName() + " (" + request.getLocationName() + ")";
        } else {
            projectName = request.getLocationName();
        }
        binding.tvLocation.setText(projectName);

    }



}
