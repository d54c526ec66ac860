/*
 * Declares the employee entry form: submit and add-employee buttons, purpose and date inputs with
 * their layouts, an employee list and an included ListLoadingBinding. The subclass fills the final
 * fields in its constructor and keeps the ObservableBoolean given to setViewModel. When bindings
 * run, that value sets whether the submit button is enabled.
 */
package app.databinding.timesubordinate;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import approval.binding2.ListLoadingBinding;

public abstract class EmployeeFormBinding extends ViewDataBinding {
    public final MaterialButton btnSubmit;
    public final Button btnAddEmployee;
    public final ListLoadingBinding browseDocuments;
    public final TextInputEditText etEndDate;
    public final TextInputEditText etPurpose;
    public final TextInputEditText etStartDate;
    public final TextInputLayout endDateLayout;
    /**
     * Not final: it is set through setViewModel, which also registers it for change callbacks and
     * schedules a rebind; assigning the field directly skips both.
     */
    public ObservableBoolean viewModel;
    public final RecyclerView rvEmployee;
    /** The purpose field's layout (purpose_layout), set by the implementation after mapping. */
    public TextInputLayout purposeLayout;
    public final TextInputLayout startDateLayout;

    public EmployeeFormBinding(Object obj, View view, MaterialButton materialButton, Button button, ListLoadingBinding listLoadingBinding, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputLayout textInputLayout, RecyclerView recyclerView, TextInputLayout textInputLayout2) {
        // Two observable slots, indexed 0 and 1 in the subclass's onFieldChange; slot 1 holds
        // viewModel.
        super(obj, view, 2);
        this.btnSubmit = materialButton;
        this.btnAddEmployee = button;
        this.browseDocuments = listLoadingBinding;
        this.etEndDate = textInputEditText;
        this.etPurpose = textInputEditText2;
        this.etStartDate = textInputEditText3;
        this.endDateLayout = textInputLayout;
        this.rvEmployee = recyclerView;
        this.startDateLayout = textInputLayout2;
    }

    /**
     * The implementation registers the value for change tracking, stores it and schedules a
     * rebind.
     */
    public abstract void setViewModel(ObservableBoolean viewModel);
}
