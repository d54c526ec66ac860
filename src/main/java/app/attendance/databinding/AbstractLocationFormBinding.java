/*
 * Holds the views of a form with location, activity, reality, start date and end date fields and a
 * submit button, plus an ObservableBoolean view model. A concrete subclass finds these views in
 * its inflated layout and passes them to the constructor. That subclass also decides how the view
 * model drives the views.
 */
package app.attendance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AbstractLocationFormBinding extends ViewDataBinding {
    public final TextInputLayout activityLayout;
    public final MaterialButton submitButton;
    public final TextInputEditText activityInput;
    public final TextInputEditText endDateInput;
    public final MaterialAutoCompleteTextView locationInput;
    public final TextInputEditText realityInput;
    public final TextInputEditText startDateInput;
    public final TextInputLayout endDateLayout;
    public final TextInputLayout realityLayout;
    public final TextInputLayout startDateLayout;
    /**
     * LocationFormBinding's setViewModel writes this field and its executeBindings reads it back.
     * It is null until a view model is set, so any code reading it must allow for null.
     */
    public ObservableBoolean mViewModel;

    public AbstractLocationFormBinding(Object _bindingComponent, View _root,
            TextInputLayout activityLayout, MaterialButton submitButton,
            TextInputEditText activityInput, TextInputEditText endDateInput,
            MaterialAutoCompleteTextView locationInput, TextInputEditText realityInput,
            TextInputEditText startDateInput, TextInputLayout endDateLayout,
            TextInputLayout realityLayout, TextInputLayout startDateLayout) {
        // The 1 tells ViewDataBinding how many observable local fields this binding can track, and
        // registration ids must stay below it. LocationFormBinding registers its view model as id
        // 0.
        super(_bindingComponent, _root, 1);
        this.activityLayout = activityLayout;
        this.submitButton = submitButton;
        this.activityInput = activityInput;
        this.endDateInput = endDateInput;
        this.locationInput = locationInput;
        this.realityInput = realityInput;
        this.startDateInput = startDateInput;
        this.endDateLayout = endDateLayout;
        this.realityLayout = realityLayout;
        this.startDateLayout = startDateLayout;
    }

    /**
     * In LocationFormBinding this registers the observable, stores it in mViewModel and schedules
     * a rebind.
     */
    public abstract void setViewModel(ObservableBoolean viewModel);
}
