/*
 * Holds a single RadioGroup as a final field, and the base receives 0 observed fields.
 */
package app.performance.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBinding extends ViewDataBinding {

    public final RadioGroup radioGroup;

    public RadioGroupBinding(Object _bindingComponent, View _root, RadioGroup radioGroup) {
        super(_bindingComponent, _root, 0);
        this.radioGroup = radioGroup;
    }
}
