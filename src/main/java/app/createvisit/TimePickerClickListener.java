/*
 * Opens the start or end time picker for the schedule dialog, but only once the preceding field
 * has a value. Mode 0 needs a client before the start picker opens, and mode 1 needs a start time
 * before the end picker opens. Otherwise an error is set on the layout of the field that was
 * clicked, which makes the user fill the fields in order.
 */
package app.createvisit;

import android.text.Editable;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import ui.base.InflateDialogFragment;
import app.binding2.ScheduleDialogBinding;
import com.eldavio.ess.time.R;
import kotlin.jvm.internal.Intrinsics;
import app.picker.TimeSelectionFragment;
import kotlin.jvm.internal.Reflection;

public final class TimePickerClickListener implements View.OnClickListener {

    public final int mode;

    public final ScheduleDialogBinding binding;

    public final CreateVisitFragment owner;

    public TimePickerClickListener(ScheduleDialogBinding scheduleDialogBinding, CreateVisitFragment createVisitFragment, int i) {
        this.mode = i;
        this.binding = scheduleDialogBinding;
        this.owner = createVisitFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        CreateVisitFragment createVisitFragment = this.owner;
        ScheduleDialogBinding scheduleDialogBinding = this.binding;
        switch (i) {
            case 0:
                int i2 = CreateVisitFragment.DEFAULT_FLAG;
                // These checks throw if the binding or the owner is null.
                Intrinsics.checkNotNullParameter(scheduleDialogBinding, "$this_with");
                Intrinsics.checkNotNullParameter(createVisitFragment, "this$0");
                Editable text = scheduleDialogBinding.editSelectClient.getText();
                // Only null or empty text counts as missing; text of spaces passes this check,
                // unlike the isBlank test in FieldsFilledPredicate.
                if (text == null || text.length() == 0) {
                    scheduleDialogBinding.startTimeLayout.setError(createVisitFragment.getString(R.string.choose_client_first));
                    return;
                }
                // The picker must be assigned on the fragment before any click. An unset field
                // throws UninitializedPropertyAccessException instead of showing anything.
                InflateDialogFragment inflateDialogFragment = createVisitFragment.startTimePicker;
                if (inflateDialogFragment != null) {
                    FragmentManager childFragmentManager = createVisitFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    // Both pickers are shown on the child fragment manager under the same tag, the
                    // simple class name of TimeSelectionFragment.
                    inflateDialogFragment.show(childFragmentManager, Reflection.getOrCreateKotlinClass(TimeSelectionFragment.class).getSimpleName());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("startTimePicker");
                    throw null;
                }
            default:
                int i3 = CreateVisitFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(scheduleDialogBinding, "$this_with");
                Intrinsics.checkNotNullParameter(createVisitFragment, "this$0");
                Editable text2 = scheduleDialogBinding.editStartTime.getText();
                if (text2 == null || text2.length() == 0) {
                    // The error goes on the end-time layout, the field the user tried to open, and
                    // not on the empty start-time field.
                    scheduleDialogBinding.endTimeLayout.setError(createVisitFragment.getString(R.string.choose_start_time));
                    return;
                }
                InflateDialogFragment inflateDialogFragment2 = createVisitFragment.endTimePicker;
                if (inflateDialogFragment2 != null) {
                    FragmentManager childFragmentManager2 = createVisitFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                    inflateDialogFragment2.show(childFragmentManager2, Reflection.getOrCreateKotlinClass(TimeSelectionFragment.class).getSimpleName());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("endTimePicker");
                    throw null;
                }
        }
    }
}
