/*
 * Data-binding base for a layout whose root view is a RadioGroup, which it exposes as radioGroup.
 */
package performance.goal.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBinding extends ViewDataBinding {

    public final RadioGroup radioGroup;

    public RadioGroupBinding(Object obj, View view, RadioGroup radioGroup) {
        super(obj, view, 0);
        this.radioGroup = radioGroup;
    }
}
