/*
 * Reacts to Boolean values from Rx streams on the leave request form and picks its job by
 * lambdaId. Id 0 switches the form between full day and half day. Id 1 shows or clears the start
 * and end date errors. Any other id copies the start date to the end date while the form is in
 * half-day mode. Ids 0 and 2 share the fragment's isDefaultWeight flag and its two date pickers,
 * so the half-day state set by one is what the other reads.
 */
package app.leave3;

import android.text.Editable;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.time.request.leave.UpdateLeaveRequestFragment;

import app.attendance.databinding.LeaveRequestFormBinding;

import io.reactivex.rxjava3.functions.Consumer;

import app.picker.DatePickerFragment;

import kotlin.text.StringsKt;

public final class UpdateLeaveRequestConsumer implements Consumer {
    public final int lambdaId;
    public final LeaveRequestFormBinding binding;
    public final UpdateLeaveRequestFragment fragment;

    public UpdateLeaveRequestConsumer(UpdateLeaveRequestFragment updateLeaveRequestFragment, LeaveRequestFormBinding leaveRequestFormBinding) {
        // This two-argument constructor always selects the copy branch (id 2). Note that its
        // argument order differs from the three-argument constructor below.
        this.lambdaId = 2;
        this.fragment = updateLeaveRequestFragment;
        this.binding = leaveRequestFormBinding;
    }

    // a half-day request ends on its start date, so the start date is copied to the end date
    private final void applyDayType(boolean isFullDay) {
        LeaveRequestFormBinding binding = this.binding;
        TextView dayTypeText = binding.switchWeightDay;
        int textRes;
        if (isFullDay) {
            textRes = com.eldavio.ess.time.R.string.full_day;
        } else {
            textRes = com.eldavio.ess.time.R.string.half_day;
        }
        UpdateLeaveRequestFragment fragment = this.fragment;
        dayTypeText.setText(fragment.getString(textRes));
        // isDefaultWeight is the inverse of isFullDay. For example, onValue(false) on branch 0
        // shows the half-day text, sets the flag to true and hides the end icon.
        // EmptyEndDatePredicate and the default branch read this flag.
        fragment.isDefaultWeight = !isFullDay;
        // The end-date picker icon is offered only for a full day, because a half-day end date
        // follows the start date.
        binding.endDateLayout.setEndIconVisible(isFullDay);
        if (fragment.isDefaultWeight) {
            Editable text = binding.editStartDate.getText();
            // A blank or null start date leaves the end date unchanged.
            if (text != null && !StringsKt.isBlank(text)) {
                binding.editEndDate.setText(binding.editStartDate.getText());
                DatePickerFragment endPicker = fragment.endDatePickerV2;
                // Both pickers must have been set on the fragment before a half-day switch that
                // has a start date; otherwise Kotlin's uninitialized-property exception is thrown.
                if (endPicker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("endDatePickerV2");
                    throw null;
                }
                DatePickerFragment startPicker = fragment.startDatePickerV2;
                if (startPicker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("startDatePickerV2");
                    throw null;
                }
                // Copying timeMillis keeps the end picker's stored date matched to the copied
                // text.
                endPicker.timeMillis = startPicker.timeMillis;
            }
        }
    }

    public final void onValue(boolean value) {
        UpdateLeaveRequestFragment fragment = this.fragment;
        LeaveRequestFormBinding binding = this.binding;
        // Passing null to setError clears the message; it is used for the valid case below.
        String noError = null;
        switch (this.lambdaId) {
            case 0:
                applyDayType(value);
                return;
            case 1: {
                TextInputLayout startLayout = binding.startDateLayout;
                // true means the dates are valid, so errors are turned off and cleared on both
                // layouts. false turns errors on for both layouts and sets each layout's own
                // message.
                boolean invalid = !value;
                startLayout.setErrorEnabled(invalid);
                String startError = value ? null : fragment.getString(2132017798);
                binding.startDateLayout.setError(startError);
                TextInputLayout endLayout = binding.endDateLayout;
                endLayout.setErrorEnabled(invalid);
                endLayout.setError(!value ? fragment.getString(2132017394) : noError);
                return;
            }
            default:
                // The incoming Boolean is ignored here. Unlike applyDayType, this branch copies
                // the start text even when it is blank.
                if (fragment.isDefaultWeight) {
                    binding.editEndDate.setText(binding.editStartDate.getText());
                    DatePickerFragment endPicker = fragment.endDatePickerV2;
                    if (endPicker == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("endDatePickerV2");
                        throw null;
                    }
                    DatePickerFragment startPicker = fragment.startDatePickerV2;
                    if (startPicker == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("startDatePickerV2");
                        throw null;
                    }
                    endPicker.timeMillis = startPicker.timeMillis;
                }
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        // Every branch does the same cast, because onValue switches on lambdaId itself. A null
        // item throws on unboxing.
        switch (this.lambdaId) {
            case 0:
                onValue((Boolean) obj);
                return;
            case 1:
                onValue((Boolean) obj);
                return;
            default:
                onValue((Boolean) obj);
                return;
        }
    }

    public UpdateLeaveRequestConsumer(LeaveRequestFormBinding leaveRequestFormBinding, UpdateLeaveRequestFragment updateLeaveRequestFragment, int i) {
        this.lambdaId = i;
        this.binding = leaveRequestFormBinding;
        this.fragment = updateLeaveRequestFragment;
    }
}
