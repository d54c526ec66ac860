/*
 * Base for the clock-in/clock-out request form. A subclass's constructor passes in typed
 * references to the form's checkboxes, date, shift, project and description fields, previous
 * clock-in/out labels, submit button and included documents list. Subclasses implement
 * setViewModel, which takes the loading flag that drives the button.
 */
package app.attendance.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import approval.binding2.ListLoadingBinding;

public abstract class TimeRequestFormBinding extends ViewDataBinding {

    public final ListLoadingBinding browseDocumentsBinding;

    public final MaterialButton button;
    /** The submit button and the documents list under the names the correction form reads. */
    public final MaterialButton btnRequestAction;
    public final ListLoadingBinding browseLayout;

    public final AppCompatCheckBox cbClockInPreviousData;

    public final AppCompatCheckBox cbClockOutPreviousData;

    public final TextInputLayout clockInDateLayout;

    public final TextInputLayout clockOutDateLayout;

    public final TextInputLayout descriptionLayout;

    public final TextInputEditText editClockIn;

    public final TextInputEditText editClockOut;

    public final TextInputEditText editDescription;

    public final MaterialAutoCompleteTextView editProjectsType;

    public final TextInputEditText editShift;

    public final TextInputLayout projectsTypeLayout;

    public final TextView textPrevClockIn;

    public final TextView textPrevClockOut;

    /**
     * Written by a subclass's setViewModel and read in its executeBindings to set the button's
     * enabled state.
     */
    public ObservableBoolean mViewModel;

    public TimeRequestFormBinding(Object obj, View view, ListLoadingBinding browseDocumentsBinding,
            MaterialButton button, AppCompatCheckBox cbClockInPreviousData,
            AppCompatCheckBox cbClockOutPreviousData, TextInputLayout clockInDateLayout,
            TextInputLayout clockOutDateLayout, TextInputLayout descriptionLayout, TextInputEditText editClockIn,
            TextInputEditText editClockOut, TextInputEditText editDescription,
            MaterialAutoCompleteTextView editProjectsType, TextInputEditText editShift,
            TextInputLayout projectsTypeLayout, TextView textPrevClockIn, TextView textPrevClockOut) {
        // Two local observable slots; the clock-in/out subclass registers the view model in slot
        // 1.
        super(obj, view, 2);
        this.browseDocumentsBinding = browseDocumentsBinding;
        this.button = button;
        // These aliases are the same objects as button and browseDocumentsBinding. A subclass that
        // tags or binds button therefore changes btnRequestAction too, and both names must keep
        // being assigned from the same parameters.
        this.btnRequestAction = button;
        this.browseLayout = browseDocumentsBinding;
        this.cbClockInPreviousData = cbClockInPreviousData;
        this.cbClockOutPreviousData = cbClockOutPreviousData;
        this.clockInDateLayout = clockInDateLayout;
        this.clockOutDateLayout = clockOutDateLayout;
        this.descriptionLayout = descriptionLayout;
        this.editClockIn = editClockIn;
        this.editClockOut = editClockOut;
        this.editDescription = editDescription;
        this.editProjectsType = editProjectsType;
        this.editShift = editShift;
        this.projectsTypeLayout = projectsTypeLayout;
        this.textPrevClockIn = textPrevClockIn;
        this.textPrevClockOut = textPrevClockOut;
    }

    /**
     * Subclasses store the flag, register it for change callbacks and schedule a rebind.
     */
    public abstract void setViewModel(ObservableBoolean viewModel);

}
