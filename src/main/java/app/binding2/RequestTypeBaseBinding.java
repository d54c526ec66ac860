/*
 * Exposes the RadioGroup that lists request types. No bound variables exist, so no observable
 * fields are declared.
 */
package app.binding2;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class RequestTypeBaseBinding extends ViewDataBinding {
    public final RadioGroup requestTypeGroup;

    public RequestTypeBaseBinding(Object _bindingComponent, View _root, RadioGroup requestTypeGroup) {
        super(_bindingComponent, _root, 0);
        this.requestTypeGroup = requestTypeGroup;
    }
}
