/*
 * Abstract binding base for a termination form. It holds the action button, the type and reason
 * dropdowns, the date and description inputs and the date layout, plus one observable flag that
 * subclasses bind to the button.
 */
package app.binding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TerminationFormBinding extends ViewDataBinding {
   public final MaterialButton actionButton;
   /**
    * Despite its name this is an ObservableBoolean, which subclasses register in the single
    * observed slot.
    */
   public androidx.databinding.ObservableBoolean viewModel;
   public final MaterialAutoCompleteTextView activeReasonInput;
   public final TextInputEditText descriptionInput;
   public final TextInputEditText terminationDateInput;
   public final MaterialAutoCompleteTextView terminationTypeInput;
   public final TextInputLayout terminationDateLayout;

   /**
    * The views come in the order button, reason, description, date, type and date layout, which is
    * not the field order.
    */
   public TerminationFormBinding(Object bindingComponent, View root, MaterialButton actionButton, MaterialAutoCompleteTextView activeReasonInput, TextInputEditText descriptionInput, TextInputEditText terminationDateInput, MaterialAutoCompleteTextView terminationTypeInput, TextInputLayout terminationDateLayout) {
      // The 1 reserves one observed-field slot, used for viewModel.
      super(bindingComponent, root, 1);
      this.actionButton = actionButton;
      this.activeReasonInput = activeReasonInput;
      this.descriptionInput = descriptionInput;
      this.terminationDateInput = terminationDateInput;
      this.terminationTypeInput = terminationTypeInput;
      this.terminationDateLayout = terminationDateLayout;
   }

   public abstract void setViewModel(androidx.databinding.ObservableBoolean viewModel);
}
