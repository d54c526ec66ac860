/*
 * Exposes the name and unit text views of a layout whose binding observes no fields (count 0 to
 * ViewDataBinding).
 */
package app.performance.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NameUnitBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView unitView;
    
    public NameUnitBindingBase(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 0);
        // The first view argument is the name, the second the unit.
        this.nameView = textView;
        this.unitView = textView2;
    }
}
