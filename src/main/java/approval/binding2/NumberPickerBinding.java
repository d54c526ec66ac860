/*
 * Base binding for a body with two NumberPicker views and a button, kept as final fields; zero
 * observed local fields are passed to ViewDataBinding.
 */
package approval.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.eldavio.ui.util.NumberPicker;

public abstract class NumberPickerBinding extends ViewDataBinding {
    public final MaterialButton button;
    public final NumberPicker firstPicker;
    public final NumberPicker secondPicker;

    public NumberPickerBinding(Object component, View view, MaterialButton button, NumberPicker firstPicker, NumberPicker secondPicker) {
      super(component, view, 0);
      this.button = button;
      this.firstPicker = firstPicker;
      this.secondPicker = secondPicker;
    }

}
