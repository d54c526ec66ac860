/*
 * Abstract binding base grouping one MaterialButton with three NumberPicker views, all set once by
 * the subclass constructor.
 */
package approval.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.eldavio.ui.util.NumberPicker;

public abstract class AbstractPickerBinding extends ViewDataBinding {

    public final MaterialButton button;

    public final NumberPicker firstPicker;

    public final NumberPicker secondPicker;

    public final NumberPicker thirdPicker;

    /**
     * The pickers follow the button in first, second, third order; each subclass decides which
     * layout view fills each slot.
     */
    public AbstractPickerBinding(Object bindingComponent, View root, MaterialButton button, NumberPicker firstPicker, NumberPicker secondPicker, NumberPicker thirdPicker) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.firstPicker = firstPicker;
        this.secondPicker = secondPicker;
        this.thirdPicker = thirdPicker;
    }
}
