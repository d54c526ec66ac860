/*
 * Abstract data-binding holder for an address form. It keeps final references to the form's text
 * inputs, drop-downs, outer text layout and an included button-bar binding, plus the Address last
 * bound. A subclass finds the views and hands them to the constructor. It also implements
 * setAddress, which stores the address and schedules a rebind that copies its values into the
 * fields.
 */
package app.binding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.domain.model.employee.Address;

abstract public class AddressBinding extends ViewDataBinding {

    /**
     * Not final because setAddress replaces it after construction; it may be null, in which case
     * the subclass binds empty texts.
     */
    public Address address;
    public final TextInputLayout addressLayout;
    public final ButtonBindingBase buttonActions;
    public final TextInputEditText editStreet;
    public final MaterialAutoCompleteTextView editCity;
    public final MaterialAutoCompleteTextView editCityType;
    public final MaterialAutoCompleteTextView editCountry;
    public final TextInputEditText editDescription;
    public final MaterialAutoCompleteTextView editOwnership;
    public final TextInputEditText editPostalCode;
    public final MaterialAutoCompleteTextView editProvince;
    public final MaterialAutoCompleteTextView editType;

    public AddressBinding(Object bindingComponent, View root, TextInputLayout addressLayout,
            ButtonBindingBase buttonActions, TextInputEditText editStreet, MaterialAutoCompleteTextView editCity,
            MaterialAutoCompleteTextView editCityType, MaterialAutoCompleteTextView editCountry,
            TextInputEditText editDescription, MaterialAutoCompleteTextView editOwnership,
            TextInputEditText editPostalCode, MaterialAutoCompleteTextView editProvince,
            MaterialAutoCompleteTextView editType) {
        // The 1 reserves one watch slot for observables; the subclass uses slot 0 for changes
        // reported by the included button bar.
        super(bindingComponent, root, 1);
        this.addressLayout = addressLayout;
        this.buttonActions = buttonActions;
        this.editStreet = editStreet;
        this.editCity = editCity;
        this.editCityType = editCityType;
        this.editCountry = editCountry;
        this.editDescription = editDescription;
        this.editOwnership = editOwnership;
        this.editPostalCode = editPostalCode;
        this.editProvince = editProvince;
        this.editType = editType;
    }

    public abstract void setAddress(Address address);

}
