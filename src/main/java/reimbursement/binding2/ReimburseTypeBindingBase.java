/*
 * Exposes the radio group found by the subclass; the 0 passed up means no observable fields are
 * tracked.
 */
package reimbursement.binding2;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ReimburseTypeBindingBase extends ViewDataBinding {

    public final RadioGroup radioGroup;

    public ReimburseTypeBindingBase(Object _bindingComponent, View _root, RadioGroup radioGroup ) {
        super(_bindingComponent, _root, 0);
        
        this.radioGroup = radioGroup;
    }
}
