/*
 * Declares the views of the update-document form, the included button binding and the bound
 * Document. A subclass supplies them and implements setDocument.
 */
package app.binding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.domain.model.employee.Document;

public abstract class FragmentUpdateDocumentBinding extends ViewDataBinding {
    public final ButtonBindingBase buttonActions;
    public final TextInputEditText descriptionEdit;
    public final TextInputEditText expiredDateEdit;
    public final TextInputEditText fileEdit;
    public final TextInputEditText nameEdit;
    public final MaterialAutoCompleteTextView typeDropdown;
    public final TextInputLayout expiredDateLayout;
    public final TextInputLayout fileLayout;
    public final TextInputLayout nameLayout;
    /**
     * Public and mutable. DocumentBindingImpl assigns it in setDocument and reads it in
     * executeBindings.
     */
    public Document document;

    public FragmentUpdateDocumentBinding(final View root,
            final MaterialAutoCompleteTextView typeDropdown,
            final TextInputEditText descriptionEdit,
            final TextInputEditText expiredDateEdit,
            final TextInputEditText fileEdit,
            final TextInputEditText nameEdit,
            final TextInputLayout expiredDateLayout,
            final TextInputLayout fileLayout,
            final TextInputLayout nameLayout,
            final ButtonBindingBase buttonActions,
            final Object bindingComponent) {
        // Passes one observable local field, matching the single contained button binding that
        // DocumentBindingImpl registers. bindingComponent comes last in this signature but first
        // in the call to super.
        super(bindingComponent, root, 1);
        this.buttonActions = buttonActions;
        this.descriptionEdit = descriptionEdit;
        this.expiredDateEdit = expiredDateEdit;
        this.fileEdit = fileEdit;
        this.nameEdit = nameEdit;
        this.typeDropdown = typeDropdown;
        this.expiredDateLayout = expiredDateLayout;
        this.fileLayout = fileLayout;
        this.nameLayout = nameLayout;
    }

    public abstract void setDocument(final Document document);
}
