/*
 * Base for the leave-duration form. It holds the form's views plus a second set of fields that
 * point to the same view objects under the names the overtime form reads. It also holds an
 * observable loading flag, which callers set through setLoadingView or setViewModel. A subclass
 * supplies the views and implements setViewModel, which receives the flag.
 */
package app.attendance.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import approval.binding2.ListLoadingBinding;

public abstract class LeaveDurationFormBinding extends ViewDataBinding {

    public final MaterialButton button;

    public final ListLoadingBinding browseDocumentsBinding;

    public final TextInputEditText editFour;

    public final TextInputEditText editOne;

    public final TextInputEditText editThree;

    public final TextInputEditText editTwo;

    public final TextInputLayout endDateLayout;

    public final TextInputLayout leaveLayout;

    public final LinearLayoutCompat rootLayout;

    public final TextInputLayout startDateLayout;

    public final SwitchMaterial switchWeightDay;

    /**
     * Loading flag as stored by a subclass's setViewModel. It stays null until one is stored.
     */
    public ObservableBoolean mViewModel;

    /**
     * The same views under the names of their ids in fragment_update_overtime, as the overtime
     * form reads them (submit button, start/end date, description, break switch and its
     * container, duration layout and text, documents list).
     */
    public final MaterialButton submitButton;
    public final TextInputEditText editStartDate;
    public final TextInputEditText editEndDate;
    public final TextInputEditText editDescription;
    public final TextInputEditText durationText;
    public final TextInputLayout durationLayout;
    public final LinearLayoutCompat breakContainer;
    public final SwitchMaterial switchBreak;
    public final ListLoadingBinding documentLayout;
    public ObservableBoolean viewModel;

    public LeaveDurationFormBinding(Object obj, View view, LinearLayoutCompat rootLayout,
            MaterialButton button, ListLoadingBinding browseDocumentsBinding, TextInputLayout leaveLayout,
            TextInputEditText editOne, TextInputEditText editTwo, TextInputEditText editThree,
            TextInputEditText editFour, TextInputLayout startDateLayout, TextInputLayout endDateLayout,
            SwitchMaterial switchWeightDay) {
        // Reserves two local slots for observables a subclass may register.
        super(obj, view, 2);
        this.rootLayout = rootLayout;
        this.button = button;
        this.browseDocumentsBinding = browseDocumentsBinding;
        this.leaveLayout = leaveLayout;
        this.editOne = editOne;
        this.editTwo = editTwo;
        this.editThree = editThree;
        this.editFour = editFour;
        this.startDateLayout = startDateLayout;
        this.endDateLayout = endDateLayout;
        this.switchWeightDay = switchWeightDay;
        // Each alias is the same object as a primary field, not a copy. editStartDate is editFour,
        // editEndDate is editThree, editDescription is editOne and durationText is editTwo.
        // Changing which constructor argument feeds a primary field means changing its alias too.
        this.submitButton = button;
        this.editStartDate = editFour;
        this.editEndDate = editThree;
        this.editDescription = editOne;
        this.durationText = editTwo;
        this.durationLayout = leaveLayout;
        this.breakContainer = rootLayout;
        this.switchBreak = switchWeightDay;
        this.documentLayout = browseDocumentsBinding;
    }

    /** The form's loading flag (the submit button is disabled while it is set). */
    public final void setLoadingView(ObservableBoolean loading) {
        // Delegates unchanged, so the subclass's registration, dirty flags and rebind all apply.
        setViewModel(loading);
    }

    public abstract void setViewModel(ObservableBoolean viewModel);
}
