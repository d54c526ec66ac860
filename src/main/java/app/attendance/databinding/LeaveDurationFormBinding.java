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

/**
 * Base for the leave duration form. Concrete bindings must pass every view, including the root
 * layout, in constructor order.
 */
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
     * Written by the concrete setViewModel.
     */
    public ObservableBoolean mViewModel;

    public LeaveDurationFormBinding(Object obj, View view, LinearLayoutCompat rootLayout,
            MaterialButton button, ListLoadingBinding browseDocumentsBinding, TextInputLayout leaveLayout,
            TextInputEditText editOne, TextInputEditText editTwo, TextInputEditText editThree,
            TextInputEditText editFour, TextInputLayout startDateLayout, TextInputLayout endDateLayout,
            SwitchMaterial switchWeightDay) {
        // Reserves two observed local fields for change tracking in the concrete binding.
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
    }

    /**
     * Each implementation stores the model and decides which views it drives.
     */
    public abstract void setViewModel(ObservableBoolean viewModel);
}
