/*
 * Holds the views of a form with permit type, description, start and end date and time fields and
 * their layouts, and a submit button. It also holds the binding of an included layout and an
 * ObservableBoolean view model. A concrete subclass fills these from its inflated layout and wires
 * the view model to the views.
 */
package app.attendance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import approval.binding2.ListLoadingBinding;

public abstract class AbstractPermitFormBinding extends ViewDataBinding {
    public final MaterialButton submitButton;
    /**
     * This is the binding of the included layout and is a ViewDataBinding of its own. The owning
     * binding must forward invalidation, pending checks, execution and the lifecycle owner to it,
     * as PermitFormBinding does.
     */
    public final ListLoadingBinding browseDocumentsBinding;
    public final TextInputEditText descriptionInput;
    public final TextInputEditText endDateInput;
    public final TextInputEditText endTimeInput;
    public final MaterialAutoCompleteTextView permitTypeInput;
    public final TextInputEditText startDateInput;
    public final TextInputEditText startTimeInput;
    public final TextInputLayout endDateLayout;
    public final TextInputLayout endTimeLayout;
    public final TextInputLayout startDateLayout;
    public final TextInputLayout startTimeLayout;
    /**
     * Null until setViewModel runs; PermitFormBinding reads it when bindings execute.
     */
    public ObservableBoolean mViewModel;

    public AbstractPermitFormBinding(Object _bindingComponent, View _root,
            MaterialButton submitButton, ListLoadingBinding browseDocumentsBinding,
            TextInputEditText descriptionInput, TextInputEditText endDateInput,
            TextInputEditText endTimeInput, MaterialAutoCompleteTextView permitTypeInput,
            TextInputEditText startDateInput, TextInputEditText startTimeInput,
            TextInputLayout endDateLayout, TextInputLayout endTimeLayout,
            TextInputLayout startDateLayout, TextInputLayout startTimeLayout) {
        // Two observable local field slots are reserved, with ids 0 and 1. PermitFormBinding
        // registers the view model under id 1, and any registration id must stay below 2.
        super(_bindingComponent, _root, 2);
        this.submitButton = submitButton;
        this.browseDocumentsBinding = browseDocumentsBinding;
        this.descriptionInput = descriptionInput;
        this.endDateInput = endDateInput;
        this.endTimeInput = endTimeInput;
        this.permitTypeInput = permitTypeInput;
        this.startDateInput = startDateInput;
        this.startTimeInput = startTimeInput;
        this.endDateLayout = endDateLayout;
        this.endTimeLayout = endTimeLayout;
        this.startDateLayout = startDateLayout;
        this.startTimeLayout = startTimeLayout;
    }

    /**
     * PermitFormBinding's version registers the observable under local field 1, stores it in
     * mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(ObservableBoolean viewModel);
}
