/*
 * Form to create or edit a worksheet request: activity, reality, start and end date-times, and
 * submission. onCreate switches to edit mode when the navigation arguments carry a request.
 * onInitDependencyInjection builds the factory and takes one date picker and two time pickers from
 * the component's providers. onInitDataBinding pre-fills the fields in edit mode, links each time
 * picker to its text field and attaches the picker and submit listeners. Injection has to run
 * before data binding, because every picker read there throws when the picker is unset.
 * onViewCreated observes the view model's action command.
 */
package com.eldavio.time.request.worksheet;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgsLazy;

import ui.base.FilterableArrayAdapter;

import app.correction.FragmentAccessor;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.domain.model.Lov;
import com.eldavio.domain.model.time.WorksheetRequestDetails;

import app.util.DateUtils;

import app.component2.UseCaseProvider;

import dagger.hilt.android.EntryPointAccessors;

import observer.LiveDataObserver;

import app.picker.ConfirmDialogFragment;
import app.picker.DatePickerFragment;
import app.picker.LoadingDialogFragment;
import app.picker.TimeSelectionFragment;

import app.attendance.databinding.AbstractLocationFormBinding;

import presentation.BaseWorksheetFragment;

import app.inject.AppInjector;
import app.inject.AttendanceComponentBuilder;
import app.inject.AttendanceProvider;

import timerequest.worksheet.ui.DatePickedCallback;
import timerequest.worksheet.ui.UpdateWorksheetRequestFragmentArgs;
import timerequest.worksheet.ui.UpdateWorksheetRequestHandler;
import timerequest.worksheet.ui.WorksheetRequestClickListener;
import timerequest.worksheet.ui.WorksheetRequestEditViewModel;

import kotlin.jvm.internal.Reflection;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateWorksheetRequestFragment extends BaseWorksheetFragment {

    /**
     * Gets its callback in onInitDataBinding; onDateTextChanged writes its timeMillis.
     */
    public DatePickerFragment datePickerV2;
    /**
     * Sets the end field; it is fetched from the same provider as the start picker, through a
     * separate get call.
     */
    public TimeSelectionFragment endTimePickerV2;
    public FilterableArrayAdapter locationAdapter;
    public Lov selectedLocation;
    public final NavArgsLazy argsLazy;
    /**
     * Used twice in injection, once for each time picker.
     */
    public Provider timePickerProvider;
    public TimeSelectionFragment startTimePickerV2;

    public UpdateWorksheetRequestFragment() {
        super(Reflection.getOrCreateKotlinClass(WorksheetRequestEditViewModel.class));

        // The arguments are parsed on first access; onCreate and onInitDataBinding both read them.
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(UpdateWorksheetRequestFragmentArgs.class), new FragmentAccessor(this, 29));
    }

    @Override
    public final void onInitDependencyInjection() {
        AttendanceComponentBuilder appComponent = new AttendanceComponentBuilder();
        Context tmpContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(tmpContext, "requireContext(...)");
        appComponent.context = tmpContext;

        Context applicationContext = this.requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");

        appComponent.setDependencies(EntryPointAccessors.fromApplication(applicationContext, UseCaseProvider.class));

        AppInjector appModule = appComponent.build();

        noConnectionFragment = new ConfirmDialogFragment();
        progressDialog = new LoadingDialogFragment();

        // The factory comes from the component built above, and this fragment's view model is
        // created with it.
        factory = appModule.createViewModelFactory();

        // Pickers
        Provider tmpDateProvider = appModule.datePickerProvider;
        // The provider is kept in the inherited field before the null check, so it is stored even
        // when it is null.
        this.datePickerProvider = tmpDateProvider;

        this.timePickerProvider = appModule.timePickerProvider;

        // A missing date provider skips all three pickers and throws
        // UninitializedPropertyAccessException at the end.
        if (tmpDateProvider != null) {
            Object pickerFragment = ((AttendanceProvider) tmpDateProvider).get();
            Intrinsics.checkNotNullExpressionValue(pickerFragment, "get(...)");
            this.datePickerV2 = (DatePickerFragment) pickerFragment;

            Provider tmpStartTimeProvider = this.timePickerProvider;
            if (tmpStartTimeProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("timePickerProviderV2");
                throw null;
            }
            // Two separate get calls supply the start and end pickers, so each can keep its own
            // timestamp and callback.
            Object startPicker = tmpStartTimeProvider.get();
            Intrinsics.checkNotNullExpressionValue(startPicker, "get(...)");
            this.startTimePickerV2 = (TimeSelectionFragment) startPicker;

            Provider tmpEndTimeProvider = this.timePickerProvider;
            if (tmpEndTimeProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("timePickerProviderV2");
                throw null;
            }
            Object endPicker = tmpEndTimeProvider.get();
            Intrinsics.checkNotNullExpressionValue(endPicker, "get(...)");
            this.endTimePickerV2 = (TimeSelectionFragment) endPicker;
            return;
        }

        Intrinsics.throwUninitializedPropertyAccessException("datePickerProviderV2");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // actionCommand is a lazy holder whose value is LiveData; it is observed with the view
        // lifecycle, and the handler instance selected by 4 receives the commands.
        LiveData tmpCommandEvent = (LiveData) ((WorksheetRequestEditViewModel) this.getViewModel()).actionCommand.getValue();
        tmpCommandEvent.observe(this.getViewLifecycleOwner(), new LiveDataObserver(new UpdateWorksheetRequestHandler(this, 4)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Edit mode holds exactly when the navigation arguments carry a non-null request.
        boolean tmpBool = ((UpdateWorksheetRequestFragmentArgs) this.argsLazy.getValue()).request != null;
        this.isEditMode = tmpBool;
    }

    @Override
    public final void onInitDataBinding() {
        AbstractLocationFormBinding tmpDataBinding = (AbstractLocationFormBinding) this.getDataBinding();
        tmpDataBinding.setViewModel(((WorksheetRequestEditViewModel) this.getViewModel()).isLoading);

        // The submit button reads "edit" in edit mode and "create" otherwise.
        String buttonText = this.getString(this.isEditMode ? com.eldavio.ess.time_request.R.string.edit_request
                : com.eldavio.ess.time_request.R.string.create_request);
        Intrinsics.checkNotNull(buttonText);
        MaterialButton tmpButton = tmpDataBinding.submitButton;
        tmpButton.setText(buttonText);

        boolean editMode = this.isEditMode;
        TextInputEditText editEndDate = tmpDataBinding.endDateInput;
        TextInputEditText editStartDate = tmpDataBinding.startDateInput;
        if (editMode) {
            UpdateWorksheetRequestFragmentArgs tmpArgs = (UpdateWorksheetRequestFragmentArgs) this.argsLazy.getValue();
            Object tmpRequest = tmpArgs.request;
            // Any request type other than WorksheetRequestDetails, in edit mode, stops the screen
            // with IllegalArgumentException.
            if (!(tmpRequest instanceof WorksheetRequestDetails)) {
                throw new IllegalArgumentException("Invalid request model class.");
            }
            WorksheetRequestDetails tmpSource = (WorksheetRequestDetails) tmpRequest;

            tmpDataBinding.activityInput.setText(tmpSource.getActivity());
            tmpDataBinding.realityInput.setText(tmpSource.getReality());

            // The key joins the date and the start time with one space, and it has to match
            // yyyy/MM/dd HH:mm:ss for parseCalendar.
            String key = tmpSource.getDate() + " " + tmpSource.getStartTime();
            Calendar time = DateUtils.parseCalendar(key, "yyyy/MM/dd HH:mm:ss");
            TimeSelectionFragment tmpPicker = this.startTimePickerV2;
            if (tmpPicker != null) {
                // The picker's timestamp is preset so it opens at the stored start time.
                tmpPicker.timestamp = time.getTimeInMillis();

                key = tmpSource.getDate() + " " + tmpSource.getStartTime();
                // The field shows "EEE, dd MMM yyyy HH:mm", the same pattern onDateTextChanged
                // parses back.
                String dateString = DateUtils.reformatDate(key, "yyyy/MM/dd HH:mm:ss", "EEE, dd MMM yyyy HH:mm");
                editStartDate.setText(dateString);

                // The end value reuses the request's date with its end time, so start and end
                // always fall on the same day.
                key = tmpSource.getDate() + " " + tmpSource.getEndTime();
                time = DateUtils.parseCalendar(key, "yyyy/MM/dd HH:mm:ss");

                tmpPicker = this.endTimePickerV2;
                if (tmpPicker != null) {
                    tmpPicker.timestamp = time.getTimeInMillis();

                    dateString = DateUtils.reformatDate(tmpSource.getDate() + " " + tmpSource.getEndTime(), "yyyy/MM/dd HH:mm:ss",
                            "EEE, dd MMM yyyy HH:mm");
                    editEndDate.setText(dateString);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("endTimePickerV2");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("startTimePickerV2");
                throw null;
            }
        }

        // start and end datetime setting
        DatePickerFragment tmpDatePicker = this.datePickerV2;
        if (tmpDatePicker != null) {
            // The date picker reports its selection through the handler instance selected by 3.
            tmpDatePicker.dateCallback = new UpdateWorksheetRequestHandler(this, 3);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("datePickerV2");
            throw null;
        }

        TimeSelectionFragment tmpStartPicker = this.startTimePickerV2;
        if (tmpStartPicker != null) {
            Intrinsics.checkNotNullExpressionValue(editStartDate, "editStartDate");
            // Each time picker is tied to its own text field, so a change updates only that field.
            tmpStartPicker.onTimeChanged = new DatePickedCallback(this, tmpStartPicker, editStartDate);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("startTimePickerV2");
            throw null;
        }

        TextInputLayout tmpLayout = tmpDataBinding.startDateLayout;
        // The listener's last argument selects its role: 0 for the start field's end icon, 1 for
        // the end field's and 2 for the submit button.
        WorksheetRequestClickListener tmpListener = new WorksheetRequestClickListener(this, tmpDataBinding, 0);
        tmpLayout.setEndIconOnClickListener(tmpListener);

        TimeSelectionFragment tmpEndPicker = this.endTimePickerV2;
        if (tmpEndPicker != null) {
            Intrinsics.checkNotNullExpressionValue(editEndDate, "editEndDate");
            tmpEndPicker.onTimeChanged = new DatePickedCallback(this, tmpEndPicker, editEndDate);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("endTimePickerV2");
            throw null;
        }

        TextInputLayout tmpLayout1 = tmpDataBinding.endDateLayout;
        WorksheetRequestClickListener tmpListener1 = new WorksheetRequestClickListener(this, tmpDataBinding, 1);
        tmpLayout1.setEndIconOnClickListener(tmpListener1);

        tmpButton.setOnClickListener(new WorksheetRequestClickListener(this, tmpDataBinding, 2));
    }

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.time_request.R.layout.fragment_update_worksheet_request;
    }

    /**
     * Only acts in edit mode; outside it the date picker is left unchanged.
     */
    public final void onDateTextChanged(TextInputEditText editText) {
        if (isEditMode) {
            // timestamp from edit input text string
            DatePickerFragment tmpDate = this.datePickerV2;
            if (tmpDate != null) {
                String s = editText.getText().toString();
                Intrinsics.checkNotNullParameter(s, "dateTime");
                long timeInMillis;
                try {
                    // The text has to match the display pattern; for example, an empty field fails
                    // to parse and gives 0.
                    Date date = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm",
                            Locale.getDefault()).parse(s);
                    if (date != null) {
                        timeInMillis = date.getTime();
                    } else {
                        // A null parse result is also stored as 0 milliseconds.
                        timeInMillis = 0L;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    timeInMillis = 0L;
                }

                tmpDate.timeMillis = timeInMillis;
                DatePickerFragment tmpHandler = this.datePickerV2;
                if (tmpHandler != null) {
                    // The picker also receives the raw text and the same pattern, in addition to
                    // the millisecond value set above.
                    tmpHandler.setFromString(editText.getText().toString(), "EEE, dd MMM yyyy HH:mm");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("datePickerV2");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("datePickerV2");
                throw null;
            }
        }
    }

    /** The navigation arguments, read as navArgs.value by the form's click listener. */
    public final kotlin.Lazy<UpdateWorksheetRequestFragmentArgs> getNavArgs() {
        return (kotlin.Lazy<UpdateWorksheetRequestFragmentArgs>) (kotlin.Lazy) this.argsLazy;
    }

    /** The location (assignment project) picked in the form; null until one is picked. */
    public final Lov getAssignmentProject() {
        return this.selectedLocation;
    }

    /** Moves the focus to the field whose picker is about to open. */
    public final void focusField(TextInputEditText field) {
        field.requestFocus();
    }
}
