/*
 * Declares the views and bound contact for one emergency contact row: an edit button, the root
 * layout and four text views. setContact is left abstract for a subclass.
 */
package app.binding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.eldavio.domain.model.employee.EmergencyContact;

public abstract class EmergencyContactItemBinding extends ViewDataBinding {
    public final MaterialButton buttonEdit;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView addressText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView relationText;
    public EmergencyContact contact;

    public EmergencyContactItemBinding(Object bindingComponent, View root,
             MaterialButton buttonEdit, ConstraintLayout rootLayout,
             AppCompatTextView addressText, AppCompatTextView nameText,
             AppCompatTextView phoneText,
             AppCompatTextView relationText) {
        // Passes zero observable local fields, so this row changes only through the variable set
        // by setContact.
        super(bindingComponent, root, 0);
        this.buttonEdit = buttonEdit;
        this.rootLayout = rootLayout;
        this.addressText = addressText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.relationText = relationText;
    }

    public abstract void setContact(EmergencyContact contact);
}
