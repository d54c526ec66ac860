/*
 * Exposes the pin widget as a public final field, set once by the subclass constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.eldavio.pin_view.LinovPinView;

public abstract class PinViewBindingBase extends ViewDataBinding {

    public final LinovPinView pinView;

    public PinViewBindingBase(Object _bindingComponent, View _root, LinovPinView pinView) {
        super(_bindingComponent, _root, 0);
        this.pinView = pinView;
    }
}
