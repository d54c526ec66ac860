/*
 * Exposes one text view as titleView for bindings with no observed fields; TypeLabelBinding fills
 * it with its tv_type view.
 */
package app.performance.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    
    public SingleTextBindingBase(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.titleView = textView;
    }
}
