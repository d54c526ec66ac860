/*
 * Abstract binding base that exposes a single RadioGroup, set once by the subclass constructor and
 * never reassigned.
 */
package approval.binding2;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractRadioGroupBinding extends ViewDataBinding {

    public final RadioGroup radioGroup;

    public AbstractRadioGroupBinding(Object bindingComponent, View root, RadioGroup radioGroup) {
        super(bindingComponent, root, 0);
        this.radioGroup = radioGroup;
    }
}
