/*
 * Exposes the status filter's radio group, which is also the root view of its layout.
 */
package binding3;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class StatusFilterBinding extends ViewDataBinding {
    public final RadioGroup statusGroup;

    public StatusFilterBinding(Object obj, View view, RadioGroup radioGroup) {
        super(obj, view, 0);
        this.statusGroup = radioGroup;
    }
}
