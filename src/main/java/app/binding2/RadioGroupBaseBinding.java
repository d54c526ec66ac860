/*
 * Exposes the root RadioGroup of a radio-button layout as one final field. The 0 means no
 * observable fields are registered.
 */
package app.binding2;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBaseBinding extends ViewDataBinding {
    public final RadioGroup radioGroup;

    public RadioGroupBaseBinding(Object _bindingComponent, View _root, RadioGroup radioGroup) {
        super(_bindingComponent, _root, 0);
        this.radioGroup = radioGroup;
    }
}
