/*
 * Shows one worksheet request and lets the user act on it. bindItems, an override of the base
 * fragment, fills the layout from a WorksheetRequestDetails, keeps the request for navController
 * and wires one action button and the approvals row. onSuccess reacts only to a result titled with
 * the cancel use case's simple name: it shows its message, flags the previous screen for a refresh
 * and navigates up. onInitDependencyInjection builds the attendance component, creates the dialogs
 * and takes the presenter factory from it. The view model is only created on the first
 * getViewModel call.
 */
package com.eldavio.time.request.worksheet.detail;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import com.google.android.material.button.MaterialButton;
import com.eldavio.domain.model.approval.Approval;
import com.eldavio.domain.model.time.Action;
import com.eldavio.domain.model.time.WorksheetRequestDetails;
import com.eldavio.domain.usecase.timerequest.worksheet.CancelWorksheetRequestUseCase;
import com.eldavio.ess.time_request.R;

import ui.base.StateViewModel;
import approval.binding2.AbstractButtonBinding;
import approval.binding2.AbstractRelativeBinding;
import app.inject.AttendanceComponentBuilder;
import app.correction.AttendanceModule;
import app.correction.TimeRequestAction;
import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;
import app.attendance.databinding.WorksheetRequestDetailBinding;
import app.inject.WorksheetRequestDetailsPresenterFactory;
import dagger.hilt.android.EntryPointAccessors;
import app.inject.AppInjector;
import presentation.ActionClickListener;
import presentation.ApprovalsNavClickListener;
import presentation.BaseDocumentFragment;
import app.timerequest.detail.ViewModelExtrasProvider;
import app.timerequest.detail.ViewModelStoreProducer;
import app.timerequest.detail.ViewModelStoreProvider;
import app.component2.UseCaseProvider;
import app.util.Resource;
import app.binding3.AppUtils;
import worksheetdetail.EditWorksheetRequestAction;
import worksheetdetail.FragmentProducer;
import worksheetdetail.WorksheetRequestDetailsFragmentArgs;
import worksheetdetail.WorksheetRequestDetailsViewModel;
import kotlin.jvm.internal.Reflection;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.Lazy;

public final class WorksheetRequestDetailsFragment extends BaseDocumentFragment<WorksheetRequestDetails, WorksheetRequestDetailBinding, WorksheetRequestDetailsViewModel> {
    /**
     * Set from the injector in onInitDependencyInjection and null until that runs.
     */
    public WorksheetRequestDetailsPresenterFactory presenter;
    /** The confirmation dialog of the screen's actions. */
    public ConfirmDialogFragment confirmDialog;
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(WorksheetRequestDetailsFragmentArgs.class),
            new FragmentProducer(this, 1));
    /**
     * Assigned once in the constructor; the view model itself is built on the first getValue,
     * through getViewModel.
     */
    public final Lazy viewModelLazy;

    public WorksheetRequestDetailsFragment() {
        TimeRequestAction factoryProducer = new TimeRequestAction(this, 15, this);
        FragmentProducer ownerProducer = new FragmentProducer(this, 0);
        // The view model store owner is resolved lazily and shared by the store and extras producers.
        Lazy owner = AppUtils.lazyOf(new ViewModelStoreProducer(10, ownerProducer));
        // Store and extras come from the same lazily resolved owner, and factoryProducer supplies
        // the factory; nothing is instantiated until viewModelLazy is read.
        viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(WorksheetRequestDetailsViewModel.class),
                new ViewModelStoreProvider(owner, 10),
                new ViewModelExtrasProvider(owner, 10),
                factoryProducer
        );
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_worksheet_request_details;
    }

    @Override
    public final WorksheetRequestDetailsViewModel getViewModel() {
        // The first call creates the view model, and later calls return the instance held by the
        // lazy.
        return (WorksheetRequestDetailsViewModel) viewModelLazy.getValue();
    }

    @Override
    public final NavDirections navController() {
        // worksheetRequest is only set by bindItems, so directions built before any bind carry
        // null.
        String title = getString(R.string.edit_worksheet_request_title);
        return new EditWorksheetRequestAction(title, worksheetRequest);
    }

    /**
     * The last request passed to bindItems; navController reads it to build the edit action.
     */
    public WorksheetRequestDetails worksheetRequest;

    @Override
    public final void bindItems(WorksheetRequestDetails request) {
        WorksheetRequestDetailBinding binding = getDataBinding();

        // Stored first, so navController sees this request even if a later step in this method
        // throws.
        worksheetRequest = request;
        binding.setDetails(request);
        // Joins the four location parts with ". " and ends with a period, so parts A, B, C and D
        // give "A. B. C. D."; the text goes into the view named duration.
        String location = request.getLocation().getAddress() + ". "
                + request.getLocation().getCity() + ". "
                + request.getLocation().getProvince() + ". "
                + request.getLocation().getCountry() + ".";
        binding.duration.setText(location);
        String date = request.getDate();
        // Reads year/month/day with slashes and rewrites it as abbreviated weekday, two-digit day,
        // abbreviated month and four-digit year, both in the default locale, so the names follow
        // the device language.
        String inputPattern = "yyyy/MM/dd";
        String outputPattern = "EEE, dd MMM yyyy";
        SimpleDateFormat str = new SimpleDateFormat(inputPattern, Locale.getDefault());
        String datePeriod;
        try {
            Date inputDate = str.parse(date);
            if (inputDate != null) {
                SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.getDefault());
                datePeriod = outputFormat.format(inputDate);
            } else {
                datePeriod = null;
            }
            // A null from parsing and a ParseException both end in "-", so the template below
            // always gets a date value.
            if (datePeriod == null) {
                datePeriod = "-";
            }
        } catch (ParseException e) {
            timber.log.Timber.Forest.e(e);
            datePeriod = "-";
        }
        // Fills the template with the formatted date, then the request's start time and end time,
        // in that order.
        datePeriod = getString(com.eldavio.ess.time.R.string.overtime_request_date_info, datePeriod,
                request.getStartTime(), request.getEndTime());
        binding.document.setText(datePeriod);

        String status = request.getStatus();
        AppCompatTextView tvStatus = binding.tvStatus;
        AppUtils.applyStatusBanner(tvStatus, status);

        Action action = request.getAction();
        AbstractButtonBinding buttonBinding = binding.btnActionContainer;
        MaterialButton button = buttonBinding.button;
        // Cancel wins over edit: with both flags set only cancel is offered, and with neither the
        // button offers repeat; each branch installs an ActionClickListener with its own code 0, 1
        // or 2.
        if (action.isCanCancel()) {
            button.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.tw__composer_red));
            button.setBackgroundColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.tw__transparent));
            button.setStrokeWidthResource(R.dimen.dp_2);
            button.setStrokeColorResource(R.color.tw__composer_red);
            button.setText(getString(R.string.cancel));
            button.setOnClickListener(new ActionClickListener(this, 0));

        } else if (action.isCanEdit()) {
            button.setBackgroundColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.colorAccent));
            button.setText(getString(R.string.edit_text));
            button.setOnClickListener(new ActionClickListener(this, 1));
        } else {
            button.setBackgroundColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.colorAccent));
            button.setText(getString(R.string.repeat_text));
            button.setOnClickListener(new ActionClickListener(this, 2));
        }
        // Every branch ends here, so once a request is bound the action button is always visible.
        View root = buttonBinding.getRoot();
        root.setVisibility(View.VISIBLE);

        AbstractRelativeBinding approvalLayout = binding.approvalLayout;
        List<Approval> approvals1 = request.getApprovals();
        String status2 = request.getStatus();
        // Captures this request's approvals and status at bind time; a later bindItems replaces
        // the listener with one holding the new values.
        ApprovalsNavClickListener clickListener1 = new ApprovalsNavClickListener(approvals1, status2, this, 0);
        approvalLayout.layout.setOnClickListener(clickListener1);
    }

    @Override
    public final void onSuccess(Resource resource) {
        // The use case's Kotlin simple name is the title of its result, and results with any other
        // title are ignored.
        String simpleName = Reflection.getOrCreateKotlinClass(CancelWorksheetRequestUseCase.class).getSimpleName();
        if (Objects.equals(resource.title, simpleName)) {
            snackbar(String.valueOf(resource.message), 0);
            NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
            // With no previous entry no refresh flag is set, but navigateUp still runs.
            NavBackStackEntry backStackEntry = navController.getPreviousBackStackEntry();
            if (backStackEntry != null) {
                SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                if (savedStateHandle != null) {
                    // Tells the previous screen to reload its data.
                    savedStateHandle.set("REFRESH_STATE_KEY", Boolean.TRUE);
                }
            }
            navController.navigateUp();
        }
    }

    @Override
    public final void onInitDependencyInjection() {
        // Context and use case provider go onto the builder before build; the provider comes from
        // the application-level Hilt entry point.
        AttendanceComponentBuilder builder = AttendanceModule.createBuilder();
        Context context = requireContext();
        builder.setContext(context);
        Context applicationContext = requireContext().getApplicationContext();
        builder.setUseCaseProvider(EntryPointAccessors.fromApplication(applicationContext, UseCaseProvider.class));
        AppInjector injector = builder.build();
        // Each call replaces the dialogs with new instances.
        noConnectionFragment = new ConfirmDialogFragment();
        progressDialog = new LoadingDialogFragment();
        confirmDialog = new ConfirmDialogFragment();
        // The cancel dialog BaseDocumentFragment.onCreate sets up.
        setEmployeeActionDialog(new app.picker.InputDialogFragment());
        presenter = (WorksheetRequestDetailsPresenterFactory) injector.worksheetRequestDetailsPresenterProvider.get();
    }
}
