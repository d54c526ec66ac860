/*
 * Base for the leave-request form. A subclass's constructor passes in typed references to the save
 * button, leave-type field and list, date and description fields, weight-day switch and included
 * documents list. Subclasses implement setViewModel, which takes the loading flag that drives the
 * save button.
 */
package app.attendance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import approval.binding2.ListLoadingBinding;

public abstract class LeaveRequestFormBinding extends ViewDataBinding {

    public final MaterialButton btnSave;

    public final ListLoadingBinding browseDocumentsBinding;

    public final TextInputEditText editDescription;

    public final TextInputEditText editEndDate;

    public final MaterialAutoCompleteTextView editLeaveType;

    public final TextInputEditText editStartDate;

    public final TextInputLayout endDateLayout;

    public final TextInputLayout leaveTypeLayout;

    public final RecyclerView rvLeaveType;

    public final TextInputLayout startDateLayout;

    public final SwitchMaterial switchWeightDay;

    /**
     * Stored by a subclass's setViewModel and read in its executeBindings when enabling btnSave.
     */
    public ObservableBoolean mViewModel;

    public LeaveRequestFormBinding(Object obj, View view, MaterialButton btnSave,
            ListLoadingBinding browseDocumentsBinding, TextInputEditText editDescription,
            TextInputEditText editEndDate, MaterialAutoCompleteTextView editLeaveType,
            TextInputEditText editStartDate, TextInputLayout endDateLayout, TextInputLayout leaveTypeLayout,
            RecyclerView rvLeaveType, TextInputLayout startDateLayout, SwitchMaterial switchWeightDay) {
        // Two local observable slots. In the leave-request subclass, slot 1 holds the view model
        // and slot 0 is handled in onFieldChange as the documents list.
        super(obj, view, 2);
        this.btnSave = btnSave;
        this.browseDocumentsBinding = browseDocumentsBinding;
        this.editDescription = editDescription;
        this.editEndDate = editEndDate;
        this.editLeaveType = editLeaveType;
        this.editStartDate = editStartDate;
        this.endDateLayout = endDateLayout;
        this.leaveTypeLayout = leaveTypeLayout;
        this.rvLeaveType = rvLeaveType;
        this.startDateLayout = startDateLayout;
        this.switchWeightDay = switchWeightDay;
    }

    /**
     * Subclasses store the flag, register it for change callbacks and request a rebind.
     */
    public abstract void setViewModel(ObservableBoolean viewModel);
}
