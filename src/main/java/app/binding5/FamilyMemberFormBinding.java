/*
 * Base binding for the family member form, storing the views a subclass passes to its constructor
 * together with the FamilyMember being shown. Those views are text inputs, dropdowns, text input
 * layouts, a scroll view, a radio group and a nested button binding. The constructor only copies
 * arguments into final fields and reserves one observed local field with ViewDataBinding.
 * Rebinding and change tracking are left to the subclass, through setFamilyMember and the
 * ViewDataBinding hooks.
 */
package app.binding5;

import android.view.View;
import android.widget.RadioGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.domain.model.employee.FamilyMember;

/**
 * Base class for family member form binding
 */
public abstract class FamilyMemberFormBinding extends ViewDataBinding {
	
    /**
     * Every view field is final and set once in the constructor, so these references never change
     * for the life of the binding.
     */
    public final TextInputLayout relationshipLayout;
    public final TextInputLayout nameLayout;
    public final TextInputLayout phoneLayout;
    /**
     * Holds a nested binding rather than a view.
     */
    public final ButtonBindingBase buttonActions;
    public final TextInputEditText nameField;
    public final TextInputEditText phoneField;
    public final TextInputEditText emailField;
    public final MaterialAutoCompleteTextView relationshipDropdown;
    public final MaterialAutoCompleteTextView genderDropdown;
    public final MaterialAutoCompleteTextView maritalStatusDropdown;
    public final MaterialAutoCompleteTextView nationalityDropdown;
    public final TextInputEditText birthPlaceField;
    public final TextInputEditText birthDateField;
    public final MaterialAutoCompleteTextView bloodGroupDropdown;
    public final MaterialAutoCompleteTextView religionDropdown;
    public final TextInputEditText identityNumberField;
    public final TextInputEditText passportField;
    public final TextInputEditText expiryDateField;
    public final TextInputEditText occupationField;
    public final MaterialAutoCompleteTextView educationDropdown;
    public final MaterialAutoCompleteTextView employmentDropdown;
    public final TextInputLayout incomeLayout;
    public final NestedScrollView scrollView;
    public final TextInputLayout dependentLayout;
    public final TextInputLayout disabilityLayout;
    public final RadioGroup radioGroup;
    /**
     * Plain, non-final field: nothing in this class reacts when it is written, so any marking and
     * rebinding must happen in a subclass's setFamilyMember.
     */
    public FamilyMember familyMember;

    public abstract void setFamilyMember(FamilyMember familyMember);

    /**
     * lod is passed on unchanged as the first ViewDataBinding constructor argument. Callers must
     * pass the views in exactly this parameter order, because many neighbouring parameters share a
     * type and a swap would still compile.
     */
    public FamilyMemberFormBinding(Object lod, View root, 
	TextInputLayout relationshipLayout, TextInputLayout nameLayout, TextInputLayout phoneLayout, 
	ButtonBindingBase buttonActions, 
	TextInputEditText nameField, TextInputEditText phoneField, TextInputEditText emailField, 
	MaterialAutoCompleteTextView relationshipDropdown, MaterialAutoCompleteTextView genderDropdown, MaterialAutoCompleteTextView maritalStatusDropdown, MaterialAutoCompleteTextView nationalityDropdown, 
	TextInputEditText birthPlaceField, TextInputEditText birthDateField, MaterialAutoCompleteTextView bloodGroupDropdown, MaterialAutoCompleteTextView religionDropdown, 
	TextInputEditText identityNumberField, TextInputEditText passportField, TextInputEditText expiryDateField, TextInputEditText occupationField, 
	MaterialAutoCompleteTextView educationDropdown, MaterialAutoCompleteTextView employmentDropdown, TextInputLayout incomeLayout, NestedScrollView scrollView, 
	TextInputLayout dependentLayout, TextInputLayout disabilityLayout, RadioGroup radioGroup) {
        // The 1 gives ViewDataBinding room for one observed local field, so only local field id 0
        // can be registered and reported back through onFieldChange.
        super(lod, root, 1);
        this.relationshipLayout = relationshipLayout;
        this.nameLayout = nameLayout;
        this.phoneLayout = phoneLayout;
        this.buttonActions = buttonActions;
        this.nameField = nameField;
        this.phoneField = phoneField;
        this.emailField = emailField;
        this.relationshipDropdown = relationshipDropdown;
        this.genderDropdown = genderDropdown;
        this.maritalStatusDropdown = maritalStatusDropdown;
        this.nationalityDropdown = nationalityDropdown;
        this.birthPlaceField = birthPlaceField;
        this.birthDateField = birthDateField;
        this.bloodGroupDropdown = bloodGroupDropdown;
        this.religionDropdown = religionDropdown;
        this.identityNumberField = identityNumberField;
        this.passportField = passportField;
        this.expiryDateField = expiryDateField;
        this.occupationField = occupationField;
        this.educationDropdown = educationDropdown;
        this.employmentDropdown = employmentDropdown;
        this.incomeLayout = incomeLayout;
        this.scrollView = scrollView;
        this.dependentLayout = dependentLayout;
        this.disabilityLayout = disabilityLayout;
        this.radioGroup = radioGroup;
    }

}
