/*
 * Declares the views of a contact-update form and its Contact variable: four text fields, two of
 * their layouts and an included button-actions binding. The constructor stores them by position,
 * and setContact is left to a subclass.
 */
package app.binding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.domain.model.employee.Contact;

public abstract class FragmentUpdateContactInformationBinding extends ViewDataBinding {

    public Contact contact;

    public final ButtonBindingBase buttonActions;

    public final TextInputEditText primaryField;

    public final TextInputEditText secondaryField;

    public final TextInputEditText tertiaryField;

    public final TextInputEditText quaternaryField;

    public final TextInputLayout primaryLayout;

    public final TextInputLayout secondaryLayout;

    public FragmentUpdateContactInformationBinding(Object obj, View rootView, ButtonBindingBase buttonActions, TextInputEditText textInputEditText, TextInputEditText textInputEditText1, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputLayout textInputLayout, TextInputLayout textInputLayout1) {
        // The 1 reserves one observed local field for the concrete binding to register.
        super(obj, rootView, 1);
        this.buttonActions = buttonActions;
        // The generic parameters map in order: the first edit text becomes primaryField and so on,
        // with the fourth becoming quaternaryField.
        this.primaryField = textInputEditText;
        this.secondaryField = textInputEditText1;
        this.tertiaryField = textInputEditText2;
        this.quaternaryField = textInputEditText3;
        this.primaryLayout = textInputLayout;
        this.secondaryLayout = textInputLayout1;
    }

    public abstract void setContact(Contact contact);

}
