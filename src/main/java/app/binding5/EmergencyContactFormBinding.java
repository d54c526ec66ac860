package app.binding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.domain.model.employee.EmergencyContact;

/**
 * Base class for EmergencyContact form binding
 */
public abstract class EmergencyContactFormBinding extends ViewDataBinding {

    /**
     * Each view is public final and is assigned once in the constructor. Only emergencyContact
     * changes after construction.
     */
    public final ButtonBindingBase buttonActions;
    public final TextInputEditText addressField;
    public final TextInputEditText descriptionField;
    public final TextInputEditText nameField;
    public final TextInputEditText phoneField;
    public final MaterialAutoCompleteTextView relationshipField;
    public final TextInputLayout nameLayout;
    public final TextInputLayout phoneLayout;
    /**
     * The setter in FragmentUpdateEmergencyContactBindingImpl stores this value and marks it dirty. Writing the
     * field directly schedules no rebind.
     */
    public EmergencyContact emergencyContact;

    public abstract void setEmergencyContact(EmergencyContact emergencyContact);
	
    public EmergencyContactFormBinding(View view, MaterialAutoCompleteTextView relationshipField, TextInputEditText addressField, TextInputEditText descriptionField, TextInputEditText nameField, TextInputEditText phoneField, TextInputLayout nameLayout, TextInputLayout phoneLayout, ButtonBindingBase buttonActions, Object component) {
        // The last argument reserves one observed local field. FragmentUpdateEmergencyContactBindingImpl uses it
        // for buttonActions and reports its changes to onFieldChange as id 0.
        super(component, view, 1);
        
		this.buttonActions = buttonActions;
        this.addressField = addressField;
        this.descriptionField = descriptionField;
        this.nameField = nameField;
        this.phoneField = phoneField;
        this.relationshipField = relationshipField;
        this.nameLayout = nameLayout;
        this.phoneLayout = phoneLayout;
    }
}
