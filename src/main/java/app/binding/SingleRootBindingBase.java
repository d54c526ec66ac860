/*
 * Base for bindings that expose no child views; it passes only the root and zero observed fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleRootBindingBase extends ViewDataBinding {
    public SingleRootBindingBase(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
