/*
 * Holds one radio button and its radio group for DateFilterRadioBinding. Both are final and set in
 * the constructor.
 */
package app.bindings;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class RadioFilterBindingBase extends ViewDataBinding {
   public final RadioButton firstRadio;
   public final RadioGroup radioGroup;

   public RadioFilterBindingBase(Object bindingComponent, View root, RadioButton firstRadio, RadioGroup radioGroup) {
      // Zero observable fields are registered with ViewDataBinding.
      super(bindingComponent, root, 0);
      this.firstRadio = firstRadio;
      this.radioGroup = radioGroup;
   }
}
