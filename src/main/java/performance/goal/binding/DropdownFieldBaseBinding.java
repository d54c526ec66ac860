/*
 * Holds fixed references to the views of a dropdown form field: an auto-complete input inside a
 * TextInputLayout, its card and container layouts, and five text views for label, hint, value,
 * error and helper text. The class is abstract, so a subclass has to find these views and pass
 * them up once through the constructor. The fields never change after that.
 */
package performance.goal.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DropdownFieldBaseBinding extends ViewDataBinding {
  public final MaterialAutoCompleteTextView dropdownInput;

  public final CardView cardLayout;

  public final ConstraintLayout containerLayout;

  public final LinearLayout fieldLayout;

  public final TextInputLayout inputLayout;

  public final TextView labelText;

  public final TextView hintText;

  public final TextView valueText;

  public final TextView errorText;

  public final TextView helperText;

  public DropdownFieldBaseBinding(Object _bindingComponent, View _root,
      MaterialAutoCompleteTextView dropdownInput, CardView cardLayout,
      ConstraintLayout containerLayout, LinearLayout fieldLayout, TextInputLayout inputLayout,
      TextView labelText, TextView hintText, TextView valueText, TextView errorText,
      TextView helperText) {
    // Passing 0 as the local field count means this binding observes no observable fields of its
    // own.
    super(_bindingComponent, _root, 0);
    this.dropdownInput = dropdownInput;
    this.cardLayout = cardLayout;
    this.containerLayout = containerLayout;
    this.fieldLayout = fieldLayout;
    this.inputLayout = inputLayout;
    this.labelText = labelText;
    this.hintText = hintText;
    this.valueText = valueText;
    this.errorText = errorText;
    this.helperText = helperText;
  }
}
