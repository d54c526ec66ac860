/*
 * Declares the binding type for a layout whose one bound view is a RadioGroup, exposed as
 * radioGroup, with no observed fields.
 */
package reimbursement.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBindingBase extends ViewDataBinding {

    public final RadioGroup radioGroup;
    
    public RadioGroupBindingBase(Object _bindingComponent, View _root, RadioGroup radioGroup) {
        super(_bindingComponent, _root, 0);
        this.radioGroup = radioGroup;
    }
    
}
